/*
 * Drives the app open ad manager that MyApplication builds, and the native ad rows of the status
 * list, through activity starts and the main looper's clock. Before each test the manager's static
 * showing flag and the record of the activity an ad was shown on are cleared, so no test sees an
 * earlier test's ad.
 */
package com.example.YadavStatus;

import static com.example.YadavStatus.StatusListTest.idle;
import static com.example.YadavStatus.StatusListTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.listener.AppOpenAdManager;

import b.c.b.a.a.u.a_2;
import b.c.b.a.e.a.qm2;

import com.example.YadavStatus.Activity.AllStatusActivity;
import com.example.YadavStatus.Activity.MyApplication;
import com.example.YadavStatus.Activity.TestingActivity;
import com.example.YadavStatus.ad.TemplateView;
import com.statusall.YadavStatus.R;

import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app open ad that MyApplication's manager shows, and the native ad rows of the status list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h2000dp")
public class AdsTest {

    @Before
    public void noAdShowingYet() {
        AppOpenAdManager.isShowingAd = false;
        qm2.shownOn = null;
    }

    static AppOpenAdManager manager() {
        // Reads the manager from the running application, which is the one MyApplication.onCreate
        // built.
        return ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    @Test
    public void theAppOpenAdIsRequestedOnTheFirstStartAndShownAfterTheDelay() {
        Activity activity = start(AllStatusActivity.class);
        assertNotNull(manager().appOpenAd);
        // Right after the start nothing is shown yet; only idling the looper 3000 ms shows the ad
        // on the started activity.
        assertNull(qm2.shownOn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertSame(activity, qm2.shownOn);

        // The stand-in dismisses a shown ad at once; the next one is requested and shown in turn.
        qm2.shownOn = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertSame(activity, qm2.shownOn);
    }

    @Test
    public void anotherActivitysDestroyLeavesTheStartedOneForTheDelayedShow() {
        ActivityController<AllStatusActivity> first = Robolectric.buildActivity(AllStatusActivity.class).setup();
        idle();
        Activity second = start(TestingActivity.class);
        // Destroying the first activity after the second started must not lose the second as the
        // target of the delayed show.
        first.pause().stop().destroy();
        qm2.shownOn = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertSame(second, qm2.shownOn);
    }

    @Test
    public void anAdLoadedFourHoursAgoIsReplacedInsteadOfShown() {
        start(AllStatusActivity.class);
        a_2 stale = manager().appOpenAd;
        // Moves the load time back 14400000 ms, four hours, so the next start treats the ad as
        // stale and requests a new one instead of showing it.
        manager().loadTime = new Date().getTime() - 14400000L;
        start(TestingActivity.class);
        assertNull(qm2.shownOn);
        assertNotSame(stale, manager().appOpenAd);

        // The replacement loaded during the previous start, so this start shows it with no further
        // wait.
        Activity next = start(TestingActivity.class);
        assertSame(next, qm2.shownOn);
    }

    @Test
    public void theAdRowsShowTheirTemplateOnceTheAdArrives() {
        AllStatusActivity activity = start(AllStatusActivity.class);
        // Rows 6 and 12 are the ad rows; each must show its template with a native ad set.
        for (int position : new int[] {6, 12}) {
            View row = activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
            TemplateView template = row.findViewById(R.id.re_my_template);
            assertEquals(View.VISIBLE, template.getVisibility());
            assertNotNull(template.nativeAd);
        }
    }
}
