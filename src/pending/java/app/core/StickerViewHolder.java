/*
 * Keeps a non-null ComposerHost through a WeakReference, so the holder does not keep the host
 * alive.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class StickerViewHolder {
    public static final Logger2 LOG = Logger2.forClass(StickerViewHolder.class);

    public final WeakReference target;
    public final InspirationSessionLogger listener;
    public ScopedProvider injector;

    public StickerViewHolder(InjectorContext injectorContext, ComposerHost host, InspirationSessionLogger callback) {

        this.injector = new ScopedProvider(1, injectorContext);

        // A null host throws NullPointerException here, before any reference is stored.
        Preconditions.checkNotNull(host);

        this.target = new WeakReference(host);

        this.listener = callback;
    }
}
