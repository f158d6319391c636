/*
 * Callback the OTP sheet calls when the resend button is tapped after its countdown.
 */
package com.jalrabex.store;

public interface OTPResendClickListener {
    void onClick();
}
