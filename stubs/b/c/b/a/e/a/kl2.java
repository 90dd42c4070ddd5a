// Stand-in for Google Mobile Ads (not served; an ad service): the app open ad orientation.
package b.c.b.a.e.a;

public class kl2 {
    public kl2(int orientation) {
    }
}
