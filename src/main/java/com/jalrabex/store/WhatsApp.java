/*
 * Holds a single public string field, corp_wsp, and has no behavior.
 */
package com.jalrabex.store;

class WhatsApp {
    public String corp_wsp;
}
