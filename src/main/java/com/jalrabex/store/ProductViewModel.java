/*
 * Fetches product details, recent and wishlist lists, catalogues and the cart over HTTP and posts
 * each result to its LiveData, and forwards wishlist and cart changes to ProductRepository. Cart
 * changes also update the cart kept by SessionManager, mostly before the server call, so the UI
 * can read the new state at once. Several cart actions refresh cartLiveData through getCart after
 * the server confirms. Error callbacks are empty, so a failed request posts nothing and observers
 * keep their last value.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingData;

import com.android.volley.Request;
import com.jalrabex.store.models.CartItem;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.CartResponse;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;
import com.jalrabex.store.models.DataModelProductAttribute;
import com.jalrabex.store.models.DataModelRecentlyViewed;
import com.jalrabex.store.models.DataModelWishlist;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductViewModel extends AndroidViewModel {

	public LiveData<PagingData<Product>> pagingDataFlow;
	public MutableLiveData<Product> productDetailsLiveData = new MutableLiveData<>();
	/**
	 * getRecentProducts and getWishlistProducts share this LiveData, so whichever response arrives
	 * last is what observers see.
	 */
	public MutableLiveData<List<Product>> productListLiveData = new MutableLiveData<>();
	public MutableLiveData<List<CategoryModel>> categoryListLiveData = new MutableLiveData<>();
	public MutableLiveData<CartResponse> cartLiveData = new MutableLiveData<>();

	public ProductViewModel(Application app){
		super(app);
		SessionManager sessionManager = new SessionManager(app);
		sessionManager.getCart();
	}

	public void getProductDetails(String productId){
		String url = MyConfig.URL + "customer-products/get_product_details";
		Map<String, String> param = new HashMap<>();
		param.put("p_id", productId);
		new GsonRequest<Product>(getApplication(), Request.Method.GET, url, param,
				Product.class,
				new ApiCallBack<Product>() {
					@Override
					public void onSuccess(Product response) {
						// postValue can be called from any thread and delivers the value to
						// observers on the main thread.
						productDetailsLiveData.postValue(response);
					}

					@Override
					public void onError(String message) {

					}
				});
	}

	public void getRecentProducts(){
		String url = MyConfig.URL + "customer-app/get_recent_view";
		new GsonRequest<DataModelRecentlyViewed>(getApplication(), Request.Method.GET, url, null,
				DataModelRecentlyViewed.class,
				new ApiCallBack<DataModelRecentlyViewed>() {
					@Override
					public void onSuccess(DataModelRecentlyViewed response) {
						productListLiveData.postValue(response.getData());
					}

					@Override
					public void onError(String message) {

					}
				});
	}

	public void getWishlistProducts(){
		String url = MyConfig.URL + "customer-app/get_wishlist";
		new GsonRequest<DataModelWishlist>(getApplication(), Request.Method.GET, url, null,
				DataModelWishlist.class,
				new ApiCallBack<DataModelWishlist>() {
					@Override
					public void onSuccess(DataModelWishlist response) {
						productListLiveData.postValue(response.getData());
					}

					@Override
					public void onError(String message) {

					}
				});
	}

	public void getCart(){
		ProductRepository.getCart(getApplication(), new ApiCallBack<CartResponse>() {
			@Override
			public void onSuccess(CartResponse response) {
				cartLiveData.postValue(response);
				new SessionManager(getApplication()).getCart();
			}

			@Override
			public void onError(String message) {

			}
		});
	}

	public void getCatalogues(String parentId, String level){
		String url = MyConfig.URL + "customer-products/get_catalogues";
		Map<String, String> param = new HashMap<>();
		param.put("parent", parentId);
		param.put("level", level);

		new GsonRequest<DataModelCategory>(getApplication(), Request.Method.GET, url, param,
				DataModelCategory.class,
				new ApiCallBack<DataModelCategory>() {
					@Override
					public void onSuccess(DataModelCategory response) {
						categoryListLiveData.postValue(response.getData());
					}

					@Override
					public void onError(String message) {

					}
				});
	}

	public void addToWishList(String productId){
		ProductRepository.addToWishList(getApplication(), productId);
	}

	public void removeFromWishList(String productId){
		ProductRepository.removeFromWishList(getApplication(), productId);
	}

	public void addToCart(Product product, int count){
		// A product that already has a cart entry only updates its count: the session cart item is
		// keyed by that entry's cc_id, and the server update is sent without a callback. Otherwise
		// the server add runs first, and the session cart is filled only on success.
		if (product.cart != null) {
			addIntoSessionCart(new CartItem(product.cart.cc_id, count, Float.parseFloat(product.pp_total), Float.parseFloat(product.pro_weight)));
			updateCartItemCount(product.cart.cc_id, count, null);
		} else {
			addToCart(product.p_id, count, new ApiCallBack<CartProduct>() {
				@Override
				public void onSuccess(CartProduct response) {
					// If product.cart was set in the meantime, for example by another add's
					// response, this response is not stored and the session cart is not written
					// again.
					if (product.cart == null) {
						product.cart = response;
						addIntoSessionCart(new CartItem(response.cc_id, count, Float.parseFloat(product.pp_total), Float.parseFloat(product.pro_weight)));
					}
				}

				@Override
				public void onError(String message) {

				}
			});
		}
	}
	/**
	 * Only success is passed on to apiCallBack; errors stop here, so a caller never hears of a
	 * failed add.
	 */
	public void addToCart(String productId, int quantity, ApiCallBack<CartProduct> apiCallBack){
		ProductRepository.addToCart(getApplication(), productId, quantity,
				new ApiCallBack<CartProduct>() {
					@Override
					public void onSuccess(CartProduct response) {
						apiCallBack.onSuccess(response);
					}

					@Override
					public void onError(String message) {

					}
				});
	}
	public void addToCart(boolean isCustomPro, Product product, String remarks, int quantity,
						  String customList, String customRequestId,
						  DataModelProductAttribute attributes,
						  ApiCallBack<CartProduct> apiCallBack){

		// With no attributes, or a custom count of zero or less, the product itself goes into the
		// session cart at the given quantity; otherwise each custom cart item from the attributes
		// is added instead. The session cart is written before the server call, so it holds the
		// new items even if that call fails.
		if (attributes == null || attributes.getCustomProCount() <= 0)
			addIntoSessionCart(product, quantity);
		else {
			for (CartItem cartItem: attributes.getCustomProCartData()) {
				addIntoSessionCart(cartItem);
			}
		}

		ProductRepository.addToCart(getApplication(), isCustomPro, product.p_id,
				quantity, remarks, customList, customRequestId,
				new ApiCallBack<CartProduct>() {
					@Override
					public void onSuccess(CartProduct response) {
						apiCallBack.onSuccess(response);
					}

					@Override
					public void onError(String message) {

					}
				});
	}

	public void removeFromCart(String productId){
		// The session cart is cleared first and the server removal follows; the cart is reloaded
		// through getCart only on success.
		removeFromSessionCart(productId);
		ProductRepository.removeFromCart(getApplication(), productId, new ApiCallBack<Object>() {
			@Override
			public void onSuccess(Object response) {
				getCart();
			}

			@Override
			public void onError(String message) {

			}
		});
	}

	public void moveToWishlist(CartProduct cartItem){
		// The local removal uses the product id, while the server move uses the cart entry id
		// cc_id.
		removeFromSessionCart(cartItem.getProduct().p_id);
		moveToWishlist(cartItem.cc_id);
	}

	public void moveToWishlist(String cartId){
		ProductRepository.moveToWishlist(getApplication(), cartId,
				new ApiCallBack<Object>() {
					@Override
					public void onSuccess(Object response) {
						getCart();
					}

					@Override
					public void onError(String message) {

					}
				});
	}

	public void updateCartItemCount(CartProduct cartItem, int quantity){
		// The stored item goes into the session cart before the server update, and getCart reloads
		// the cart after success.
		addIntoSessionCart(cartItem.getCartItem());
		updateCartItemCount(cartItem.cc_id, quantity, new ApiCallBack<Object>() {
			@Override
			public void onSuccess(Object response) {
				getCart();
			}

			@Override
			public void onError(String message) {

			}
		});
	}

	public void updateCartItemCount(String cartId, int quantity, ApiCallBack<Object> apiCallBack){
		ProductRepository.updateCartItemCount(getApplication(), cartId, quantity,
				apiCallBack);
	}

	/**
	 * Each call builds a new SessionManager over the application. pp_total and pro_weight are
	 * parsed as floats, so they must hold numeric text.
	 */
	public void addIntoSessionCart(Product product, int quantity){
		SessionManager sessionManager = new SessionManager(getApplication());
		sessionManager.addToCart(new CartItem(product.p_id, quantity,
				Float.parseFloat(product.pp_total),
				Float.parseFloat(product.pro_weight)));
	}

	public void addIntoSessionCart(CartItem item){
		SessionManager sessionManager = new SessionManager(getApplication());
		sessionManager.addToCart(item);
	}

	public void removeFromSessionCart(String productId){
		SessionManager sessionManager = new SessionManager(getApplication());
		sessionManager.removeFromCart(productId);
	}
}
