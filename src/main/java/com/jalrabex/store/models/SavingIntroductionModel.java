/*
 * Groups the banner list and the terms list into one object.
 */
package com.jalrabex.store.models;

import java.util.List;

public class SavingIntroductionModel {

    public List<SavingIntroductionBannerModel> banners;
    public List<SavingTermsConditionModel> terms;
}
