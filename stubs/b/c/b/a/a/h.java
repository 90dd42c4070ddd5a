// Stand-in for Google Mobile Ads (not served; an ad service): AdView, a plain view of the ad size that shows a solid colour once loaded.
package b.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class h extends View {
    public f adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    /**
     * The id is ignored here, unlike the real AdView.
     */
    public void setAdUnitId(String adUnitId) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }

    /** Loads the banner: it shows once the load is delivered on the main looper. */
    public void a(e request) {
        post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.rgb(255, 193, 7));
            }
        });
    }
}
