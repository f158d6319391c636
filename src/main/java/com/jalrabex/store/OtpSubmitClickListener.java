package com.jalrabex.store;

public interface OtpSubmitClickListener {
    void onClick(String otp);
}
