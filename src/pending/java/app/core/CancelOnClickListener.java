/*
 * Dialog button handler that calls setException with a CancellationException on the future of the
 * block-user callback it was built with.
 */
package app.core;

import android.content.DialogInterface;

import java.util.concurrent.CancellationException;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {
    public final GemstoneBlockUserCallback callback;

    public CancelOnClickListener(GemstoneBlockUserCallback gemstoneBlockUserCallback) {
        this.callback = gemstoneBlockUserCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A SettableFuture that is already complete ignores this call and keeps its first outcome.
        this.callback.future.setException(new CancellationException());
    }
}
