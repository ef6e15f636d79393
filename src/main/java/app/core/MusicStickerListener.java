/*
 * Callback for when a story host's music sticker is switched on or off.
 */
package app.core;

public interface MusicStickerListener {
    void onMusicStickerStateChanged(StoryHost storyHost, boolean enabled);
}
