/*
 * Checks that the two list adapters give one row per item and bind each item's values into that
 * row's views. Rows are built through getView with no recycled view and a fresh ListView as
 * parent, and text is read back by view id.
 */
package com.dorvatix.android.Adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvatix.android.Model.Guncelleme;
import com.dorvatix.android.Model.Rekorlar;
import com.dorvatix.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    private static String yazi(View satir, int id) {
        return ((TextView) satir.findViewById(id)).getText().toString();
    }

    @Test
    public void rekorBasinaBirSatir() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Rekorlar> rekorlar = new ArrayList<>();
        rekorlar.add(new Rekorlar(1, "-", 3, "tarih", 0, 0, 1, 1, "1.000 TL", 40));
        rekorlar.add(new Rekorlar(2, "Ayşe", 12, "tarih", 0, 1, 0, 0, "1.000.000 TL", 90));
        AdapterRekor adapter = new AdapterRekor(context, rekorlar);
        assertEquals(2, adapter.getCount());
        View satir = adapter.getView(1, null, new ListView(context));
        // Of the four small numbers passed, only the 1 shows up, in tvSeyirciJoker, so the
        // constructor's argument order does not follow the order of the views.
        assertEquals("1.000.000 TL Ayşe 0 0 1 0", yazi(satir, R.id.tvToplamKazanc) + " " + yazi(satir, R.id.tvKullaniciAdi) + " " + yazi(satir, R.id.tvOyundanCekilme)
                + " " + yazi(satir, R.id.tvYariYariyaJoker) + " " + yazi(satir, R.id.tvSeyirciJoker) + " " + yazi(satir, R.id.tvTelJoker));
        // Row 0 is built too, so each position binds its own item rather than the last one.
        assertEquals("1.000 TL", yazi(adapter.getView(0, null, new ListView(context)), R.id.tvToplamKazanc));
    }

    @Test
    public void guncellemeBasinaBirSatir() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Guncelleme> guncellemeler = new ArrayList<>();
        // Versions are doubles, so 1.1 is expected to appear as the double's string form "1.1".
        guncellemeler.add(new Guncelleme(1.0, "İlk sürüm"));
        guncellemeler.add(new Guncelleme(1.1, "Yeni sorular eklendi"));
        AdapterGuncelleme adapter = new AdapterGuncelleme(context, guncellemeler);
        assertEquals(2, adapter.getCount());
        View satir = adapter.getView(1, null, new ListView(context));
        assertEquals("1.1", yazi(satir, R.id.tvGuncellemeSurum));
        assertEquals("Yeni sorular eklendi", yazi(satir, R.id.tvGuncellemeIcerik));
    }
}
