// Stand-in for Google Mobile Ads (not served; an ad service): the app open ad size.
package b.c.b.a.e.a;

public class fl2 {
    public static fl2 g() {
        return new fl2();
    }
}
