// Stand-in for Google Mobile Ads (not served; an ad service): a native ad and its loaded listener.
package b.c.b.a.a.w;

public class j {
    public interface a_2 {
        void a(j nativeAd);
    }
}
