// Stand-in for Google Mobile Ads (not served; an ad service): the full-screen callback: c() shown, a() dismissed, b() failed to show.
package b.c.b.a.a;

public abstract class l {
    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
