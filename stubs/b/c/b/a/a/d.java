// Stand-in for Google Mobile Ads (not served; an ad service): AdLoader; a() loads a native ad and hands it to the loader's listener.
package b.c.b.a.a;

import android.content.Context;

import b.c.b.a.e.a.mm2;

public class d {
    public final mm2 loader;

    public d(Context context, mm2 loader) {
        this.loader = loader;
    }

    public void a(e request) {
        loader.load();
    }
}
