package com.welvovio.adklein.ad;

import android.content.Context;

/**
 * Plain stand-in for the AdKlein ad SDK (com.welvovio.adklein.ad), which no registry serves. No ad
 * network is contacted; init only remembers its arguments.
 */
public class AdKleinSDK {

    static String appId;
    static boolean debug;

    public static void init(Context context, String appId, boolean debug) {
        AdKleinSDK.appId = appId;
        AdKleinSDK.debug = debug;
    }
}
