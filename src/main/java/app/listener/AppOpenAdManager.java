/*
 * Loads app open ads and shows them over the app's activities. The constructor registers the
 * instance for every activity's lifecycle events, and each activity start records the activity and
 * calls showAdIfAvailable. That method either shows the stored ad or calls loadAd. A successful
 * load stores the ad and its time, then tries to show it again after three seconds. appOpenAd,
 * loadTime, currentActivity and the static isShowingAd are shared by all these callbacks.
 */
package app.listener;

import a.b.k.k;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import b.c.b.a.a.e;
import b.c.b.a.a.l;
import b.c.b.a.a.n;
import b.c.b.a.a.u.a_2;
import b.c.b.a.e.a.bm2;
import b.c.b.a.e.a.dh2;
import b.c.b.a.e.a.dl2;
import b.c.b.a.e.a.fb;
import b.c.b.a.e.a.fh2;
import b.c.b.a.e.a.fl2;
import b.c.b.a.e.a.go2;
import b.c.b.a.e.a.kl2;
import b.c.b.a.e.a.nh2;
import b.c.b.a.e.a.ol2;
import b.c.b.a.e.a.qm2;
import b.c.b.a.e.a.vl2;

import com.example.YadavStatus.Activity.MyApplication;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {


    /**
     * Null until load callback c stores an ad, and set back to null by show callback a;
     * showAdIfAvailable shows only while this is non-null.
     */
    public a_2 appOpenAd = null;

    public a_2.a_3 loadCallback;

    /**
     * Milliseconds since the epoch when appOpenAd was stored; an ad is shown only while now minus
     * this is below 14400000 (4 × 60 × 60 × 1000).
     */
    public long loadTime = 0;

    /**
     * Indicates whether the app open ad is showing.
     */
    public static boolean isShowingAd = false;

    /**
     * Keep track of the current Activity.
     */
    public Activity currentActivity;

    /**
     * Application object.
     */
    public final MyApplication application;

    public AppOpenAdManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Request an ad.
     */
    public void loadAd() {

        loadCallback = new a_2.a_3() {
            @Override
            public void c(a_2 ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                Log.e("faildd","onAppOpenAdLoaded");



                // The Handler uses the looper of the thread running c, and after 3000 ms it reruns
                // the full check rather than showing directly, so if isShowingAd is true by then a
                // new load starts instead.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Show the loaded ad once the delay has passed
                        showAdIfAvailable();

                    }
                }, 3000);




            }

            // Both failure callbacks only log and schedule no retry, so the next load starts only
            // when showAdIfAvailable runs again.
            @Override
            public void a(int i) {
                Log.e("faildd","failesiiii");
            }

            @Override
            public void b(n loadAdError) {
                Log.e("faildd","onAppOpenAdFailedToLoad");
            }
        };
        e request = new e.a_2().a();
        k.i.o(application, "Context cannot be null.");
        k.i.o("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "adUnitId cannot be null.");
        k.i.o(request, "AdRequest cannot be null.");
        go2 requestData = request.a;
        fb creator = new fb();
        try {
            fl2 size = fl2.g();
            // A NullPointerException is not a RemoteException, so when bm2.j.b_4 is null it
            // escapes the catch below and reaches the caller.
            ol2 clientApi = bm2.j.b_4;
            if (clientApi == null) {
                throw new NullPointerException();
            }
            // Build the remote ad loader and start the request in portrait orientation
            qm2 manager = new vl2(clientApi, application, size, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", creator).b(application, false);
            manager.w7(new kl2(1));
            manager.A1(new dh2(loadCallback));
            manager.n4(dl2.a(application, requestData));
        } catch (RemoteException ex) {
            // A RemoteException from any call in the block goes to d.n2 with this message, and
            // loadAd returns normally with appOpenAd unchanged.
            b.c.b.a.b.l.d.n2("#007 Could not call remote method.", ex);
        }
    }

    /**
     * Shows a loaded ad if none is showing, otherwise requests a new one.
     */
    public void showAdIfAvailable() {

        // An ad exists and was loaded less than four hours ago
        if (!isShowingAd && appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L) {
            Log.d("AppOpenManager", "Will show ad.");

            l fullScreenContentCallback =
                    new l() {
                        @Override
                        public void a() {

                            // Clearing appOpenAd first stops a later show from reusing this ad;
                            // loadTime keeps its old value until the new load's c runs.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void b(b.c.b.a.a.a_2 adError) {
                            Log.e("faildd","faileserooori");


                        }

                        @Override
                        public void c() {
                            // isShowingAd is static, so every instance sees it, and it stays true
                            // until callback a resets it.
                            isShowingAd = true;
                        }
                    };

            // The cast throws ClassCastException if the loaded ad is any a_2 other than an nh2.
            nh2 loadedAd = (nh2) appOpenAd;
            try {
                loadedAd.a.f6(new b.c.b.a.c.b_2<>(currentActivity), new fh2(fullScreenContentCallback));
            } catch (RemoteException ex) {
                b.c.b.a.b.l.d.n2("#007 Could not call remote method.", ex);
            }

        } else {

            // Reached when an ad is showing, none is stored, or it is stale; for example, an ad
            // stored at time t and checked at t + 14400001 ms starts a new load here.
            Log.d("AppOpenManager", "Can not show ad.");
            Log.e("faildd","eslseeeee");
            loadAd();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.e("faildd","onActivityResumed");
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.e("faildd","onActivityStopped");

    }

    @Override
    public void onActivityPaused(Activity activity) {

        Log.e("faildd","onActivityPaused");
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.e("faildd","onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.e("faildd","onActivityDestroyed");
        // Only the stored activity is cleared; another one's destroy leaves it for the next show.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
