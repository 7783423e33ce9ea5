// Google Mobile Ads SDK yerine geçen sade sınıf: hiçbir kayıt (registry) bu SDK'yı sunmuyor.
// Reklam göstermez, yalnızca oyunun çağırdığı üyeleri taşır.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
