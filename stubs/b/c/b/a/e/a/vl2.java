// Stand-in for Google Mobile Ads (not served; an ad service): gives the app open ad manager.
package b.c.b.a.e.a;

import android.content.Context;

public class vl2 {
    public vl2(ol2 client, Context context, fl2 size, String adUnitId, fb adapterFactory) {
    }

    public qm2 b(Context context, boolean flag) {
        return new qm2();
    }
}
