/*
 * Drives the question screen under Robolectric and checks the game through its package-visible
 * fields: the twelve questions and their order, the prize ladder backgrounds, the countdown, the
 * jokers, the end dialogs, the Rekorlar rows and the sounds. Each test starts a screen through
 * baslat, which records it so the @After method can cancel its countdown. Answers are given by
 * clicking the button whose letter matches or misses the current answer. Time is advanced by
 * sleeping and then draining the main looper, and dialog text and buttons are read from the latest
 * dialog shown.
 */
package com.dorvatix.android.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvatix.android.Model.Soru;
import com.dorvatix.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SoruCozActivityTest {

    private final ArrayList<SoruCozActivity> ekranlar = new ArrayList<>();

    //geri sayaçlar gerçek zamanla işler, sonraki testlere taşmasınlar
    @After
    public void sayaclariDurdur() {
        for (SoruCozActivity a : ekranlar) a.timerGeriSayac.cancel();
    }

    private SoruCozActivity baslat() {
        // setup runs the screen through create, start and resume, so the first question and the
        // countdown are already in place when it returns.
        SoruCozActivity a = Robolectric.buildActivity(SoruCozActivity.class).setup().get();
        ekranlar.add(a);
        return a;
    }

    private static Button buton(SoruCozActivity a, String harf) {
        // Any letter other than "a", "b" or "c" maps to button D, so an unexpected letter lands on
        // D rather than failing.
        return "a".equals(harf) ? a.btnYanitA : "b".equals(harf) ? a.btnYanitB : "c".equals(harf) ? a.btnYanitC : a.btnYanitD;
    }

    private static void dogruYanitla(SoruCozActivity a) {
        buton(a, a.sorular.get(a.index).getSoru_yanit_harf()).performClick();
    }

    private static void yanlisYanitla(SoruCozActivity a) {
        // Clicks A, unless A is the right answer, in which case it clicks B; either way the click
        // misses the correct button.
        buton(a, "a".equals(a.sorular.get(a.index).getSoru_yanit_harf()) ? "b" : "a").performClick();
    }

    private static void saniyeBekle() throws InterruptedException {
        // 1100 ms is just over one second, so a countdown step due after one second has come due;
        // idling the main looper then runs the callbacks it queued.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogYazisi() {
        // Reads the message of whichever dialog was shown last, so it must be called right after
        // the action that opens the dialog under test.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogYazi)).getText().toString();
    }

    private static void tikla(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // Idling after the click lets anything the click posted to the main thread run before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int arkaPlan(View v) {
        // Compares by the drawable resource the background was created from, which is how the
        // tests tell selected, blue and plain prize buttons apart.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    //Rekorlar tablosu "seviye_id:toplam_kazanc" olarak, satır yoksa null
    private static String kayitlar(SoruCozActivity a) {
        // Each row becomes id:text and the rows are joined with commas; for example, one row at
        // level 2 with 500 TL gives "2:500 TL".
        Cursor c = a.db.rawQuery("select group_concat(seviye_id || ':' || toplam_kazanc, ',') from Rekorlar", null);
        c.moveToFirst();
        return c.getString(0);
    }

    @Test
    public void oyunBaslar() throws Exception {
        SoruCozActivity a = baslat();
        // Each question's sira column equals its list index, so the list follows sira order from 0
        // to 11.
        assertEquals(12, a.sorular.size());
        for (int i = 0; i < 12; i++) {
            Cursor c = a.db.rawQuery("select sira from Soru where soru_basligi=?", new String[]{a.sorular.get(i).getSoru_basligi()});
            c.moveToFirst();
            assertEquals(i, c.getInt(0));
        }
        Soru soru = a.sorular.get(0);
        assertEquals(soru.getSoru_basligi(), a.tvSoruBasligi.getText().toString());
        assertEquals(soru.getSoru_yanit_a() + soru.getSoru_yanit_b() + soru.getSoru_yanit_c() + soru.getSoru_yanit_d(),
                "" + a.btnYanitA.getText() + a.btnYanitB.getText() + a.btnYanitC.getText() + a.btnYanitD.getText());
        assertEquals(12, a.linearParalar.getChildCount());
        assertEquals("1.000.000 TL", ((Button) a.linearParalar.getChildAt(11)).getText().toString());
        assertEquals(R.drawable.custom_button_selected, arkaPlan(a.linearParalar.getChildAt(0)));
        // At the start, prize 0 is selected, the buttons at indices 1, 6 and 11 are blue and the
        // rest are plain.
        for (int i = 1; i < 12; i++) {
            assertEquals(i == 1 || i == 6 || i == 11 ? R.drawable.custom_button_blue : R.drawable.custom_button2, arkaPlan(a.linearParalar.getChildAt(i)));
        }
        // The countdown may already have moved since setup, so it is only checked not to exceed
        // the question's value, and then to have dropped after a second.
        int sure = Integer.parseInt(a.tvSure.getText().toString());
        assertTrue(sure <= soru.getSoru_suresi());
        saniyeBekle();
        assertTrue(Integer.parseInt(a.tvSure.getText().toString()) < sure);
        //bir seviyenin sorusu yoksa hata yutulmaz, ekran kapanır
        a.db.delete("Soru", "sira=11", null);
        // Rows with sira 11 are deleted first, so the twelfth slot has no question to load.
        assertTrue(Robolectric.buildActivity(SoruCozActivity.class).setup().get().isFinishing());
    }

    @Test
    public void dogruYanitSonrakiSoruyuYanlisYanitSonuGetirir() {
        SoruCozActivity a = baslat();
        dogruYanitla(a);
        assertEquals(a.sorular.get(1).getSoru_basligi(), a.tvSoruBasligi.getText().toString());
        // After a correct answer the highlight moves from prize 0 to prize 1, and no dialog has
        // appeared yet.
        assertEquals(R.drawable.custom_button2, arkaPlan(a.linearParalar.getChildAt(0)));
        assertEquals(R.drawable.custom_button_selected, arkaPlan(a.linearParalar.getChildAt(1)));
        assertNull(ShadowDialog.getLatestDialog());
        yanlisYanitla(a);
        assertEquals("Yanlış yanıt verdiniz !\nOyun bitti..", dialogYazisi());
    }

    @Test
    public void sureBitinceOyunBiter() throws Exception {
        SoruCozActivity a = baslat();
        // Setting the visible counter to 1 makes the next tick reach zero, which brings up the
        // timeout dialog.
        a.tvSure.setText("1");
        saniyeBekle();
        assertEquals("Süreniz doldu !", dialogYazisi());
    }

    @Test
    public void sekizinciSorudanSonraSureGizlenir() throws Exception {
        SoruCozActivity a = baslat();
        // Seven correct answers reach the eighth question (index 7); after one tick the timer text
        // and its container are both hidden.
        for (int i = 0; i < 7; i++) dogruYanitla(a);
        saniyeBekle();
        assertEquals(View.INVISIBLE, a.tvSure.getVisibility());
        assertEquals(View.INVISIBLE, a.linearSure.getVisibility());
    }

    @Test
    public void yariYariyaJokeriIkiSikBirakir() {
        SoruCozActivity a = baslat();
        // Clicking linearJoker leaves exactly two choices visible, one of them the right answer,
        // and hides the joker itself.
        a.linearJoker.performClick();
        String gorunen = "";
        for (String harf : new String[]{"a", "b", "c", "d"}) {
            if (buton(a, harf).getVisibility() == View.VISIBLE) gorunen += harf;
        }
        assertEquals(2, gorunen.length());
        assertTrue(gorunen.contains(a.sorular.get(0).getSoru_yanit_harf()));
        assertEquals(View.INVISIBLE, a.linearJoker.getVisibility());
    }

    @Test
    public void cekilinceKazancGosterilir() {
        SoruCozActivity a = baslat();
        a.btnCekil.performClick();
        assertEquals("Oyundan çekildiniz\nKazancınız: 0 TL", dialogYazisi());
        tikla(R.id.btnYenidenOyna);
        // Withdrawing at the start pays 0 TL; after a restart and two correct answers, withdrawing
        // pays 1.000 TL.
        dogruYanitla(a);
        dogruYanitla(a);
        a.btnCekil.performClick();
        assertEquals("Oyundan çekildiniz\nKazancınız: 1.000 TL", dialogYazisi());
    }

    @Test
    public void onikinciSoruyuBilenKazanir() {
        SoruCozActivity a = baslat();
        for (int i = 0; i < 12; i++) dogruYanitla(a);
        assertEquals("Tebrikler\nOyunu bitirdiniz\nÖdülünüz:1.000.000 TL", dialogYazisi());
    }

    @Test
    public void yenidenOynaYeniOyunBitirKaydeder() {
        SoruCozActivity a = baslat();
        a.linearJoker.performClick();
        dogruYanitla(a);
        yanlisYanitla(a);
        // The old list reference is kept to prove that restarting loads a new list object rather
        // than reusing the same one.
        ArrayList<Soru> eskiSorular = a.sorular;
        tikla(R.id.btnYenidenOyna);
        assertNotSame(eskiSorular, a.sorular);
        assertEquals(a.sorular.get(0).getSoru_basligi(), a.tvSoruBasligi.getText().toString());
        assertEquals(R.drawable.custom_button_selected, arkaPlan(a.linearParalar.getChildAt(0)));
        assertEquals(R.drawable.custom_button_blue, arkaPlan(a.linearParalar.getChildAt(1)));
        assertEquals(View.VISIBLE, a.linearJoker.getVisibility());
        assertEquals(View.VISIBLE, a.tvSure.getVisibility());
        // Restarting writes nothing to Rekorlar; only ending with btnBitir stores a row, here
        // level 1 after a wrong first answer.
        assertNull(kayitlar(a));
        yanlisYanitla(a);
        tikla(R.id.btnBitir);
        assertEquals("1:", kayitlar(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void geriTusuCikisSorar() throws Exception {
        SoruCozActivity a = baslat();
        a.onBackPressed();
        AlertDialog cikis = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Çıkış", shadowOf(cikis).getTitle().toString());
        // The negative button closes the dialog without finishing or saving; the positive button
        // finishes the screen and stores a level-1 row.
        cikis.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        assertNull(kayitlar(a));
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals("1:", kayitlar(a));
        //kapanan ekranın geri sayacı durur
        a.tvSure.setText("1");
        saniyeBekle();
        assertEquals("1", a.tvSure.getText().toString());
    }

    @Test
    public void herUcuncuBitisteReklam() {
        SoruCozActivity a = baslat();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(a);
        a.btnCekil.performClick();
        // tikla idles the main looper, which also runs the stub ad's posted load, so the ad
        // already counts as loaded when its turn comes.
        tikla(R.id.btnYenidenOyna);
        assertEquals(2, sp.getInt("reklamSayi", -1));
        a.btnCekil.performClick();
        assertEquals(0, sp.getInt("reklamSayi", -1));
        //reklam sırası gelmeden yüklenmiştir
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
    }

    private static DataSource ses(int id) {
        return DataSource.toDataSource("android.resource://com.dorvatix.android/" + id);
    }

    private static void sesCaliyor(MediaPlayer mySound, int id) {
        assertEquals(ses(id), shadowOf(mySound).getDataSource());
        assertTrue(mySound.isPlaying());
    }

    @Test
    public void sesAcikkenSeslerCalar() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sound", 1).commit();
        for (int id : new int[]{R.raw.barajbir, R.raw.correct, R.raw.lose}) {
            // Each sound resource is registered with the shadow player (duration 100 ms, no
            // preparation delay) so that setting it as a data source succeeds and it can play.
            ShadowMediaPlayer.addMediaInfo(ses(id), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        SoruCozActivity a = baslat();
        // mySound is read again at each step, so each check sees whichever player the latest sound
        // was given.
        sesCaliyor(a.mySound, R.raw.barajbir);
        dogruYanitla(a);
        sesCaliyor(a.mySound, R.raw.correct);
        yanlisYanitla(a);
        sesCaliyor(a.mySound, R.raw.lose);
    }

    //yanlış yanıtla biten oyunun geri sayacı da durur
    @Test
    public void yanlisYanittaSureDurur() throws Exception {
        SoruCozActivity a = baslat();
        yanlisYanitla(a);
        // The idle runs anything the wrong answer posted before the counter is set to 1; an
        // unchanged "1" after a second shows that the countdown stopped while the dialog stays up.
        shadowOf(Looper.getMainLooper()).idle();
        a.tvSure.setText("1");
        saniyeBekle();
        assertEquals("1", a.tvSure.getText().toString());
        assertEquals("Yanlış yanıt verdiniz !\nOyun bitti..", dialogYazisi());
    }

    //12. soruya yanlış yanıt tebrik etmez
    @Test
    public void sonSorudaYanlisYanitTebrikEtmez() {
        SoruCozActivity a = baslat();
        for (int i = 0; i < 11; i++) dogruYanitla(a);
        yanlisYanitla(a);
        // Only one dialog is shown in total, the wrong-answer one, so no win dialog appears
        // alongside it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Yanlış yanıt verdiniz !\nOyun bitti..", dialogYazisi());
    }

    //kaydedilen kazanç ulaşılan ödüldür (1. seviyenin yanıtı soru bankasında B ya da D)
    @Test
    public void kaydedilenKazancUlasilanOduldur() {
        SoruCozActivity a = baslat();
        dogruYanitla(a);
        yanlisYanitla(a);
        tikla(R.id.btnBitir);
        SoruCozActivity b = baslat();
        // The first game reached level 2 after one correct answer and stored 500 TL; this full run
        // stores level 12 with the top prize.
        for (int i = 0; i < 12; i++) dogruYanitla(b);
        tikla(R.id.btnBitir);
        assertEquals("2:500 TL,12:1.000.000 TL", kayitlar(b));
    }
}
