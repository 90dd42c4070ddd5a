// Stand-in for Google Mobile Ads (not served; an ad service): AdListener; b() tells that the ad was closed.
package b.c.b.a.a;

public abstract class c {
    public abstract void b();
}
