// Google Mobile Ads SDK yerine geçen sade sınıf: hiçbir kayıt (registry) bu SDK'yı sunmuyor.
// Reklam göstermez, yalnızca oyunun çağırdığı üyeleri taşır.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private boolean yuklendi = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    //boş reklam, gerçeğindeki gibi sonradan ana iş parçacığında yüklenir
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                yuklendi = true;
            }
        });
    }

    public boolean isLoaded() {
        return yuklendi;
    }

    //gösterilen reklam bir kez kullanılır
    public void show() {
        yuklendi = false;
    }
}
