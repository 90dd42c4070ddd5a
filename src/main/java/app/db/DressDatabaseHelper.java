/*
 * Keeps a local SQLite database named dress holding one table of autoincrement IDs and url text.
 * The table is created on first open, and an upgrade drops and recreates it, so its rows are lost.
 * getDress returns a cursor over every row, and the caller must close that cursor.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DressDatabaseHelper extends SQLiteOpenHelper {

    public DressDatabaseHelper(Context context) {
        super(context, "dress", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE dress (ID INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS dress");
        db.execSQL("CREATE TABLE dress (ID INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT)");
    }

    public Cursor getDress() {
        // getWritableDatabase creates the file and runs onCreate on its first call.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM dress", null);
    }
}
