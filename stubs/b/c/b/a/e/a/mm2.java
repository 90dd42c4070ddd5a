// Stand-in for Google Mobile Ads (not served; an ad service): the native loader builder; its load hands a native ad to the listener on the main looper.
package b.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import b.c.b.a.a.w.j;

public class mm2 {
    public g5 listener;

    public void z1(g5 listener) throws RemoteException {
        this.listener = listener;
    }

    public mm2 L3() throws RemoteException {
        return this;
    }

    /**
     * Never fails here, unlike real ad loads.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.listener.a(new j());
            }
        });
    }
}
