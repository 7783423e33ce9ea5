/*
 * Builds the question database from a SQL script in the app assets. Calling createDatabase opens
 * it for writing; on the first open SQLite calls onCreate, which runs each statement of the script
 * in turn on that same connection.
 */
package com.dorvatix.android.Helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context context;

    public DatabaseHelper(Context context) {
        // The context is kept because onCreate, which runs later, needs it to reach the assets.
        super(context, "sorular.db", null, 1);
        this.context = context;
    }

    //veritabanı yoksa oluşturur, soru bankası onCreate ile yüklenir.
    public void createDatabase() {
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            //assets/sorular.sql içindeki komutlar ; ile ayrılır.
            Scanner komutlar = new Scanner(context.getAssets().open("sorular.sql"), "UTF-8").useDelimiter(";\\s*");
            while (komutlar.hasNext()) {
                db.execSQL(komutlar.next());
            }
            komutlar.close();
        } catch (IOException ex) {
            // A missing or unreadable script becomes an unchecked exception, so the open that
            // triggered onCreate fails too.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
