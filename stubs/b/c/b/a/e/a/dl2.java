// Stand-in for Google Mobile Ads (not served; an ad service): the request as the loader takes it.
package b.c.b.a.e.a;

import android.content.Context;

public class dl2 {
    public static dl2 a(Context context, go2 request) {
        return new dl2();
    }
}
