/*
 * Back-press handler for the story popover that hides the reply bar overlay, clears overlayVisible
 * in the viewer store, and always consumes the event.
 */
package app.core;

public final class StoryCloseInterceptor implements TooltipCallback {
    public final FooterDelegateHolder storyHolder;

    public StoryCloseInterceptor(FooterDelegateHolder holder) {
        this.storyHolder = holder;
    }

    @Override
    public final boolean onBackPressed(PopoverController popoverController) {
        ReplyBarInteractionHandler handler = this.storyHolder.delegate;
        handler.shouldShowOverlay = false;
        handler.hideOverlay();
        ViewerState state = this.storyHolder.delegate.viewerStore.getState();
        // The store is written only when the flag is actually set, and the new state is a builder
        // copy rather than an in-place change.
        if (state != null && state.overlayVisible) {
            ViewerStoreController controller = this.storyHolder.delegate.viewerStore;
            ViewerStateBuilder builder = ViewerState.toBuilder(state);
            builder.overlayVisible = false;
            controller.setState(builder.build());
        }
        return true;
    }
}
