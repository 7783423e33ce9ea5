/*
 * Plain data holder with ten fields, which are set through the all-field constructor or the
 * setters and read back through matching getters, with no checks or derived values. AdapterRekor
 * reads six of them: kullanici_adi, toplam_kazanc and the int fields telefon_jokeri,
 * seyirci_jokeri, yariyariya_jokeri and oyundan_cekildimi.
 */
package com.dorvatix.android.Model;

public class Rekorlar {
    private int id;
    private String kullanici_adi;
    private int seviye_id;
    /**
     * tarih is kept as a String, and nothing here parses or validates it.
     */
    private String tarih;
    private int telefon_jokeri;
    private int seyirci_jokeri;
    private int yariyariya_jokeri;
    private int oyundan_cekildimi;
    /**
     * Unlike the int fields, toplam_kazanc is a String, so it is displayed exactly as the caller
     * stored it.
     */
    private String toplam_kazanc;
    private int oyunda_gecen_sure;

    /**
     * Leaves the int fields at 0 and the String fields null; AdapterRekor then shows a null
     * kullanici_adi or toplam_kazanc as the text "null".
     */
    public Rekorlar(){}

    /**
     * Arguments follow the field declaration order; because seven are int, swapping two int
     * arguments still compiles.
     */
    public Rekorlar(int id, String kullanici_adi, int seviye_id, String tarih, int telefon_jokeri, int seyirci_jokeri, int yariyariya_jokeri, int oyundan_cekildimi, String toplam_kazanc, int oyunda_gecen_sure) {
        this.id = id;
        this.kullanici_adi = kullanici_adi;
        this.seviye_id = seviye_id;
        this.tarih = tarih;
        this.telefon_jokeri = telefon_jokeri;
        this.seyirci_jokeri = seyirci_jokeri;
        this.yariyariya_jokeri = yariyariya_jokeri;
        this.oyundan_cekildimi = oyundan_cekildimi;
        this.toplam_kazanc = toplam_kazanc;
        this.oyunda_gecen_sure = oyunda_gecen_sure;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKullanici_adi() {
        return kullanici_adi;
    }

    public void setKullanici_adi(String kullanici_adi) {
        this.kullanici_adi = kullanici_adi;
    }

    public int getSeviye_id() {
        return seviye_id;
    }

    public void setSeviye_id(int seviye_id) {
        this.seviye_id = seviye_id;
    }

    public String getTarih() {
        return tarih;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public int getTelefon_jokeri() {
        return telefon_jokeri;
    }

    public void setTelefon_jokeri(int telefon_jokeri) {
        this.telefon_jokeri = telefon_jokeri;
    }

    public int getSeyirci_jokeri() {
        return seyirci_jokeri;
    }

    public void setSeyirci_jokeri(int seyirci_jokeri) {
        this.seyirci_jokeri = seyirci_jokeri;
    }

    public int getYariyariya_jokeri() {
        return yariyariya_jokeri;
    }

    public void setYariyariya_jokeri(int yariyariya_jokeri) {
        this.yariyariya_jokeri = yariyariya_jokeri;
    }

    public int getOyundan_cekildimi() {
        return oyundan_cekildimi;
    }

    public void setOyundan_cekildimi(int oyundan_cekildimi) {
        this.oyundan_cekildimi = oyundan_cekildimi;
    }

    public String getToplam_kazanc() {
        return toplam_kazanc;
    }

    public void setToplam_kazanc(String toplam_kazanc) {
        this.toplam_kazanc = toplam_kazanc;
    }

    public int getOyunda_gecen_sure() {
        return oyunda_gecen_sure;
    }

    public void setOyunda_gecen_sure(int oyunda_gecen_sure) {
        this.oyunda_gecen_sure = oyunda_gecen_sure;
    }
}
