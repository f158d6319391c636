/*
 * Lets a ViewModelProvider build DigitalGoldTransactionsViewModel with the application and filter
 * given at construction, which a no-argument factory could not pass.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrabex.store.models.DigitalGoldTransactionFilter;

public class DigitalGoldTransactionViewModelFactory implements ViewModelProvider.Factory {
    Application application;
    DigitalGoldTransactionFilter model;

    public DigitalGoldTransactionViewModelFactory(Application application, DigitalGoldTransactionFilter model) {
        this.application = application;
        this.model = model;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create( Class<T> modelClass) {
        // modelClass is ignored, so the unchecked cast holds only when
        // DigitalGoldTransactionsViewModel is requested.
        return (T) new DigitalGoldTransactionsViewModel(application,model);
    }
}
