package tasks;

import android.content.Intent;

import com.bzineandroidapp.radioolimpicastereomedellinfn.MainActivity;
import com.bzineandroidapp.radioolimpicastereomedellinfn.SplashActivity;

/**
 * Posted by TaggedWrapper.runDelayedStart once the splash has waited; kind 2 starts MainActivity
 * and finishes the splash.
 */
public final class ActivityRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public ActivityRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
