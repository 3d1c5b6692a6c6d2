package com.welvovio.adklein.ad;

/**
 * Plain stand-in for the AdKlein ad SDK's splash listener (com.welvovio.adklein.ad), which no
 * registry serves.
 */
public interface AdKleinSplashAdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdSkip();

    void onAdTick(int millisLeft);

    void onAdClosed();

    void onError(AdKleinError error);
}
