/*
 * Records the adapter position of a single-tapped row in AllStatusActivity and reads that row's
 * item from the activity's list, keeping the tapped view in activity.view. The listener never
 * consumes a touch.
 */
package app.listener;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringUtil;

import com.example.YadavStatus.Activity.AllStatusActivity;

public class StatusTouchListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector gestureDetector;
    public final AllStatusActivity activity;

    public StatusTouchListener(AllStatusActivity activity) {
        this.activity = activity;
        this.gestureDetector = new GestureDetector(this.activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only single-tap-up returns true, so the block below runs on the lifting event of
                // a tap.
                return true;
            }
        });
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // activity.view is rewritten on every intercepted event, and is null when no row is under
        // the touch.
        this.activity.view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // A row without an adapter position, as during a pending list update, is not looked up.
        if (this.activity.view != null && this.gestureDetector.onTouchEvent(motionEvent)
                && recyclerView.getChildAdapterPosition(this.activity.view) != RecyclerView.NO_POSITION) {
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(this.activity.view);
            // currentPosition is static, so every AllStatusActivity instance shares it and it
            // keeps the last tapped row.
            AllStatusActivity.currentPosition = viewHolder != null ? viewHolder.getAdapterPosition() : RecyclerView.NO_POSITION;
            Log.e("recylerposition", StringUtil.newBuilderWith("").append(AllStatusActivity.currentPosition).toString());
            // The lookup results are discarded; only the list accesses run. They read the row's own
            // item, since the adapter positions count the ad rows too.
            String.valueOf(this.activity.items.get(AllStatusActivity.currentPosition).getImageUrl());
            String.valueOf(this.activity.items.get(AllStatusActivity.currentPosition).id);
            Log.e("recylerpositionafter", "" + AllStatusActivity.currentPosition);
        }
        // Returning false lets the RecyclerView and its rows still receive the touch.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
