// Stand-in for Google Mobile Ads (not served; an ad service): starts the SDK; f() is the one instance.
package b.c.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.c.b.a.a.z.b_2;
import b.c.b.a.a.z.c;

public class oo2 {
    public static final oo2 instance = new oo2();

    public static oo2 f() {
        return instance;
    }

    public void c(Context context, String appId, final c listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.a(new b_2());
                }
            });
        }
    }
}
