package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.jalrabex.store.models.CalculatorData;
import com.jalrabex.store.models.CalculatorProduct;
import com.jalrabex.store.models.MetalRateModel;

import java.util.List;

/**
 * Loads calculator data once, when the view model is created. It posts metal rates only if the
 * list is non-empty and products only if they are present. An error posts nothing, so observers
 * receive no value. postValue lets the results be published from any thread.
 */
public class CalculatorViewModel extends AndroidViewModel {

    MutableLiveData<List<CalculatorProduct>> products = new MutableLiveData<>();
    MutableLiveData<List<MetalRateModel>> rates = new MutableLiveData<>();

    public CalculatorViewModel(@NonNull Application application) {
        super(application);
        getProducts();
    }

    private void getProducts() {
        String url = MyConfig.URL + "customer-products/get_calc_products";

        new GsonRequest<>(getApplication(), Request.Method.GET, url, null, CalculatorData.class, new ApiCallBack<CalculatorData>() {
            @Override
            public void onSuccess(CalculatorData data) {
                if (data.metal_rates!=null && !data.metal_rates.isEmpty()){
                    rates.postValue(data.metal_rates);
                }
                if (data.products!=null){
                    products.postValue(data.products);
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }


}
