package com.example.YadavStatus.Activity;

import android.app.Application;

import app.listener.AppOpenAdManager;

/**
 * The app: it creates the app open ad manager, which registers itself for activity starts.
 */
public class MyApplication extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the manager is in place for
        // the first activity start.
        appOpenAdManager = new AppOpenAdManager(this);
    }
}
