/*
 * Runs the player screen: a button toggles playback on the bound RadioService, onCreate starts an
 * update check, counts launches and fetches a rating message, and the options menu opens
 * SettingsFragment. The service reference is null until onServiceConnected and again after
 * disconnection, so the click handler and updateButton both tolerate null. The rating message
 * comes back from a worker thread to the UI thread, where showRatingPrompt weighs it against the
 * launchCount that onCreate has already stored.
 */
package com.bzineandroidapp.radioolimpicastereomedellinfn;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import G2.AppUpdateManager;
import app.main.AppUpdateCallback;
import app.main.DialogButtonListener;
import app.main.RadioBinder;
import app.main.RatingFetcher;
import app.main.RatingMessage;
import app.main.SettingsFragment;

import okhttp3.OkHttpClient;

/**
 * The player screen: a play/stop button bound to RadioService, the settings in the options menu,
 * the update check and the rating prompt.
 */
public final class MainActivity extends h.k_2 {
    public int updateRequestCode = 100;
    public AppUpdateManager appUpdateManager;
    public RadioService service;
    /** How many times the app was launched, this one included. */
    public int launchCount;
    private Button playButton;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder from RadioService is a RadioBinder whose service field is the running
            // instance; the label is refreshed at once so it matches a service that may already be
            // playing.
            service = ((RadioBinder) binder).service;
            updateButton();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            updateButton();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        playButton = findViewById(R.id.play_button);
        playButton.setOnClickListener(v -> {
            // Clicks before onServiceConnected are ignored, since there is no service to drive
            // yet.
            if (service == null) {
                return;
            }
            if (service.isPlaying) {
                service.stopPlayback();
            } else {
                service.startPlayback(service.streamUrl);
            }
            updateButton();
        });
        // BIND_AUTO_CREATE creates the service if needed and keeps it alive while bound; onDestroy
        // undoes the binding.
        bindService(new Intent(this, RadioService.class), connection, BIND_AUTO_CREATE);

        appUpdateManager = new AppUpdateManager(this);
        appUpdateManager.requestUpdateInfo(new AppUpdateCallback(this, 0));

        SharedPreferences launches = getSharedPreferences("launches", MODE_PRIVATE);
        // Stored count plus one, so the very first launch gives 1; apply writes it asynchronously.
        launchCount = launches.getInt("launchCount", 0) + 1;
        launches.edit().putInt("launchCount", launchCount).apply();
        RatingFetcher fetcher = new RatingFetcher(
                new android.support.v4.media.session.p_2(getString(R.string.rating_url), new OkHttpClient()), null);
        // The fetch makes an HTTP request, so it runs off the main thread; its result, null on
        // failure, is posted back because the dialog must be built on the UI thread.
        new Thread(() -> {
            RatingMessage message = (RatingMessage) fetcher.invoke(null, null);
            runOnUiThread(() -> showRatingPrompt(message));
        }).start();
    }

    private void updateButton() {
        playButton.setText(service != null && service.isPlaying ? R.string.stop : R.string.play);
    }

    /** Shows the rating prompt when the message asks for it and the launch threshold is reached. */
    public void showRatingPrompt(RatingMessage message) {
        // Example: with launchThreshold 3, launches 1 and 2 show nothing and the prompt appears
        // from launch 3 on.
        if (message == null || !message.showRating || launchCount < message.launchThreshold) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(message.title)
                .setMessage(message.message)
                .setPositiveButton(message.positiveButton, (dialog, which) -> startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))))
                .setNegativeButton(message.negativeButton, new DialogButtonListener(0))
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.settings);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The only menu item is Settings, so the item is not checked; the back-stack entry lets
        // Back return to the player.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .addToBackStack(null)
                .commit();
        return true;
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }
}
