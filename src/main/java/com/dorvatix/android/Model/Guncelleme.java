/*
 * Holds a double versionNo and a String guncellemeIcerik, which AdapterGuncelleme reads through
 * the getters to fill one list row per instance.
 */
package com.dorvatix.android.Model;

public class Guncelleme {
    private double versionNo;
    private String guncellemeIcerik;

    /**
     * Leaves versionNo at 0.0 and guncellemeIcerik null until the setters run.
     */
    public Guncelleme(){}

    public Guncelleme(double versionNo, String guncellemeIcerik) {
        this.versionNo = versionNo;
        this.guncellemeIcerik = guncellemeIcerik;
    }

    public double getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(double versionNo) {
        this.versionNo = versionNo;
    }

    public String getGuncellemeIcerik() {
        return guncellemeIcerik;
    }

    public void setGuncellemeIcerik(String guncellemeIcerik) {
        this.guncellemeIcerik = guncellemeIcerik;
    }
}
