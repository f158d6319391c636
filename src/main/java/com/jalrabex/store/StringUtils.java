package com.jalrabex.store;

public class StringUtils {
    /** Upper-cases the first letter of each word, as names are shown. */
    public static String capitalizeSentence(String str) {
        if (str == null || str.isEmpty()) return str == null ? "" : str;
        StringBuilder builder = new StringBuilder(str.length());
        boolean startOfWord = true;
        for (char c : str.toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }
}
