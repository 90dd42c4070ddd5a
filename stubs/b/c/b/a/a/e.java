// Stand-in for Google Mobile Ads (not served; an ad service): AdRequest and its builder; a holds the request data.
package b.c.b.a.a;

import b.c.b.a.e.a.go2;

public class e {
    public final go2 a = new go2();

    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
