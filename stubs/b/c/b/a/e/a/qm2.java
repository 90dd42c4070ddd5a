// Stand-in for Google Mobile Ads (not served; an ad service): the app open ad manager. A load succeeds on the main looper; a show
// reports the ad shown, then dismissed, and keeps the activity that it was shown on.
package b.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import b.c.b.a.c.b_2;

public class qm2 {
    public static Object shownOn;
    public dh2 callback;

    public void w7(kl2 orientation) throws RemoteException {
    }

    public void A1(dh2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void n4(dl2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.callback.c(new nh2(qm2.this));
            }
        });
    }

    /**
     * Dismisses at once; a real ad stays until closed.
     */
    public void f6(b_2<?> activity, fh2 callback) throws RemoteException {
        shownOn = activity.a;
        callback.callback.c();
        callback.callback.a();
    }
}
