package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the click counter that both lists share and the flag of the list that opened the detail
 * screen in SharedPreferences, so both outlive the screen and the process.
 */
public class PrefsHelper {
    public final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }

    public int getClickCount() {
        // Gives 0 until the first setClickCount, so a fresh install starts counting at zero.
        return prefs.getInt("clickcount", 0);
    }

    public void setClickCount(int count) {
        // apply() writes to disk later, but a getClickCount right after already reads the new
        // value.
        prefs.edit().putInt("clickcount", count).apply();
    }

    public void setFlag(int flag) {
        prefs.edit().putInt("flag", flag).apply();
    }
}
