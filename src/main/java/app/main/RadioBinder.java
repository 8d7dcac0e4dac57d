package app.main;

import android.os.Binder;

import com.bzineandroidapp.radioolimpicastereomedellinfn.RadioService;

/**
 * Local binder that gives bound clients the RadioService instance.
 */
public final class RadioBinder extends Binder {
    /** The bound service instance for local calls. */
    public final RadioService service;

    /**
     * Local clients get this exact instance, so calls reach the running service directly.
     */
    public RadioBinder(RadioService service) {
        this.service = service;
    }
}
