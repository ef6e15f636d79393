/*
 * Keeps loaded animated stickers grouped by keyframe key. loadKeyframeStickers starts a load whose
 * callback appends to stickersByKey, and countNotPlaying reads that map, so counts reflect only
 * loads that have already finished.
 */
package app.core;

import com.facebook.ipc.stories.model.KeyFrameInfo;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class KeyframeStickerCache {

    public ScopedProvider injector;

    public Map<String, ImmutableList<AnimatedStickerDrawable>> stickersByKey;

    public KeyframeStickerCache(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.stickersByKey = new HashMap<>();
    }

    public static void loadKeyframeStickers(KeyframeStickerCache cache, final KeyFrameInfo frame) {
        final String key = frame.key;
        ((KeyframeLoadHelper) ServiceLocator.getService(0, 41237, cache.injector)).loadSticker(key, frame.imageUrl, new KeyframeStickerAppender(cache, key));
    }

    public static int countNotPlaying(KeyframeStickerCache cache, KeyFrameInfo frame) {
        int notPlaying = 0;
        // A key with no finished load gives 0, and three stickers with one playing give 2.
        if (cache.stickersByKey.containsKey(frame.key)) {
            for (AnimatedStickerDrawable sticker : cache.stickersByKey.get(frame.key)) {
                if (!sticker.isPlaying()) {
                    notPlaying++;
                }
            }
        }
        return notPlaying;
    }
}
