package com.facebook.interstitial.manager;

/**
 * The slot an interstitial controller plugin fills for its nux (tooltip or interstitial) on a
 * surface.
 */
public abstract class InterstitialControllerSocket {
}
