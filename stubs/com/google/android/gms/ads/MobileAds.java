// Google Mobile Ads SDK yerine geçen sade sınıf: hiçbir kayıt (registry) bu SDK'yı sunmuyor.
// Reklam göstermez, yalnızca oyunun çağırdığı üyeleri taşır.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing here, unlike the SDK, which initializes itself.
     */
    public static void initialize(Context context, String appId) {
    }
}
