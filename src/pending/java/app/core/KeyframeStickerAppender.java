/*
 * Callback that appends each loaded sticker to the cache's list under one fixed key.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class KeyframeStickerAppender implements StickerCallback2 {
    public final KeyframeStickerCache cache;
    public final String key;

    public KeyframeStickerAppender(KeyframeStickerCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void onStickerLoaded(AnimatedStickerDrawable sticker) {
        // The stored list is immutable, so each load rebuilds it as the old entries plus the new
        // one and replaces the map value, and two loads for one key leave two entries, duplicates
        // included.
        ImmutableList.Builder<AnimatedStickerDrawable> builder = ImmutableList.builder();
        if (this.cache.stickersByKey.containsKey(this.key)) {
            builder.addAll((Iterable) this.cache.stickersByKey.get(this.key));
        }
        builder.add(sticker);
        this.cache.stickersByKey.put(this.key, builder.build());
    }
}
