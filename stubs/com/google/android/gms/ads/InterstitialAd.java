// Google Mobile Ads SDK yerine geçen sade sınıf: hiçbir kayıt (registry) bu SDK'yı sunmuyor.
// Reklam göstermez, yalnızca oyunun çağırdığı üyeleri taşır.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    //reklam hiç yüklenmez
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
