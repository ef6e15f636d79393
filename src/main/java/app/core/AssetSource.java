package app.core;

/**
 * The source a queued asset request (PendingAssetRequest) is linked to; the fetch callback cancels
 * it and removes the request from its owner's queue. No member is read yet (callers only pass it
 * on).
 */
public final class AssetSource {
}
