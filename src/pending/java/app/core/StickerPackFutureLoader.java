/*
 * Loads a sticker pack as a future: the pack comes from the bundle, a new callback holding a
 * settable future replaces the loader's callback, and a fetch is started.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.stickers.model.StickerPack;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class StickerPackFutureLoader implements FutureLoader {

    public final StickerLoader loader;

    public StickerPackFutureLoader(StickerLoader loader) {
        this.loader = loader;
    }

    @Override
    public ListenableFuture loadStickerPack(Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable(StringConstants2.getString(427));
        // A bundle without the pack throws here, before any fetch starts.
        Preconditions.checkNotNull(parcelable);
        StickerPack pack = (StickerPack) parcelable;
        SettableFuture future = SettableFuture.create();
        // Set before load so the fetch result reaches this future.
        this.loader.callback = new PackFutureCallback(this, future);
        this.loader.load(new FetchRequest(pack.A07));
        return future;
    }
}
