/*
 * Holds the asset source of one outstanding request so that source can be cancelled later.
 */
package app.core;

public final class PendingAssetRequest {

    public final AssetSource source;

    public PendingAssetRequest(AssetSource src) {
        source = src;
    }
}
