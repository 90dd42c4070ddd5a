package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a database copied from assets; the version number 10 drives onUpgrade, which re-copies
 * the file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public final Context context;
    public String databasePath = null;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {

        super(context, "YADAVSTATUS", null, 10);
        this.context = context;
        // The path is the context's database folder, where SQLiteOpenHelper keeps databases, because
        // both open the same file.
        databasePath = context.getDatabasePath("YADAVSTATUS").getParent() + "/";
        Log.e("Path1", databasePath);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Write-ahead logging is turned off so the database stays in a single file, which the
        // asset copy overwrites.
        db.disableWriteAheadLogging();
    }

    // Copies the bundled database from the assets if it cannot be opened yet
    public void checkDatabase() throws IOException {
        SQLiteDatabase checkDb = null;
        try {
            String myPath = databasePath + "YADAVSTATUS";
            Log.e("databasenm",myPath);

            // A failed read-only open counts as not existing; the exception is swallowed on
            // purpose.
            checkDb = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
        }
        if (checkDb != null) {
            checkDb.close();
        }
        boolean dbexist = checkDb != null ? true : false;
        if (!dbexist) {
            // Opening through the helper first makes the databases directory exist before the file
            // is written into it; it is closed again so no connection is open during the copy.
            this.getReadableDatabase().close();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }

    }

    public final void copyDatabaseFromAssets() throws IOException {
        InputStream myInput;
        myInput = context.getAssets().open("YADAVSTATUS");
        String outFileName = databasePath + "YADAVSTATUS";
        // Both streams are closed also when the copy fails.
        try (myInput; OutputStream myOutput = new FileOutputStream(outFileName)) {
            // Only 10 bytes are copied per read, which makes large assets slow to copy.
            byte[] buffer = new byte[10];
            int length;

            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }

    }

    public void openDatabase() {
        String myPath = databasePath + "YADAVSTATUS";

        database = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READONLY);
        Log.e("myDataBasenm", "" + database);
    }

    @Override
    public synchronized void close() {
        if (database != null)
            database.close();
        super.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump overwrites the user's file with the asset; a failed copy fails the open.
        if (newVersion > oldVersion) {
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

}
