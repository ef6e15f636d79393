package app.core;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.stickers.service.FetchStickersResult;

/**
 * Forwards the result or failure of a sticker fetch for a {@link FetchRequest} to the loader's
 * {@link StickerLoadListener}, if one is set.
 */
public final class FetchStickersCallback extends BaseFetchCallback {
    public final StickerLoader loader;
    public final FetchRequest request;

    public FetchStickersCallback(StickerLoader loader, FetchRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void onResult(Object pRes) {
        // The operation result is expected to hold a FetchStickersResult; any other payload throws
        // here.
        FetchStickersResult result = (FetchStickersResult) ((OperationResult) pRes).A0A();
        // The listener is read at each callback, so a listener replaced mid-fetch gets the result.
        StickerLoadListener listener = loader.callback;
        if (listener != null) {
            listener.onLoaded(request, new StickerResult(result.A00));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        StickerLoadListener listener = loader.callback;
        if (listener != null) {
            listener.onLoadFailed(request, error);
        }
    }
}
