package com.welvovio.adklein.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Plain stand-in for the AdKlein splash ad (com.welvovio.adklein.ad), which no registry serves. It
 * shows no ad: load() posts onAdLoaded() to the main looper, and show() posts onAdShow() and then
 * onAdClosed(), so the app's flow goes on through its listener as if an ad had been closed. The
 * container and skip view are left untouched.
 */
public class AdKleinSplashAd {

    private final AdKleinSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdKleinSplashAd(Activity activity, ViewGroup container, String posId, AdKleinSplashAdListener listener) {
        this.listener = listener;
    }

    public void setSkipView(TextView skipView) {
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
