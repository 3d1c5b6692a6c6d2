package com.welvovio.adklein.ad;

import android.content.Context;

/**
 * Plain stand-in for the AdKlein ad SDK (com.welvovio.adklein.ad), which no registry serves. No ad
 * network is contacted; init does nothing.
 */
public class AdKleinSDK {

    public static void init(Context context, String appId, boolean debug) {
    }
}
