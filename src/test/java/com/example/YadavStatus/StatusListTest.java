/*
 * Checks the status list built from the bundled YADAVSTATUS database, and holds the helpers the
 * other test classes import: start builds and idles an activity, next takes the last started
 * intent, shownText builds the detail screen from an intent and tap sends a real touch pair. Tests
 * read AllStatusActivity's static list and position, which starts and taps overwrite.
 */
package com.example.YadavStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StatusAdapter;
import app.data.PrefsHelper;

import com.example.YadavStatus.Activity.AllStatusActivity;
import com.example.YadavStatus.Activity.TestingActivity;
import com.statusall.YadavStatus.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The status list: the asset database, its rows and ad rows, and opening a status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h2000dp")
public class StatusListTest {

    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Idling after setup lets posted work such as ad loads finish before the test reads any
        // view.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PrefsHelper prefs() {
        return new PrefsHelper(RuntimeEnvironment.getApplication());
    }

    static Intent next() {
        // Returns null when no activity started since the last call, which the interstitial tests
        // rely on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** What the detail screen shows when it is opened with the intent. */
    static String shownText(Intent intent) {
        // Checks the target first, so a wrong target is not hidden behind an empty text.
        assertEquals(TestingActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(TestingActivity.class, intent).setup().get();
        return ((TextView) detail.findViewById(R.id.txt_status)).getText().toString();
    }

    static void tap(RecyclerView list, int position) {
        tap(list, list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A single tap on the middle of a row, as the touch screen sends it. */
    static void tap(RecyclerView list, View row) {
        // getLeft and getTop are relative to the list, so this is the row's centre in the list's
        // own coordinates, as dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 10 ms after the down at the same point, so the pair reads as a tap, not a
        // drag or long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    static StatusAdapter.ImageHolder row(AllStatusActivity activity, int position) {
        return (StatusAdapter.ImageHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsTheAssetStatusesWithAnAdRowAfterEverySixth() {
        AllStatusActivity activity = start(AllStatusActivity.class);
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        assertEquals(13, AllStatusActivity.statusUrls.size());
        // Worked case: 13 statuses with ad rows at 6 and 12 make 15 rows; rows 0 to 5, 7 to 11 and
        // 13 to 14 hold statuses, so row 7 is the seventh status and row 14 the thirteenth.
        assertEquals(15, adapter.getItemCount());
        for (int i = 0; i < 15; i++) {
            assertEquals("row " + i, i == 6 || i == 12 ? 2 : 1, adapter.getItemViewType(i));
        }
        assertEquals("Proud of my roots, humble in my ways.", row(activity, 0).urlView.getText().toString());
        assertEquals("1", row(activity, 0).idView.getText().toString());
        assertEquals("Loyalty is the rule I live by.", row(activity, 7).urlView.getText().toString());
        assertEquals("Keep calm and keep moving.", row(activity, 14).urlView.getText().toString());
    }

    @Test
    public void copiesTheDatabaseOnTheFirstStartOnly() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("YADAVSTATUS");
        // The copy is made only when no file exists; a row added to the copy must still be there
        // after the second start, showing it was not copied again.
        assertFalse(file.exists());
        start(AllStatusActivity.class);
        assertTrue(file.exists());
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        copy.execSQL("INSERT INTO status (url) VALUES (?)", new Object[] {"Added after the copy"});
        copy.close();

        start(AllStatusActivity.class);
        assertEquals(14, AllStatusActivity.statusUrls.size());
        assertEquals("Added after the copy", AllStatusActivity.statusUrls.get(13));
    }

    @Test
    public void aTapOnAStatusOpensItInTheDetailScreen() {
        AllStatusActivity activity = start(AllStatusActivity.class);
        row(activity, 7).urlView.performClick();
        Intent intent = next();
        assertEquals("Loyalty is the rule I live by.", intent.getStringExtra("message"));
        assertTrue(intent.getStringArrayListExtra("imagearray").contains("Loyalty is the rule I live by."));
        // Position is read as a char sequence and turned into a string, whichever char sequence
        // type was stored.
        assertEquals("7", String.valueOf(intent.getCharSequenceExtra("position")));
        assertEquals(1, prefs().getClickCount());
        assertEquals("Loyalty is the rule I live by.", shownText(intent));
    }

    @Test
    public void theFifthClickShowsTheInterstitialWhoseCloseOpensTheDetailScreen() {
        // Seeding 4 makes this click the fifth: the counter resets to 0 and the detail screen
        // waits for the interstitial's close, delivered on idle.
        prefs().setClickCount(4);
        AllStatusActivity activity = start(AllStatusActivity.class);
        row(activity, 1).urlView.performClick();
        assertNull(next());
        assertEquals(0, prefs().getClickCount());
        idle();
        assertEquals("Friends first, everything else later.", shownText(next()));
    }

    @Test
    public void aTapOnTheLastRowReadsThatRow() {
        AllStatusActivity activity = start(AllStatusActivity.class);
        // Row 14 must be laid out for the tap helper's holder lookup to find it.
        tap(activity.recyclerView, 14);
        assertEquals(14, AllStatusActivity.currentPosition);
        // The position is stored on the tap itself, but the intent appears only after idle.
        idle();
        assertEquals("Keep calm and keep moving.", next().getStringExtra("message"));
    }

    @Test
    public void aTapDuringAPendingListUpdateLooksUpNoRow() {
        AllStatusActivity activity = start(AllStatusActivity.class);
        // Seeds a known position; after notifyDataSetChanged with no layout the row has no adapter
        // position, so the tap must leave 3 in place.
        AllStatusActivity.currentPosition = 3;
        activity.adapter.notifyDataSetChanged();
        tap(activity.recyclerView, activity.recyclerView.getChildAt(0));
        assertEquals(3, AllStatusActivity.currentPosition);
    }
}
