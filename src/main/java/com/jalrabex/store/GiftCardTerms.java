package com.jalrabex.store;

public class GiftCardTerms {

    public String content;

}
