// Stand-in for Google Mobile Ads (not served; an ad service): holds the full-screen callback.
package b.c.b.a.e.a;

import b.c.b.a.a.l;

public class fh2 {
    public final l callback;

    public fh2(l callback) {
        this.callback = callback;
    }
}
