package com.facebook.interstitial.api;

/**
 * The parcelled form of an interstitial's fetched result. Only its class is named yet
 * (SubscribedLabelTooltipNux's getResultClass); the readers of its steps are still pending.
 */
public class InterstitialNUXFetchResult {
}
