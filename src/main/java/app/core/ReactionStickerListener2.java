/*
 * Callback pair fired around a reaction sticker's animation on a story host.
 */
package app.core;

public interface ReactionStickerListener2 {
    void onReactionAnimationStart(StoryHost storyHost);

    void onReactionAnimationEnd(StoryHost storyHost);
}
