// Stand-in for Google Mobile Ads (not served; an ad service): gives the native loader builder.
package b.c.b.a.e.a;

import android.content.Context;

public class wl2 {
    public wl2(ol2 client, Context context, String adUnitId, fb adapterFactory) {
    }

    public mm2 b(Context context, boolean flag) {
        return new mm2();
    }
}
