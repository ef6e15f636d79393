/*
 * Declares every operation that one side of a Binder link can ask of the other: URL and token
 * checks, metadata and timing reports, entity and Bundle deliveries, and callback registrations.
 * Extending IInterface means each implementation must expose the binder that carries these calls.
 * Most methods declare RemoteException. logIabEvent, reportProgress and notifyDone do not, so a
 * transport failure there reaches callers as an unchecked throw.
 */
package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.List;
import java.util.Map;

public interface BrowserLiteCallback extends IInterface {
    int getUrlState(String url) throws RemoteException;

    boolean checkUrl(String url) throws RemoteException;

    boolean verifyRequest(String requestUrl, String appId, String token, String cookieUrl, String broadcastUrl) throws RemoteException;

    boolean verifyToken(String appId, String token) throws RemoteException;

    void sendEntityBundle(String entityId, Bundle bundle) throws RemoteException;

    void sendEntityUpdate(String entityId, Bundle bundle) throws RemoteException;

    /**
     * Callers get no checked RemoteException from this method, yet a remote failure can still
     * propagate.
     */
    void logIabEvent(IABEvent iabEvent, Bundle bundle);

    void reportProgress(String callingFunction, int progress);

    void reportUrlEntity(String url, String entityId, Bundle bundle) throws RemoteException;

    void setLoading(String url, boolean isLoading) throws RemoteException;

    /**
     * The returned entry may be null when the remote side has none for the URL.
     */
    PrefetchCacheEntry getPrefetchCacheEntry(String url) throws RemoteException;

    List getUrls() throws RemoteException;

    void handleUrl(String url) throws RemoteException;

    void storeMetadata(String cacheKey, String jsonMetadata) throws RemoteException;

    boolean matchesUrl(String url) throws RemoteException;

    void invokeJsBridge(BrowserLiteJSBridgeCall jsCall, BrowserLiteJSBridgeCallback bridgeCallback) throws RemoteException;

    void deliverBundle(Bundle bundle) throws RemoteException;

    void requestAutofillScript(AutofillScriptCallback autofillScriptCallback) throws RemoteException;

    void requestAutofillOptOut(String eventName, AutofillOptOutCallback callback) throws RemoteException;

    String getValueForEvent(String eventName) throws RemoteException;

    void notifyEntity(String entityId) throws RemoteException;

    void notifyBundle(Bundle bundle) throws RemoteException;

    void updateState(Bundle bundle) throws RemoteException;

    void logEvent(String event, Map nativeMetadata, Bundle uiMetadata) throws RemoteException;

    void runScript(String script) throws RemoteException;

    void putNativeData(String key, Map nativeData) throws RemoteException;

    void logMetadata(Map nativeMetadata, Bundle uiMetadata) throws RemoteException;

    void openUrl(String url) throws RemoteException;

    void postMessage(String channel, Bundle data) throws RemoteException;

    void notifyComplete() throws RemoteException;

    /**
     * Like logIabEvent and reportProgress, this method declares no checked exception even though
     * it crosses the Binder link.
     */
    void notifyDone();

    void notifyIdle() throws RemoteException;

    void reportRequest(String url, String method, Map headers, Bundle nativeMetric) throws RemoteException;

    void notifyHost() throws RemoteException;

    void submitUrls(String baseUrl, List urlsToCrawl) throws RemoteException;

    void reportTiming(String entityId, Bundle bundle, int callingFunction, long deltaT) throws RemoteException;

    void putMetadata(Map metadataMap) throws RemoteException;

    void reportTimestamps(long[] metadata) throws RemoteException;

    void reportPageLoad(String url, long loadDuration, long loadTime, long pageLoadDuration, long rtt, long networkSpeed, int networkStatusCode, boolean wasRedirected, boolean hasSetDidCommitNav, boolean isAds, Map extraData, boolean doReplaceSnatan, String snatanErrorReason, Map nativeMetric) throws RemoteException;
}
