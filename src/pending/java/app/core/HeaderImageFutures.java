/*
 * Lazily starts a status load for the profile photo URI and caches its future in the caller's
 * AtomicReference. Later calls return the same future, even when no shape is passed.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class HeaderImageFutures {
    public static ListenableFuture loadImageFuture(Integer sizeType, StatusFetcher statusFetcher, GSTModelShape1S0000000 profileShape, AtomicReference futureRef) {
        String uri;
        if (futureRef == null) {
            return null;
        }
        if (futureRef.get() == null) {
            if (profileShape == null) {
                return null;
            }
            GSTModelShape1S0000000 photoNode = profileShape.getShapeForIndex(1394);
            if (photoNode == null || (uri = photoNode.getFieldKey(515)) == null) {
                return null;
            }
            // A nonzero sizeType passes 4.0 to loadStatus and zero passes 1.6; a missing photo
            // node or URI leaves the reference empty.
            futureRef.set(statusFetcher.loadStatus(uri, sizeType.intValue() != 0 ? 4.0f : 1.6f));
        }
        return (ListenableFuture) futureRef.get();
    }
}
