// Stand-in for Google Mobile Ads (not served; an ad service): InterstitialAd. A load succeeds on the main looper; a show reports the ad closed.
package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public c listener;
    public boolean loaded;

    public m(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(c listener) {
        this.listener = listener;
    }

    public void b(e request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Closes at once, unlike a real interstitial, which waits.
     */
    public void f() {
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.b();
                }
            }
        });
    }
}
