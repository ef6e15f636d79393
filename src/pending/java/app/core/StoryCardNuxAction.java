/*
 * Acts as a dismiss callback for a story card's viewer NUX tooltip. On dismiss it sends
 * `AttributionNuxTrigger` to the event dispatcher with the context, handle, tooltip and story id.
 * It then queues a state update on the component context when a state container exists. If the NUX
 * is still eligible, it records "consumed" in the viewer session params and clears eligibility.
 * The eligibility check must come before the clearing.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;

import java.util.HashMap;
import java.util.Map;

public final class StoryCardNuxAction implements DismissCallback3 {
    public final ComponentContext2 mComponentContext;
    public final ComponentScope2 mHandle;
    /**
     * Despite its name, this field holds the `StoryHost` and is used only to look up
     * `ViewerSessionParams`.
     */
    public final StoryHost mLoggerFactory;
    public final StoryNuxState mNuxState;
    public final EventSubscriber4 mEventDispatcher;
    public final StoryCard mStoryCard;
    public final TooltipBuilder mTooltip;

    /**
     * Stores the collaborators without checks; `dismiss` dereferences `mStoryCard`,
     * `mComponentContext`, `mNuxState` and `mLoggerFactory`.
     */
    public StoryCardNuxAction(ComponentScope2 handle, EventSubscriber4 eventDispatcher, TooltipBuilder tooltip, StoryCard storyCard, ComponentContext2 componentContext, StoryNuxState nuxState, StoryHost storyHost) {
        this.mHandle = handle;
        this.mEventDispatcher = eventDispatcher;
        this.mTooltip = tooltip;
        this.mStoryCard = storyCard;
        this.mComponentContext = componentContext;
        this.mNuxState = nuxState;
        this.mLoggerFactory = storyHost;
    }

    @Override // X.DismissCallback3
    public final void dismiss() {
        ComponentScope2 handle = this.mHandle;
        EventSubscriber4 eventDispatcher = this.mEventDispatcher;
        TooltipBuilder tooltip = this.mTooltip;
        String id = this.mStoryCard.getId();
        ComponentContext2 componentContext = this.mComponentContext;
        // The four values travel under string keys alongside the trigger class.
        Map<String, Object> params = new HashMap<>();
        params.put("componentContext", componentContext);
        params.put("handle", handle);
        params.put("tooltip", tooltip);
        params.put("storyId", id);
        eventDispatcher.getDataState(componentContext.context, AttributionNuxTrigger.TRIGGER, AttributionNuxTrigger.class, params);
        ComponentContext2 currentContext = this.mComponentContext;
        // Without a state container, the update is skipped and dismissal continues.
        if (currentContext.stateContainer != null) {
            currentContext.updateState(new StateUpdate(0, false), "updateState:InstagramStoryCardComponent.updateDisplayViewerNux");
        }
        StoryNuxState storyNuxState = this.mNuxState;
        StoryHost storyHost = this.mLoggerFactory;
        // If this check ran after the clearing below, "consumed" would never be written.
        if (storyNuxState.isEligible()) {
            ((ViewerSessionParams) storyHost.getComponent(ViewerSessionParams.class)).putValue("imbe_story_viewer_full_screen_nux_eligibility_state", "consumed");
        }
        StoryNuxState currentNuxState = this.mNuxState;
        // On a second dismiss the flag is already false, so neither the session value nor the flag
        // changes again.
        if (currentNuxState.isEligible()) {
            currentNuxState.setEligible(false);
        }
    }
}
