// Stand-in for Google Mobile Ads (not served; an ad service): the loaded app open ad; a shows it.
package b.c.b.a.e.a;

import b.c.b.a.a.u.a_2;

public class nh2 extends a_2 {
    public final qm2 a;

    public nh2(qm2 manager) {
        this.a = manager;
    }
}
