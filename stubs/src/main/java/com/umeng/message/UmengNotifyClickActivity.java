package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

/**
 * Plain stand-in for the Umeng push SDK's notification-click activity, which no registry serves.
 * It is an ordinary Activity: no push message is ever delivered, so onMessage is only called by
 * whoever calls it, and does nothing here.
 */
public class UmengNotifyClickActivity extends Activity {

    public void onMessage(Intent intent) {
    }
}
