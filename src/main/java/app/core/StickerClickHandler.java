/*
 * Tooltip click handler that opens a profile through the injected launcher. It uses the Android
 * context, profile id and story card captured at construction, and tags the launch with the
 * fallback sticker entry point.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;

public final class StickerClickHandler implements TooltipClickListener {
    public final InstagramProfileLauncher profileLauncher;
    public final ComponentContext componentContext;
    public final String profileId;
    public final StoryCard storyCard;

    public StickerClickHandler(InstagramProfileLauncher instagramProfileLauncher, ComponentContext componentContext, String str, StoryCard storyCard) {
        this.profileLauncher = instagramProfileLauncher;
        this.componentContext = componentContext;
        this.profileId = str;
        this.storyCard = storyCard;
    }

    @Override
    public final void onClick(TooltipBuilder tooltipBuilder) {
        // The tooltip builder passed in is ignored; only the captured context, the profile id and
        // the card's id reach the launcher.
        this.profileLauncher.launch(this.componentContext.androidContext, this.profileId, this.storyCard.getId(), ProfileEntryPoint.FALLBACK_STICKER);
    }
}
