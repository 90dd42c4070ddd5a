/*
 * Turns a single tap on a favourites row into opening TestingActivity, with an interstitial
 * offered when the stored tap count reaches five. The gesture detector confirms the tap. The
 * listener then writes the row's position, URL and id into FavListActivity fields and statics and
 * picks a branch by the count. The row index must be valid for both static lists, favUrls and
 * favIds, and no touch is ever consumed.
 */
package app.listener;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringUtil;

import com.example.YadavStatus.Activity.FavListActivity;
import com.example.YadavStatus.Activity.TestingActivity;

public class FavListTouchListener implements RecyclerView.OnItemTouchListener
{
    public GestureDetector gestureDetector;
    public final FavListActivity activity;
    public FavListTouchListener(FavListActivity activity) {
        this.activity = activity;
        gestureDetector = new GestureDetector(activity, new
                GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // Only single-tap-up returns true, so GestureDetector.onTouchEvent reports
                        // true on the lifting event of a tap and false on downs, scrolls and
                        // flings.
                        return true;
                    }
                });
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // childView is overwritten on every intercepted event, and is null when the touch is
        // outside all rows.
        activity.childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // A row without an adapter position, as during a pending list update, is not counted or opened.
        if (activity.childView != null && gestureDetector.onTouchEvent(motionEvent)
                && recyclerView.getChildAdapterPosition(activity.childView) != RecyclerView.NO_POSITION) {

            // The tap counter is kept in preferences, so the count carries over between screens and
            // launches.
            activity.count=activity.clickCounter.getClickCount();

            activity.count=activity.count+1;

            activity.clickCounter.setClickCount(activity.count);

            // The count is read back after the write, so the branch below uses the stored value.
            int counter=activity.clickCounter.getClickCount();

            Log.e("couter",counter+"");
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(activity.childView);

            FavListActivity.currentPosition = viewHolder != null ? viewHolder.getAdapterPosition() : RecyclerView.NO_POSITION;

            Log.e("recylerposition", StringUtil.newBuilderWith("").append(FavListActivity.currentPosition).toString());

            // favUrls and favIds are indexed by adapter position, so both need an entry for every
            // row, or get throws IndexOutOfBoundsException.
            activity.currentUrl = String.valueOf(FavListActivity.favUrls.get(FavListActivity.currentPosition));

            activity.currentId= String.valueOf(FavListActivity.favIds.get(FavListActivity.currentPosition));
            // Rebinds only the tapped row: a range of length 1 starting at currentPosition.
            activity.adapter.notifyItemRangeChanged(FavListActivity.currentPosition, 1);
            // Example: a stored count of 4 becomes 5 and takes this branch, while 2 becomes 3 and
            // goes straight to TestingActivity below.
            if(counter==5){
                // When interstitialAd.a() is true, only f() is called and this listener starts no
                // activity.
                if (FavListActivity.interstitialAd.a()) {
                    FavListActivity.interstitialAd.f();
                } else {
                    Intent intent = new Intent(activity,  TestingActivity.class);
                    activity.clickCounter.setFlag(0);

                    Bundle bundle = new Bundle();
                    bundle.putString("key", activity.currentUrl);
                    bundle.putString("id", activity.currentId);
                    intent.putExtras(bundle);
                    intent.putStringArrayListExtra("imagearray",FavListActivity.favUrls);
                    intent.putStringArrayListExtra("idarray",FavListActivity.favIds);
                    // The position is sent as a String, so the receiver must read it with
                    // getStringExtra.
                    intent.putExtra("position",String.valueOf(FavListActivity.currentPosition));
                    Log.e("idarray",FavListActivity.favIds+"");
                    Log.e("imagearrayurl",FavListActivity.favUrls+"");
                    Log.e("imagearrayurlcurrent",activity.currentUrl+"");
                    Log.e("idarrayurlcurrent",activity.currentId+"");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                // Runs after either inner branch, so the next tap counts from 1 again.
                activity.clickCounter.setClickCount(0);
            }
            else{
                Intent intent = new Intent(activity, TestingActivity.class);
                activity.clickCounter.setFlag(0);
                Bundle bundle = new Bundle();
                bundle.putString("key", activity.currentUrl);
                bundle.putString("id", activity.currentId);

                intent.putExtras(bundle);
                intent.putStringArrayListExtra("imagearray",FavListActivity.favUrls);
                intent.putStringArrayListExtra("idarray",FavListActivity.favIds);
                intent.putExtra("position",String.valueOf(FavListActivity.currentPosition));
                Log.e("idarray",FavListActivity.favIds+"");
                Log.e("imagearrayurl",FavListActivity.favUrls+"");
                Log.e("imagearrayurlcurrent",activity.currentUrl+"");
                Log.e("idarrayurlcurrent",activity.currentId+"");
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        }
        // Returning false leaves the event to the RecyclerView, so scrolling and the rows' own
        // touch handling still work.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
