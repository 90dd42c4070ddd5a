/*
 * Checks helper classes under Robolectric, each test building real framework objects in the
 * application context: a ViewPager whose children report fixed insets, an adapter over a list, a
 * Parcel holding a binder and a RecyclerView. The two builder methods make the inputs the pager
 * tests share; the other tests stand alone.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.ImageListAdapter;
import app.util.StringUtil;
import app.viewpager.PagerInsetsListener;

import b.c.b.a.c.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the helper classes, grouped by class. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets only system window insets, in left, top, right, bottom order, so each side is given by
     * one number.
     */
    static WindowInsetsCompat insets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }

    ViewPager pagerWithChildren(final WindowInsetsCompat... childInsets) {
        ViewPager pager = new ViewPager(context);
        for (final WindowInsetsCompat reported : childInsets) {
            View child = new View(context);
            // The listener ignores the insets it is handed and returns the fixed value, so what
            // each child reports is known in advance.
            ViewCompat.setOnApplyWindowInsetsListener(child, (v, in) -> reported);
            pager.addView(child);
        }
        return pager;
    }

    @Test
    public void pagerInsetsAreTheSmallestOfThePagerAndEachChild() {
        // Worked case: pager 7,24,6,35 with children 5,24,8,30 and 9,0,2,40 gives the minimum per
        // side: left 5, top 0, right 2, bottom 30.
        ViewPager pager = pagerWithChildren(insets(5, 24, 8, 30), insets(9, 0, 2, 40));
        WindowInsetsCompat result = new PagerInsetsListener(pager).onApplyWindowInsets(pager, insets(7, 24, 6, 35));
        assertEquals(Insets.of(5, 0, 2, 30), result.getSystemWindowInsets());
    }

    @Test
    public void consumedPagerInsetsComeBackUnchanged() {
        ViewPager pager = pagerWithChildren(insets(0, 0, 0, 0));
        WindowInsetsCompat consumed = insets(7, 24, 6, 35).consumeSystemWindowInsets()
                .consumeStableInsets().consumeDisplayCutout();
        assertTrue(consumed.isConsumed());
        // The listener must return a value equal to the consumed insets it was given.
        assertEquals(consumed, new PagerInsetsListener(pager).onApplyWindowInsets(pager, consumed));
    }

    @Test
    public void imageListAdapterCountsItsListAtEachCall() {
        // The adapter gets this same list, so adding c afterwards shows whether getCount reads the
        // list at each call.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("a", "b"));
        ImageListAdapter adapter = new ImageListAdapter(context, urls);
        assertEquals(2, adapter.getCount());
        urls.add("c");
        assertEquals(3, adapter.getCount());
    }

    @Test
    public void stringUtilCountsANullStringAsNull() {
        // A null string with offset 2 counts as the four letters of null plus 2, giving 6.
        assertEquals(6, StringUtil.lengthWithOffset(null, 2));
    }

    @Test
    public void stringUtilChecksBeforeThePut() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        try {
            // The first value is non-null and the second null, so the second check throws with its
            // own message; the empty map then shows the throw came before the put.
            StringUtil.checkAndPutStrings("first", "first is null", null, "second is null", map, "key", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("second is null", e.getMessage());
        }
        assertTrue(map.isEmpty());
    }

    @Test
    public void stringUtilRecyclesTheParcelAfterReading() {
        b_2<String> wrapper = new b_2<>("wrapped");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        parcel.setDataPosition(0);
        assertSame(wrapper, StringUtil.readBinderInterface(parcel));
        // Obtaining the same Parcel again shows that the one read above went back to the pool.
        assertSame(parcel, Parcel.obtain());
    }

    @Test
    public void stringUtilAppendsTheViewStateLabel() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        String label = StringUtil.appendViewState(list, new StringBuilder("Error"));
        // With no adapter set, the adapter part of the label reads null.
        assertEquals("Error " + list + ", adapter:null, layout:" + list.getLayoutManager() + ", context:" + context, label);
    }
}
