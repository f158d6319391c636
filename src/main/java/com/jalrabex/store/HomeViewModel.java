/*
 * Keeps the home screen's data and the contact details for the owning activity. Each is fetched by
 * a GET through GsonRequest and posted to its live data. A failed load shows a toast and leaves
 * the old value.
 */
package com.jalrabex.store;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.DataModelIndex;

public class HomeViewModel extends AndroidViewModel {

    /**
     * True while a home data load runs; it also keeps onActive from starting a second one.
     */
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);

    // each loads on its first observer
    public MutableLiveData<DataModelIndex> indexLiveData = new MutableLiveData<DataModelIndex>() {
        @Override
        protected void onActive() {
            // Fetches only when nothing is loaded and no load runs, e.g. when HomeActivity already
            // called getIndexData before recreate; after a failed load the value stays null, so
            // the next observer retries.
            if (getValue() == null && !Boolean.TRUE.equals(isRefreshing.getValue())) getIndexData();
        }
    };

    public MutableLiveData<ContactUsModel> contactLiveData = new MutableLiveData<ContactUsModel>() {
        @Override
        protected void onActive() {
            // No refreshing flag here; a failed fetch leaves null, so the next first observer asks
            // again.
            if (getValue() == null) getContactData();
        }
    };

    public HomeViewModel(@NonNull Application app) {
        super(app);
    }

    public void getIndexData() {
        // setValue, so this must be called on the main thread; the callbacks use postValue.
        isRefreshing.setValue(true);
        String url = MyConfig.URL + "customer-app/get_home_data";
        new GsonRequest<>(getApplication(), Request.Method.GET, url, null, DataModelIndex.class, new ApiCallBack<DataModelIndex>() {
            @Override
            public void onSuccess(DataModelIndex response) {
                isRefreshing.postValue(false);
                indexLiveData.postValue(response);
            }

            @Override
            public void onError(String message) {
                isRefreshing.postValue(false);
                Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getContactData() {
        String url = MyConfig.URL + "customer-app/get_contact_us";
        new GsonRequest<>(getApplication(), Request.Method.GET, url, null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel response) {
                contactLiveData.postValue(response);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
