/*
 * Abstract drawable base that holds a LyricsRenderer and the index of the current lyrics entry.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public abstract class LyricsStickerDrawable extends BaseDrawable implements CallerContextable, LyricsOwner {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.music.view.BaseMusicLyricsStickerDrawable";

    public LyricsRenderer lyricsRenderer;

    public int lyricsIndex;
}
