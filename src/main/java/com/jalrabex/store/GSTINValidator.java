/*
 * Checks a GST identification number in three steps: the trimmed, upper-cased text must match the
 * 15-character pattern, its first two digits must be an accepted state code, and its last
 * character must equal the mod-36 check character of the first 14.
 */
package com.jalrabex.store;

import java.util.Locale;

public class GSTINValidator {

    /**
     * A character's value is its index here: digits 0 to 9, then A=10 through Z=35.
     */
    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    // 2-digit state code, PAN (5 letters, 4 digits, 1 letter), entity number, 'Z', mod-36 check character
    public static boolean validGSTIN(String gstin) {
        if (gstin == null) return false;
        String gst = gstin.trim().toUpperCase(Locale.ROOT);
        if (!gst.matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]")) return false;
        int state = Integer.parseInt(gst.substring(0, 2));
        // Accepted codes are 1 to 38, 97 and 99; "00" fails.
        if ((state < 1 || state > 38) && state != 97 && state != 99) return false;
        return gst.charAt(14) == checksum(gst.substring(0, 14));
    }

    static char checksum(String first14) {
        int sum = 0;
        for (int i = 0; i < first14.length(); i++) {
            // Even indexes weigh 1 and odd ones 2; e.g. 'Z' (35) at an odd index gives 70, folded
            // to 1 + 34 = 35.
            int product = CHARS.indexOf(first14.charAt(i)) * (i % 2 == 0 ? 1 : 2);
            sum += product / 36 + product % 36;
        }
        // The outer % 36 turns a sum that is a multiple of 36 into '0' instead of index 36.
        return CHARS.charAt((36 - sum % 36) % 36);
    }
}
