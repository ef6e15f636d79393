/*
 * When the tooltip calls onTooltipShown, removes the long-video opt-in NUX interrupt from the
 * story's InterruptManager and returns true.
 */
package app.core;

public final class OptInNuxListener implements TooltipCallback {
    @Override
    public final boolean onTooltipShown(PopoverController popoverController) {
        ((InterruptManager) this.mStoryCard.getComponent(InterruptManager.class)).removeInterrupt(ViewerEvent.STORY_ADS_LONG_VIDEO_OPT_IN_NUX_SHOWN);
        return true;
    }

    public OptInNuxListener(StoryHost storyHost) {
        this.mStoryCard = storyHost;
    }

    public final StoryHost mStoryCard;
}
