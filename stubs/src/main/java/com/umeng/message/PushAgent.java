package com.umeng.message;

import android.content.Context;

/**
 * Plain stand-in for the Umeng push SDK (com.umeng.message), which no registry serves. No push
 * service is contacted and no message ever arrives; enable() and disable() only flip the flag
 * that isEnabled() reports (in memory, starting enabled).
 */
public class PushAgent {

    private static PushAgent instance;

    private boolean enabled = true;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
