// Google Mobile Ads SDK yerine geçen sade sınıf: hiçbir kayıt (registry) bu SDK'yı sunmuyor.
// Reklam göstermez, yalnızca oyunun çağırdığı üyeleri taşır.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing here, unlike the SDK, which requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
