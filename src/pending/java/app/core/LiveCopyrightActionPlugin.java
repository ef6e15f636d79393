package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.facecast.copyright.LiveCopyrightActionSubscriber;
import com.facebook.graphql.enums.GraphQLCopyrightActionType;

public final class LiveCopyrightActionPlugin extends RichVideoPlugin implements VideoPlugin {
    public CopyrightActionPoster actionLogger;
    public TextView copyrightLabel;
    public LiveCopyrightActionSubscriber subscriber;
    public String storyId;

    @Override
    public final int getAltLayoutId() {
        return 2132608404;
    }

    @Override
    public final boolean shouldShow(ActionTracker2 videoSession) {
        return true;
    }

    @Override
    public final void findViews(View rootView) {
        copyrightLabel = (TextView) ViewFinder2.find(rootView, 2131367002);
        // The label starts hidden; only a MUTE action shows it.
        copyrightLabel.setVisibility(View.GONE);
    }

    @Override
    public final void onPrepare(ActionTracker2 videoSession) {
    }

    @Override
    public final int getLayoutId() {
        return 2132608403;
    }

    @Override
    public final String getPluginName() {
        return "LiveCopyrightActionPlugin";
    }

    public LiveCopyrightActionPlugin(Context context) {
        super(context, null, 0);
        ServiceLocator locator = ServiceLocator.get(getContext());
        subscriber = new LiveCopyrightActionSubscriber(locator);
        actionLogger = new CopyrightActionPoster(locator);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Guarded because only findViews assigns the label.
        if (this.copyrightLabel != null) {
            this.copyrightLabel.setVisibility(View.GONE);
        }
        // Paired with the subscribe in onBind, which runs again on each bind for current media.
        this.subscriber.clear();
    }

    @Override
    public final void onBind(ActionTracker2 videoSession, boolean isOnCurrentMedia) {
        super.onBind(videoSession, isOnCurrentMedia);
        // Stored for every bind, so later posts and block events carry the story id even when this
        // plugin is not listening.
        this.storyId = videoSession.getStoryId();
        if (isOnCurrentMedia) {
            this.subscriber.listener = this;
            this.subscriber.subscribe(videoSession.getStoryId());
        }
    }

    @Override
    public final void onCopyrightAction(GraphQLCopyrightActionType actionType, int timeOfAction) {
        // BLOCK hides playback, MUTE and UNMUTE toggle muting, and any other type does nothing.
        // actionType must be non-null, since equals is called on it.
        if (!actionType.equals(GraphQLCopyrightActionType.BLOCK)) {
            if (actionType.equals(GraphQLCopyrightActionType.MUTE)) {
                // The label changes only while the plugin is active, but muting still applies when
                // it is not.
                if (isActive()) {
                    copyrightLabel.setVisibility(View.VISIBLE);
                }
                // Logging depends on the controller: with no controller, neither the mute nor the
                // post happens.
                if (this.pluginController != null) {
                    this.pluginController.setMuted(true, PlaybackTrigger.BY_LIVE_COPYRIGHT_ACTION);
                    this.actionLogger.postCopyrightAction(this.storyId, timeOfAction, GraphQLCopyrightActionType.MUTE);
                }
            } else if (actionType.equals(GraphQLCopyrightActionType.UNMUTE)) {
                if (isActive()) {
                    copyrightLabel.setVisibility(View.GONE);
                }
                if (this.pluginController != null) {
                    this.pluginController.setMuted(false, PlaybackTrigger.BY_LIVE_COPYRIGHT_ACTION);
                    this.actionLogger.postCopyrightAction(this.storyId, timeOfAction, GraphQLCopyrightActionType.UNMUTE);
                }
            }
        } else {
            if (this.copyrightLabel != null) {
                this.copyrightLabel.setVisibility(View.GONE);
            }
            // The block event carries the story id saved in onBind and the time of the action.
            if (eventDispatcher != null) {
                eventDispatcher.dispatch(new CopyrightActionEvent(storyId, timeOfAction));
            }
            if (this.pluginController != null) {
                this.pluginController.hide(PlaybackTrigger.BY_LIVE_COPYRIGHT_ACTION);
            }
        }
    }
}
