/*
 * Runs as a plain Java program: main hands the class to JUnit, and the one test method builds the
 * package's launch screen and prints its question, choices, timer and prize ladder. The exit code
 * is 0 only when that run had no failure.
 */
package com.dorvatix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Oyunu başlatır: Robolectric'in Android'i içinde başlatıcının (launcher) işini görür.
 * Paketin açılış intent'ini ister, o ekranı açar ve ekranda görüneni yazar. Test değildir.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Baslat.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void baslat() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorvatix.android");
        // The activity class comes from the launch intent, and the intent is passed on, so the
        // screen opens as it would from the launcher.
        Activity ekran = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Soru: " + yazi(ekran, R.id.tvSoruBasligi));
        System.out.println("A) " + yazi(ekran, R.id.btnYanitA) + "   B) " + yazi(ekran, R.id.btnYanitB));
        System.out.println("C) " + yazi(ekran, R.id.btnYanitC) + "   D) " + yazi(ekran, R.id.btnYanitD));
        System.out.println("Süre: " + yazi(ekran, R.id.tvSure));
        ViewGroup paralar = ekran.findViewById(R.id.linearParalar);
        // Prizes print from the last child down, numbered by position plus one, so the top prize
        // comes first.
        for (int i = paralar.getChildCount() - 1; i >= 0; i--) {
            System.out.println((i + 1) + ". " + ((TextView) paralar.getChildAt(i)).getText());
        }
    }

    private static CharSequence yazi(Activity ekran, int id) {
        return ((TextView) ekran.findViewById(id)).getText();
    }
}
