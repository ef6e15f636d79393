/*
 * Tooltip callback that, when invoked, removes the STORY_ADS_CTA_NUX_OPEN interrupt from the
 * host's InterruptManager and reports true.
 */
package app.core;

public final class CtaNuxTooltipListener implements TooltipCallback {
    public final StoryHost host;

    public CtaNuxTooltipListener(StoryHost storyHost) {
        this.host = storyHost;
    }

    @Override // app.core.TooltipCallback
    public final boolean onTooltipShown(PopoverController popoverController) {
        ((InterruptManager) this.host.getComponent(InterruptManager.class)).removeInterrupt(ViewerEvent.STORY_ADS_CTA_NUX_OPEN);
        return true;
    }
}
