// Stand-in for Google Mobile Ads (not served; an ad service): j.b_4 is the shared client.
package b.c.b.a.e.a;

public class bm2 {
    public static final bm2 j = new bm2();
    public final ol2 b_4 = new ol2();
}
