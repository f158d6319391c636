package com.jalrabex.store;

import java.util.List;

public class GiftCardDashboardData {

    public String min_amount;
    public String max_amount;
    public String banner;
    public List<GiftCardStep> steps;
    public List<GiftCardTerms> terms;

}
