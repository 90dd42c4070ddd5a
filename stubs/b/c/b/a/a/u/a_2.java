// Stand-in for Google Mobile Ads (not served; an ad service): the app open ad and its load callback.
package b.c.b.a.a.u;

import b.c.b.a.a.n;

public abstract class a_2 {
    public abstract static class a_3 {
        public abstract void c(a_2 ad);

        public abstract void a(int code);

        public abstract void b(n error);
    }
}
