package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrabex.store.models.AdvancePaymentTransactionsFilter;

/**
 * Lets ViewModelProvider build an AdvancePaymentTransactionsViewModel with an Application and a
 * starting filter, which the default factory cannot pass in.
 */
public class AdvancePaymentTransactionViewModelFactory implements ViewModelProvider.Factory {

    AdvancePaymentTransactionsFilter model;
    Application application;

    public AdvancePaymentTransactionViewModelFactory(Application application, AdvancePaymentTransactionsFilter model) {
        this.application = application;
        this.model = model;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored: whatever class is requested, the transactions view model is
        // returned and cast unchecked to T.
        return (T) new AdvancePaymentTransactionsViewModel(application, model);
    }
}
