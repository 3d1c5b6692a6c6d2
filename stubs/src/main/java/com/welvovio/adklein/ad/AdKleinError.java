package com.welvovio.adklein.ad;

/**
 * Plain stand-in for the AdKlein ad SDK's error (com.welvovio.adklein.ad), which no registry
 * serves. The splash ad stand-in never fails, so none is made.
 */
public class AdKleinError {
}
