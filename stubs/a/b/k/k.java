// Stand-in for Google Mobile Ads (not served; an ad service): a helper the build merged: the null check and the SDK start.
package a.b.k;

import android.content.Context;

import b.c.b.a.a.z.c;
import b.c.b.a.b.l.d;
import b.c.b.a.e.a.oo2;

public class k {
    public static class i {
        public static void o(Object object, String message) {
            d.x0(object, message);
        }

        public static void i0(Context context, c listener) {
            oo2.f().c(context, null, listener);
        }
    }
}
