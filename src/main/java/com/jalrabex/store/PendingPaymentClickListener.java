package com.jalrabex.store;

import com.jalrabex.store.models.SavingPaymentHistoryModel;

public interface PendingPaymentClickListener {
    void onClick(SavingPaymentHistoryModel item);
}
