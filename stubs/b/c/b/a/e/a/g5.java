// Stand-in for Google Mobile Ads (not served; an ad service): holds the native ad listener.
package b.c.b.a.e.a;

import b.c.b.a.a.w.j;

public class g5 {
    public final j.a_2 listener;

    public g5(j.a_2 listener) {
        this.listener = listener;
    }
}
