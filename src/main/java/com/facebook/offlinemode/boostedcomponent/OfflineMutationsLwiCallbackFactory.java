package com.facebook.offlinemode.boostedcomponent;

/**
 * Callback factory for offline mutations of boosted components, held by OfflineMutationsHolder
 * and named as an app job in AppJobNameTable. Callers only hold and pass it; no member is used yet.
 */
public class OfflineMutationsLwiCallbackFactory {
}
