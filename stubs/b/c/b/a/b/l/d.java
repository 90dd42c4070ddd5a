// Stand-in for Google Mobile Ads (not served; an ad service): the SDK's null check and logging.
package b.c.b.a.b.l;

import android.util.Log;

public class d {
    public static void x0(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void e2(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void i2(String message, Throwable throwable) {
        Log.i("Ads", message, throwable);
    }

    public static void n2(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
