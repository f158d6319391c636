package com.jalrabex.store;

public class GiftCardStep {

    public String content;

}
