// Stand-in for Google Mobile Ads (not served; an ad service): the type of an object wrapper; a_3.f1 reads one from a binder.
package b.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    class a_3 {
        public static a_2 f1(IBinder binder) {
            return binder == null ? null : (a_2) binder.queryLocalInterface(a_2.class.getName());
        }
    }
}
