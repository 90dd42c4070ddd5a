/*
 * Checks the favourites screen against rows written straight into the dress table before the
 * activity starts. Taps, the next started intent and the detail screen's text all come from
 * StatusListTest's helpers, so a tap is a real down and up touch pair and the shown text is read
 * from a built TestingActivity. Click counts live in PrefsHelper's preferences, which tests seed
 * and read.
 */
package com.example.YadavStatus;

import static com.example.YadavStatus.StatusListTest.idle;
import static com.example.YadavStatus.StatusListTest.next;
import static com.example.YadavStatus.StatusListTest.prefs;
import static com.example.YadavStatus.StatusListTest.shownText;
import static com.example.YadavStatus.StatusListTest.start;
import static com.example.YadavStatus.StatusListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.DressDatabaseHelper;

import com.example.YadavStatus.Activity.FavListActivity;
import com.statusall.YadavStatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The favourites list: its rows from the dress table and opening a favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h2000dp")
public class FavListTest {

    static void addFavourites(String... urls) {
        SQLiteDatabase db = new DressDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String url : urls) {
            // Each text becomes one row, passed as a bound argument so quotes in it need no
            // escaping.
            db.execSQL("INSERT INTO dress (url) VALUES (?)", new Object[] {url});
        }
        db.close();
    }

    static String rowText(RecyclerView list, int position) {
        // Throws if no holder is laid out for that position, since the lookup then returns null.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.VolleyImageView)).getText().toString();
    }

    @Test
    public void withNoFavouritesTheMessageShows() {
        FavListActivity activity = start(FavListActivity.class);
        assertEquals(View.VISIBLE, activity.emptyMessage.getVisibility());
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void favouritesAreListedAndReadAgainOnResume() {
        addFavourites("First favourite", "Second favourite");
        ActivityController<FavListActivity> controller = Robolectric.buildActivity(FavListActivity.class).setup();
        idle();
        FavListActivity activity = controller.get();
        // With favourites present the message is INVISIBLE rather than GONE, and row 1 holds the
        // second insert, so rows keep insertion order.
        assertEquals(View.INVISIBLE, activity.emptyMessage.getVisibility());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("Second favourite", rowText(activity.recyclerView, 1));

        addFavourites("Third favourite");
        // Pausing and resuming after a third insert shows the list is read again on resume, not
        // only on create.
        controller.pause().resume();
        idle();
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("Third favourite", rowText(activity.recyclerView, 2));
    }

    @Test
    public void aTapOnAFavouriteOpensItInTheDetailScreen() {
        addFavourites("First favourite", "Second favourite");
        FavListActivity activity = start(FavListActivity.class);
        tap(activity.recyclerView, 1);
        Intent intent = next();
        // The tapped text travels as key; id and position come as strings, here 2 and 1 for the
        // second row, along with the full list of texts.
        assertEquals("Second favourite", intent.getStringExtra("key"));
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("1", intent.getStringExtra("position"));
        assertEquals(2, intent.getStringArrayListExtra("imagearray").size());
        assertEquals(1, prefs().getClickCount());
        assertEquals("Second favourite", shownText(intent));
    }

    @Test
    public void theFifthTapShowsTheInterstitialWhoseCloseOpensTheDetailScreen() {
        addFavourites("First favourite");
        // Seeding 4 makes this tap the fifth: nothing starts at once, the count goes back to 0,
        // and the detail screen starts only once idle delivers the interstitial's close.
        prefs().setClickCount(4);
        FavListActivity activity = start(FavListActivity.class);
        tap(activity.recyclerView, 0);
        assertNull(next());
        assertEquals(0, prefs().getClickCount());
        idle();
        assertEquals("First favourite", shownText(next()));
    }

    @Test
    public void aTapDuringAPendingListUpdateIsNotCountedOrOpened() {
        addFavourites("First favourite");
        FavListActivity activity = start(FavListActivity.class);
        // Marking the data changed without a new layout leaves the row with no adapter position,
        // so the tap must neither count nor open anything.
        activity.adapter.notifyDataSetChanged();
        tap(activity.recyclerView, activity.recyclerView.getChildAt(0));
        assertNull(next());
        assertEquals(0, prefs().getClickCount());
    }
}
