package app.listener;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringUtil;

import com.example.YadavStatus.Activity.AllStatusActivity;

public class StatusTouchListener implements RecyclerView.p {
    public GestureDetector gestureDetector;
    public final AllStatusActivity activity;

    public StatusTouchListener(AllStatusActivity activityToSet) {
        this.activity = activityToSet;
        // Since onSingleTapUp returns true, onTouchEvent reports true only when a single tap ends,
        // not while scrolling.
        this.gestureDetector = new GestureDetector(this.activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public void c(boolean disallow) {
    }

    /**
     * This always returns false, so the list never takes over the touch and scrolling still works.
     */
    @Override
    public boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        this.activity.view = recyclerView.C(motionEvent.getX(), motionEvent.getY());
        if (this.activity.view != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            RecyclerView.a0 viewHolder = RecyclerView.L(this.activity.view);
            // The position is -1 when the view has no holder, and the lookups below then receive
            // -1.
            AllStatusActivity.count = viewHolder != null ? viewHolder.e() : -1;
            Log.e("recylerposition", StringUtil.newBuilderWith("").append(AllStatusActivity.count).toString());
            // The lookup results are discarded; only the list accesses run.
            String.valueOf(AllStatusActivity.statusUrls.get(AllStatusActivity.count));
            String.valueOf(AllStatusActivity.statusIds.get(AllStatusActivity.count));
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(AllStatusActivity.count);
            Log.e("recylerpositionafter", sb.toString());
        }
        return false;
    }

    @Override
    public void b(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
