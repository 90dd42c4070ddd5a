// Stand-in for Google Mobile Ads (not served; an ad service): wraps an object as an a_2.
package b.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;

public class b_2<T> extends Binder implements a_2 {
    public final T a;

    public b_2(T object) {
        this.a = object;
        attachInterface(this, a_2.class.getName());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
