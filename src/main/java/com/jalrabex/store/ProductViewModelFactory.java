/*
 * Builds ProductPagingViewModel instances for a ViewModelProvider, handing the application,
 * endpoint URL and product filter given to the constructor on to the view model's constructor.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ProductViewModelFactory implements ViewModelProvider.Factory {

    // This class is used to pass arguments in viewModel
    ProductFilter productFilter;
    Application application;
    String url;

    public ProductViewModelFactory(Application application,String url,ProductFilter productFilter) {
        this.productFilter = productFilter;
        this.application = application;
        this.url = url;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds a ProductPagingViewModel, so the unchecked cast
        // holds only when the provider asks for that class, as ProductsActivity does.
        return (T) new ProductPagingViewModel(application,url,productFilter);
    }
}
