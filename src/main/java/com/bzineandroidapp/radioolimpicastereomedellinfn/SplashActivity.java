package com.bzineandroidapp.radioolimpicastereomedellinfn;

import android.app.Activity;
import android.os.Bundle;

import app.wrapper.TaggedWrapper;

/**
 * Launcher screen: shows the app-open ad when one is ready, then hands over to MainActivity.
 */
public final class SplashActivity extends Activity {
    /** How long the splash stays after the ad is done. */
    public long delayMillis = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ((MyApplication) getApplication()).appOpenAdManager.showAd(this, new TaggedWrapper(this, 1));
    }
}
