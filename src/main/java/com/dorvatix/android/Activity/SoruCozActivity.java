/*
 * Runs a twelve-level multiple-choice quiz round. onCreate opens the question database, draws one
 * random question per level through sorulariGetir, builds the prize ladder buttons and starts a
 * one-second countdown. onClick compares the clicked letter with the stored lowercase answer
 * letter: a hit advances index and repaints the ladder, and a miss ends the game through
 * oyunuBitir. The index, joker flags, elapsed seconds and winnings are shared fields that
 * oyunuBitir's finish button and the back-press dialog write as one row into the Rekorlar table. A
 * counter in shared preferences, raised on each restart, withdrawal or finished game, decides when
 * reklamGetir shows an interstitial.
 */
package com.dorvatix.android.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.dorvatix.android.Helper.DatabaseHelper;
import com.dorvatix.android.Model.Soru;
import com.dorvatix.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener so the four answer buttons share the single onClick below, which
 * tells them apart by view id.
 */
public class SoruCozActivity extends AppCompatActivity implements View.OnClickListener{
    Button btnYanitA,btnYanitB,btnYanitC,btnYanitD,btnCekil;
    TextView tvSoruBasligi,tvSure,tvJoker;
    LinearLayout linearParalar,linearJoker,linearSure;
    Timer timerGeriSayac,timerOyun;
    SharedPreferences sp;
    SharedPreferences.Editor spe;
    MediaPlayer mySound;
    AdView adView;
    private InterstitialAd mInterstitialAd;
    ImageView ivSeyirci,ivCiftCevap;
    /**
     * Zero-based level of the current question. It indexes sorular, seviyeler and the ladder's
     * child views at the same time, which works because all three hold twelve entries in level
     * order.
     */
    int index=0;
    SQLiteDatabase db;
    DatabaseHelper databaseHelper;
    ArrayList<Soru> sorular;
    Dialog dialog;

    /**
     * Twelve prize labels, one per level. After a correct answer at level i the winnings become
     * seviyeler[i]; for example, answering the first question moves index from 0 to 1 and stores
     * "500 TL".
     */
    String[] seviyeler={"500 TL","1.000 TL","2.000 TL","3.000 TL","5.000 TL","7.500 TL","15.000 TL" ,"30.000 TL","60.000 TL","125.000 TL","250.000 TL","1.000.000 TL"};
    String tarih;
    /**
     * Stored as 0 or 1 in the record row. In this class only yariyariya_jokeri and
     * oyundan_cekildimi are ever set to 1.
     */
    int telefon_jokeri = 0,seyirci_jokeri = 0,yariyariya_jokeri = 0,oyundan_cekildimi = 0;
    String toplam_kazanc="";
    /**
     * Counts countdown ticks, one per second, across all questions of a game. It stops growing
     * once the timer is cancelled from the eighth question on.
     */
    int oyunda_gecen_sure = 0;

/**
 * Shows an interstitial only when the counter is above 2. Starting from 0, the third increment
 * brings it to 3 and triggers this branch. Whether or not an ad was ready, the counter resets to
 * 0.
 */
public void reklamGetir()
{
    int reklamSayi = sp.getInt("reklamSayi", 0);
    if (reklamSayi > 2) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Requests a fresh ad after every attempt so that one may be loaded by the time the
        // counter next passes 2.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        spe.putInt("reklamSayi", 0);
        spe.commit();
    }
}


    /**
     * Adds one 90-pixel-high button per label, with an id equal to its position. soruyuGetir and
     * seviyeleriTemizle depend on the child order matching the label order.
     */
    public void seviyeleriEkle(String[] seviyeListesi){
        for(int i=0;i<seviyeListesi.length;i++){
            Button bt=new Button(this);
            bt.setId(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 90);
            params.setMargins(0,0,0,20);
            bt.setLayoutParams(params);
            bt.setText(seviyeListesi[i]+"");
            bt.setTextSize(12);
            // Positions 1, 6 and 11 get the blue background. seviyeleriTemizle checks the same
            // three positions.
            if (i == 1 || i == 6 || i == 11) {
                bt.setBackgroundResource(R.drawable.custom_button_blue);
            }
            else {
                bt.setBackgroundResource(R.drawable.custom_button2);
            }
            bt.setTextColor(Color.parseColor("#FFFFFF"));
            linearParalar.addView(bt);
        }
    }

    /**
     * Resets the ladder to its starting look: position 0 selected, positions 1, 6 and 11 blue, and
     * the rest plain. It casts every child to Button, so linearParalar must contain only the
     * buttons added by seviyeleriEkle.
     */
    public void seviyeleriTemizle() {
        for (int i = 0; i < linearParalar.getChildCount(); i++) {
            Button buton = (Button) linearParalar.getChildAt(i);
            if (i != 1 && i != 6 && i != 11) {
                if (i == 0)
                    buton.setBackgroundResource(R.drawable.custom_button_selected);
                else
                    buton.setBackgroundResource(R.drawable.custom_button2);
            }
            else
                buton.setBackgroundResource(R.drawable.custom_button_blue);
        }
    }
    /**
     * Restarts the round inside the same activity. The views hidden during the last game are shown
     * again, new questions are drawn and shown, the countdown restarts, and the joker flags,
     * elapsed time and winnings go back to zero. index must be reset and sorular reassigned before
     * soruyuGetir reads them.
     */
    public void yenidenOyna() {
        linearJoker.setVisibility(View.VISIBLE);
        linearSure.setVisibility(View.VISIBLE);
        tvSure.setVisibility(View.VISIBLE);
        index = 0;
        sorular = sorulariGetir();
        soruyuGetir(index);
        // A cancelled java.util.Timer cannot schedule new tasks, and oyunuBitir cancels the old
        // one, so a new Timer is needed before sureyiSay runs.
        timerGeriSayac = new Timer();
        sureyiSay();
        // Runs after soruyuGetir(0) because soruyuGetir only repaints the current and previous
        // buttons. The ladder buttons coloured during the last game need this full reset.
        seviyeleriTemizle();
        tarih = new Date().toString();
        telefon_jokeri = 0;
        seyirci_jokeri = 0;
        yariyariya_jokeri = 0;
        oyundan_cekildimi = 0;
        toplam_kazanc = "";
        oyunda_gecen_sure = 0;
        tumButonlariGeriGetir();
        // Each replay counts toward the interstitial threshold checked in reklamGetir.
        spe.putInt("reklamSayi", sp.getInt("reklamSayi", 0) + 1);
        spe.commit();
        reklamGetir();
    }
    /**
     * Runs one query per level, 0 to 11 on column sira. Each query picks one random row whose
     * seslimi is 'False', so the list position equals the level. If any level returns no row, it
     * throws; onCreate's catch then logs the error and closes the activity.
     */
    public ArrayList<Soru> sorulariGetir()
    {
        ArrayList<Soru> sorular = new ArrayList<>();
        for (int i=0;i<12;i++){
        Cursor cursor=db.rawQuery("select * from Soru where sira="+i+" and seslimi='False'  order by RANDOM() limit 1", null);
        while(cursor.moveToNext()) {
            Soru soru = new Soru(cursor.getInt(cursor.getColumnIndex("soru_id")),
                                 cursor.getInt(cursor.getColumnIndex("soru_suresi")),
                                 cursor.getString(cursor.getColumnIndex("soru_basligi")),
                                 cursor.getString(cursor.getColumnIndex("soru_yanit_a")),
                                 cursor.getString(cursor.getColumnIndex("soru_yanit_b")),
                                 cursor.getString(cursor.getColumnIndex("soru_yanit_c")),
                                 cursor.getString(cursor.getColumnIndex("soru_yanit_d")),
                                 cursor.getString(cursor.getColumnIndex("soru_yanit_harf")).toLowerCase());
            sorular.add(soru);
        }
        cursor.close();
        // After level i, i+1 questions must exist. For example, at i = 3 a size of 3 means level 3
        // had no question.
        if (sorular.size() <= i)
            throw new IllegalStateException("Seviye " + i + " için soru yok");
        }

        return sorular;
    }


    /**
     * Fills the four answers, the question text and the time display from the question at this
     * index. Since the countdown parses tvSure on every tick, writing the question's own duration
     * here restarts the count for each question.
     */
    public void soruyuGetir(int index){
        btnYanitA.setText(sorular.get(index).getSoru_yanit_a()+"");
        btnYanitB.setText(sorular.get(index).getSoru_yanit_b()+"");
        btnYanitC.setText(sorular.get(index).getSoru_yanit_c()+"");
        btnYanitD.setText(sorular.get(index).getSoru_yanit_d()+"");
        tvSoruBasligi.setText(sorular.get(index).getSoru_basligi()+"");
        tvSure.setText(sorular.get(index).getSoru_suresi()+"");
        // Moves the highlight from the previous ladder button to the current one. At index 0 there
        // is no previous button, so it only highlights.
        if (index != 0) {
            Button btnOnceki = (Button) linearParalar.getChildAt(index - 1);
            btnOnceki.setBackgroundResource(R.drawable.custom_button2);

            Button aktif_button = (Button) linearParalar.getChildAt(index);
            aktif_button.setBackgroundResource(R.drawable.custom_button_selected);

        }else{
            Button aktif_button = (Button) linearParalar.getChildAt(index);
            aktif_button.setBackgroundResource(R.drawable.custom_button_selected);
        }
    }
     /**
      * Stops the countdown and shows the end dialog with the given message. "Bitir" records the
      * game, counts toward the ad threshold, stops sound and closes the activity. "Yeniden Oyna"
      * restarts through yenidenOyna.
      */
     public void  oyunuBitir(String metin) {
         timerGeriSayac.cancel();
         dialog = new Dialog(this);
         dialog.setContentView(R.layout.oyunu_bitir_layout);
         // Because the dialog cannot be cancelled, the back key cannot dismiss it; the player must
         // choose one of its two buttons.
         dialog.setCancelable(false);
         TextView tvDialogYazi = dialog.findViewById(R.id.tvDialogYazi);
         Button bitir=dialog.findViewById(R.id.btnBitir);
         Button yenidenOyna=dialog.findViewById(R.id.btnYenidenOyna);
         tvDialogYazi.setText(metin);
         if (!dialog.isShowing()) dialog.show();
         bitir.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 ContentValues degerler = new ContentValues();
                 degerler.put("kullanici_adi", "-");
                 // Stored one-based: losing on the first question records 1.
                 degerler.put("seviye_id", index + 1);
                 degerler.put("tarih", tarih);
                 degerler.put("telefon_jokeri", telefon_jokeri);
                 degerler.put("seyirci_jokeri", seyirci_jokeri);
                 degerler.put("yariyariya_jokeri", yariyariya_jokeri);
                 degerler.put("oyundan_cekildimi", oyundan_cekildimi);
                 degerler.put("toplam_kazanc", toplam_kazanc);
                 degerler.put("oyunda_gecen_sure", oyunda_gecen_sure);

                 db.insert("Rekorlar", "", degerler);
                 //reklam sayi 3 olunca gelsin.
                 spe.putInt("reklamSayi", sp.getInt("reklamSayi", 0) + 1);
                 spe.commit();
                 reklamGetir();
                 dialog.dismiss();
                 if(mySound != null && mySound.isPlaying()){
                     mySound.stop();
                 }
                 finish();
             }
         });
         yenidenOyna.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 yenidenOyna();
                 dialog.dismiss();
             }
         });
     }

    /**
     * Undoes the hiding done by the 50:50 joker. It is called at the start of every answer click
     * and on replay.
     */
    public void tumButonlariGeriGetir()
    {
        btnYanitA.setVisibility(View.VISIBLE);
        btnYanitB.setVisibility(View.VISIBLE);
        btnYanitC.setVisibility(View.VISIBLE);
        btnYanitD.setVisibility(View.VISIBLE);
    }
    /**
     * Schedules a task every 1000 ms with no initial delay, so the first tick fires at once. For a
     * 30-second question the display shows 29 immediately and reaches 0 on the thirtieth tick. The
     * tick body is posted to the UI thread because it reads and writes views.
     */
    public void sureyiSay() {
        timerGeriSayac.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Relies on tvSure always holding an integer string, which soruyuGetir
                        // sets from getSoru_suresi.
                        int kalan_sure = Integer.parseInt(tvSure.getText().toString());
                        kalan_sure--;
                        oyunda_gecen_sure++;
                        tvSure.setText(kalan_sure + "");
                        // From the eighth question on (index 7), the countdown is cancelled and
                        // the time views are hidden, so the remaining levels have no time limit.
                        if (index > 6){
                            timerGeriSayac.cancel();
                            tvSure.setVisibility(View.INVISIBLE);
                            linearSure.setVisibility(View.INVISIBLE);
                        }
                        else if (kalan_sure==0) {
                            //geri sayac iptal et
                            timerGeriSayac.cancel();
                            oyunuBitir("Süreniz doldu !");
                        }
                    }
                });

            }
        }, 0, 1000);
    }
    /**
     * Removes the correct letter, leaving three wrong letters, then shuffles them and keeps the
     * one at a random position. Only the correct answer and that kept letter stay visible. For
     * example, with correct answer "c", the list a,b,d might shuffle to d,a,b; position 1 gives
     * "a", so A and C stay visible and B and D are hidden.
     */
    public void rastgeleYanitGetir_yariYariyaJoker(String dogruSikkiDurum){
        Random rnd = new Random();
        int random_sayi =  rnd.nextInt(3);
        ArrayList<String> liste=new ArrayList<String>();
        liste.add("a");
        liste.add("b");
        liste.add("c");
        liste.add("d");

        //doğru şıkkı listeden çıkar
        if ( "a".equals(dogruSikkiDurum) )
        {
            liste.remove("a");
            btnYanitA.setVisibility(View.VISIBLE);
        }
        else if ( "b".equals(dogruSikkiDurum) )
        {
            liste.remove("b");
            btnYanitB.setVisibility(View.VISIBLE);
        }
        else if ( "c".equals(dogruSikkiDurum) )
        {
            liste.remove("c");
            btnYanitC.setVisibility(View.VISIBLE);
        }
        else if ( "d".equals(dogruSikkiDurum) )
        {
            liste.remove("d");
            btnYanitD.setVisibility(View.VISIBLE);
        }
        //karıştır, kalan yanlış şıklardan biri doğru şıkla birlikte görünür kalsın
        Collections.shuffle(liste);
        // nextInt(3) yields 0 to 2, which fits the three wrong letters left after the correct one
        // is removed.
        String secilen = liste.get(random_sayi);
        btnYanitA.setVisibility("a".equals(dogruSikkiDurum) || "a".equals(secilen) ? View.VISIBLE : View.INVISIBLE);
        btnYanitB.setVisibility("b".equals(dogruSikkiDurum) || "b".equals(secilen) ? View.VISIBLE : View.INVISIBLE);
        btnYanitC.setVisibility("c".equals(dogruSikkiDurum) || "c".equals(secilen) ? View.VISIBLE : View.INVISIBLE);
        btnYanitD.setVisibility("d".equals(dogruSikkiDurum) || "d".equals(secilen) ? View.VISIBLE : View.INVISIBLE);

        // Hiding the joker area stops a second use in the same game. yenidenOyna makes it visible
        // again.
        linearJoker.setVisibility(View.INVISIBLE);

    }
    /**
     * Keeps the screen on, hides the action bar, loads the banner and interstitial ads, and binds
     * the views. Inside the try block it opens the database, builds the ladder, wires the
     * withdrawal and joker listeners, draws and shows the first question, plays the start sound
     * and starts the countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //Ekran açık kalsın
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_soru_coz);
        getSupportActionBar().hide();


        linearParalar=findViewById(R.id.linearParalar);

        //Banner reklam yükleme
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView=findViewById(R.id.adView);
        AdRequest reklamYukle=new AdRequest.Builder().build();
        adView.loadAd(reklamYukle);

        sp=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        spe=sp.edit();

        //interstitial reklam için
        mInterstitialAd = new InterstitialAd(this);

        linearSure=findViewById(R.id.linearSure);
        linearJoker=findViewById(R.id.linearJoker);
        tvSoruBasligi=findViewById(R.id.tvSoruBasligi);
        tvSure=findViewById(R.id.tvSure);
        btnYanitA=findViewById(R.id.btnYanitA);
        btnYanitB=findViewById(R.id.btnYanitB);
        btnYanitC=findViewById(R.id.btnYanitC);
        btnYanitD=findViewById(R.id.btnYanitD);
        btnYanitA.setOnClickListener(this);
        btnYanitB.setOnClickListener(this);
        btnYanitC.setOnClickListener(this);
        btnYanitD.setOnClickListener(this);


        btnCekil=findViewById(R.id.btnCekil);


        //admob interstitial reklam id ayarı
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //DatabaseHelper
        try {
            tarih = new Date().toString();

            databaseHelper=new DatabaseHelper(this);

            databaseHelper.createDatabase();
            db=databaseHelper.getReadableDatabase();

            // The ladder must be built before soruyuGetir(index) runs below, because soruyuGetir
            // reads the ladder's child buttons.
            seviyeleriEkle(seviyeler);
            /**
             * Çekil butonuna tıklandığında oyun biter ve o ana kadarki kazanç gösterilir.
             */
            btnCekil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(index==0)
                    {
                        oyunuBitir("Oyundan çekildiniz\nKazancınız: " + "0 TL");
                    }
                    else{
                        // Withdrawal pays the last level already passed. For example, at index 4
                        // the player has answered four questions and receives seviyeler[3], "3.000
                        // TL".
                        String kazanc = seviyeler[index - 1];
                        oyunuBitir("Oyundan çekildiniz\nKazancınız: " + kazanc);
                    }
                    timerGeriSayac.cancel();
                    // This is set after the end dialog appears but before the player can tap its
                    // finish button, so the stored row still records the withdrawal.
                    oyundan_cekildimi = 1;

                    spe.putInt("reklamSayi", sp.getInt("reklamSayi", 0) + 1);
                    spe.commit();
                    reklamGetir();
                }
            });
            sorular = sorulariGetir();

            //getirdiği soruyu ekranda gösterecek.
            soruyuGetir(index);
            soruOyunaBaslaSes();
            linearJoker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the answer letter of the question on screen at the moment of the
                    // click, not at setup time.
                    String dogruYanitHarf = sorular.get(index).getSoru_yanit_harf();

                    //A-B-C-D arasında rastgele seçim yap. (50-50)
                    rastgeleYanitGetir_yariYariyaJoker(dogruYanitHarf);
                    yariyariya_jokeri = 1;
                }
            });
            // The timer starts after the first question is shown, so the first tick parses that
            // question's duration.
            timerGeriSayac=new Timer();
            sureyiSay();
        }catch (Exception ex){
            Log.e("TAG", "Oyun başlatılamadı", ex);
            finish();
        }

    }
    /**
     * Plays only when the "sound" preference equals 1. Any earlier player is released first, so
     * the activity holds one MediaPlayer at a time; the same pattern is used for the lose and
     * start sounds.
     */
    public void soruYanitDogruSes()
    {
        if (sp.getInt("sound", 0) == 1) {
            if (mySound != null) mySound.release();
            mySound = MediaPlayer.create(this, R.raw.correct); // ses dosyasını değişkene aktarıyoruz.
            if (!mySound.isPlaying())
                mySound.start(); // ses çalınıyor.
        }
    }

    public void soruYanitYanlisSes()
    {
        if (sp.getInt("sound", 0) == 1) {
            if (mySound != null) mySound.release();
            mySound = MediaPlayer.create(this, R.raw.lose); // ses dosyasını değişkene aktarıyoruz.
            if (!mySound.isPlaying())
                mySound.start(); // ses çalınıyor.
        }
    }

    public void soruOyunaBaslaSes()
    {
        if (sp.getInt("sound", 0) == 1) {
            if (mySound != null) mySound.release();
            mySound = MediaPlayer.create(this, R.raw.barajbir); // ses dosyasını değişkene aktarıyoruz.
            if (!mySound.isPlaying())
                mySound.start(); // ses çalınıyor.
        }
    }
    /**
     * Maps the clicked view id to a letter; any id other than A, B or C counts as "d". A correct
     * answer below the last level advances index, updates the winnings, plays the correct sound
     * and shows the next question. A wrong answer shows the end dialog and plays the lose sound.
     */
    @Override
    public void onClick(View v) {

        //yanıta tıkladığında tüm butonları geri görünür yapıyor.
        tumButonlariGeriGetir();
        String secilenHarf = v.getId()==R.id.btnYanitA ? "a" : v.getId()==R.id.btnYanitB ? "b" : v.getId()==R.id.btnYanitC ? "c" : "d";
        // At the last level a correct answer sets the top prize and ends the game. The letter
        // branches below then change nothing, because their index<11 guard fails.
        if(index==11 && secilenHarf.equals(sorular.get(index).getSoru_yanit_harf()))
        {
            toplam_kazanc = seviyeler[index];
            oyunuBitir("Tebrikler\nOyunu bitirdiniz\nÖdülünüz:1.000.000 TL");
        }
        if(v.getId()==R.id.btnYanitA)
        {
            if("a".equals(sorular.get(index).getSoru_yanit_harf()))
            {
                // This guard keeps index from reaching 12, which would run past the twelve
                // questions and ladder buttons.
                if(index<11)
                {
                    index++;
                    soruyuGetir(index);
                    soruYanitDogruSes();

                    if ( index == 0 )
                        toplam_kazanc = "0 TL";
                    else
                        toplam_kazanc = seviyeler[index - 1];
                }

            }
            else{
                oyunuBitir("Yanlış yanıt verdiniz !\nOyun bitti..");
                if (mySound != null && mySound.isPlaying())
                {
                    mySound.stop();
                }
                soruYanitYanlisSes();

            }
        }
        else if(v.getId()==R.id.btnYanitB)
        {
            if("b".equals(sorular.get(index).getSoru_yanit_harf()))
            {
                if(index<11)
                {
                    index++;
                    // After the increment, index-1 is the level just answered. For example, a
                    // correct answer at level 2 moves index to 3 and stores seviyeler[2], "2.000
                    // TL".
                    toplam_kazanc = seviyeler[index - 1];
                    if (mySound != null && mySound.isPlaying())
                    {
                        mySound.stop();
                    }
                    soruYanitDogruSes();
                    soruyuGetir(index);
                }
            }
            else{
                oyunuBitir("Yanlış yanıt verdiniz !\nOyun bitti..");
                soruYanitYanlisSes();
            }
        }
        else if(v.getId()==R.id.btnYanitC)
        {
            if("c".equals(sorular.get(index).getSoru_yanit_harf()))
            {
                if(index<11)
                {
                    index++;
                    toplam_kazanc = seviyeler[index - 1];
                    soruYanitDogruSes();
                    soruyuGetir(index);
                }
            }
            else{
                oyunuBitir("Yanlış yanıt verdiniz !\nOyun bitti..");
                soruYanitYanlisSes();
            }
        }
        else if(v.getId()==R.id.btnYanitD)
        {
            if("d".equals(sorular.get(index).getSoru_yanit_harf()))
            {
                if(index<11)
                {
                    index++;
                    toplam_kazanc = seviyeler[index - 1];
                    soruYanitDogruSes();
                    soruyuGetir(index);
                }
            }
            else{
                oyunuBitir("Yanlış yanıt verdiniz !\nOyun bitti..");
                soruYanitYanlisSes();
            }
        }

        if(v.getId()==R.id.btnYanitD)
        {

        }
    }

    /**
     * Stops any playing sound when the sound preference is on, then asks for confirmation. "Evet"
     * marks the withdrawal, writes the same record row as the end dialog's finish button, cancels
     * the countdown and closes the activity.
     */
    @Override
    public void onBackPressed() {
        if(sp.getInt("sound", 0)==1)
            if(mySound.isPlaying()==true)
            mySound.stop();

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Çıkış");
        builder.setMessage("Yarışmadan çekilmek mi istiyorsunuz ?");
        builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                oyundan_cekildimi = 1;
                ContentValues degerler = new ContentValues();
                degerler.put("kullanici_adi", "-");
                degerler.put("seviye_id", index + 1);
                degerler.put("tarih", tarih);
                degerler.put("telefon_jokeri", telefon_jokeri);
                degerler.put("seyirci_jokeri", seyirci_jokeri);
                degerler.put("yariyariya_jokeri", yariyariya_jokeri);
                degerler.put("oyundan_cekildimi", oyundan_cekildimi);
                degerler.put("toplam_kazanc", toplam_kazanc);
                degerler.put("oyunda_gecen_sure", oyunda_gecen_sure);

                db.insert("Rekorlar", "", degerler);
                timerGeriSayac.cancel();
                // The dialog parameter of this onClick shadows the dialog field, so this dismisses
                // the confirmation alert, not the end-game dialog.
                dialog.dismiss();
                finish();
            }
        });
        // With a null listener, "Hayır" only closes the alert; nothing is cancelled, so the
        // countdown keeps running.
        builder.setNegativeButton("Hayır", null);
        builder.create();
        builder.show();
    }
}
