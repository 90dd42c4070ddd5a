// Stand-in for Google Mobile Ads (not served; an ad service): holds the app open ad load callback.
package b.c.b.a.e.a;

import b.c.b.a.a.u.a_2;

public class dh2 {
    public final a_2.a_3 callback;

    public dh2(a_2.a_3 callback) {
        this.callback = callback;
    }
}
