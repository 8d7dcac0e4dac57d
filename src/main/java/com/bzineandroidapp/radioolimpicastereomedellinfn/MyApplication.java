/*
 * Loads an app-open ad when the process starts and shows it when the app returns from the
 * background, tracking visibility by counting started minus stopped activities through the
 * lifecycle callbacks it registers on itself.
 */
package com.bzineandroidapp.radioolimpicastereomedellinfn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.main.AppOpenAdManager;
import app.wrapper.TaggedWrapper;

/**
 * Loads the app-open ad at start and shows it when the app comes back to the foreground.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
    /** Set while the foreground ad is being shown; TaggedWrapper tag 8 clears it. */
    public boolean isLoading;
    /**
     * Started minus stopped activities; stays non-negative as long as each stop follows its start.
     */
    private int startedActivities;
    private boolean wentToBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager.loadAd(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // The ad shows only on a 0-to-1 transition after the count has once reached 0, so the
        // first launch does not trigger it, and never over SplashActivity, which shows the ad
        // itself.
        if (startedActivities == 1 && wentToBackground && !(activity instanceof SplashActivity)) {
            isLoading = true;
            appOpenAdManager.showAd(activity, new TaggedWrapper(this, 8));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        // Reaching zero means none of the app's activities is started any more.
        if (startedActivities == 0) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
