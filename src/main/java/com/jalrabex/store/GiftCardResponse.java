/*
 * Gson shape of a whole server answer, its data a gift card list.
 */
package com.jalrabex.store;

import java.util.List;

class GiftCardResponse {

    public List<GiftCard> data;

}
