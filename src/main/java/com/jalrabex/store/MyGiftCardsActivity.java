/*
 * Shows the user's gift cards. After binding views, the activity installs a GiftCardAdapter on the
 * list and then requests the gift-card endpoint, whose response is submitted to that adapter.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class MyGiftCardsActivity extends AppCompatActivity {
    String url = MyConfig.URL + "customer-digi-gold/get_gift_cards";
    MaterialToolbar mtMyGiftCards;
    RecyclerView rvMyGiftCards;
    MaterialButton mbMyGiftCardsRedeem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gift_cards);
        fromXml();
        listener();
        // getData must run after listener(), because its success callback casts the list's current
        // adapter to GiftCardAdapter.
        getData();
    }

    private void fromXml() {
        mtMyGiftCards = findViewById(R.id.mtMyGiftCards);
        rvMyGiftCards = findViewById(R.id.rvMyGiftCards);
        mbMyGiftCardsRedeem = findViewById(R.id.mbMyGiftCardsRedeem);
    }

    private void listener() {
        mtMyGiftCards.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        GiftCardAdapter giftCardAdapter = new GiftCardAdapter();
        rvMyGiftCards.setAdapter(giftCardAdapter);
    }

    private void getData() {
        new GsonRequest<>(this, Request.Method.GET, url, null, GiftCardResponse.class, new ApiCallBack<GiftCardResponse>() {
            @Override
            public void onSuccess(GiftCardResponse result) {
                ((GiftCardAdapter) rvMyGiftCards.getAdapter()).submitList(result.data);

            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
