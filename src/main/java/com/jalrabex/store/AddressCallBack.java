package com.jalrabex.store;

import com.jalrabex.store.models.AddressModel;

public interface AddressCallBack {
    void onAddressClick(int position, AddressModel model);

    void onDeleteAddressClick(int position, AddressModel model);
}
