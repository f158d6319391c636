/*
 * Holds a transaction response; getPostData inserts merchant_id and encData unchanged into a
 * merchantId=…&reqData=… form body.
 */
package com.jalrabex.store.models;

public class CreateTransactionIdModel {

    public String merchant_id;
    public String encData;
    public String url;

    public String getPostData() {
        return String.format("merchantId=%s&reqData=%s", merchant_id, encData);
    }

}
