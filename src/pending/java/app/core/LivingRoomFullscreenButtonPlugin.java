/*
 * Shows a Litho-rendered fullscreen button over a player bound to a living-room item, and shows or
 * hides it as player state changes. onBind reads the living-room model and video metadata, builds
 * the button component and subscribes three subscribers; each writes one field (mode, liveFlag or
 * orientation) and calls updateVisibility. updateVisibility combines those fields with
 * isLiveBroadcast and an optional gatekeeper check, then either makes the view visible, optionally
 * sliding it in with SlideInPreDrawListener, or calls hide. onUnbind hides the view and removes
 * the same subscribers, so bind and unbind are expected to alternate.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShapeBase;
import com.facebook.litho.LithoView;

public final class LivingRoomFullscreenButtonPlugin extends BasePlugin {
    public Object livingRoomModel;
    /**
     * Set by orientation events and stays 0 until the first one arrives.
     */
    public int orientation;
    public boolean isLiveBroadcast;
    /**
     * Read from the living-room model in onBind; when true, showing also needs the gatekeeper
     * value read in updateVisibility.
     */
    public boolean needsConfigCheck;
    public boolean liveFlag;
    /**
     * Null until onBind sets INLINE or a ModeChangedEvent arrives; the button shows only while
     * this is FULLSCREEN.
     */
    public Integer mode;
    public final FullscreenListener fullscreenListener;
    public final LithoView lithoView;
    public final ModeSubscriber modeSubscriber;
    public final LiveFlagSubscriber liveFlagSubscriber;
    public final PlaybackStateSubscriber playbackStateSubscriber;
    public ScopedProvider provider;

    @Override
    public final String getName() {
        return "LivingRoomOpenLiveVideoFullscreenButtonPlugin";
    }

    public LivingRoomFullscreenButtonPlugin(Context context) {
        super(context, null, 0);
        this.fullscreenListener = new FullscreenListener(this);
        this.provider = new ScopedProvider(3, ServiceLocator.get(getContext()));
        this.modeSubscriber = new ModeSubscriber(this);
        this.liveFlagSubscriber = new LiveFlagSubscriber(this);
        this.playbackStateSubscriber = new PlaybackStateSubscriber(this);
        // The layout is inflated into this plugin before the button view is looked up, so
        // lithoView is set once here and reused across binds.
        LayoutInflater.from(ThemeColorResolver.wrapContext(context)).inflate(2132608437, this);
        this.lithoView = (LithoView) findChildById(2131367141);
    }

    @Override
    public final void onBind(ActionTracker2 actionTracker, boolean z) {
        String str;
        // Without the LivingRoomKey extra the bind does nothing: no component is built, nothing is
        // subscribed and visibility is left as it was.
        this.livingRoomModel = actionTracker.getExtra("LivingRoomKey");
        Object obj = this.livingRoomModel;
        if (obj != null) {
            this.needsConfigCheck = GSTModelShapeBase.getBooleanValue((ModelNode) obj, 6);
            // Live only when the tracker is broadcasting and its metadata also marks the video as
            // live.
            this.isLiveBroadcast = actionTracker.isBroadcasting() && actionTracker.metadata.isLive;
            // When z is false, mode keeps its earlier value, which may be null on a first bind.
            if (z) {
                this.mode = ActionSource2.INLINE;
            }
            PlayerOrigin2 playerOrigin2 = super.playerOrigin;
            // The button component is built only when there is a player origin, a non-empty title
            // and a non-empty name for the story's first actor; otherwise the LithoView keeps any
            // earlier component.
            if (playerOrigin2 != null && !TextUtils.isEmpty(actionTracker.getTitle())) {
                str = null;
                StoryHolder storyHolder = (StoryHolder) actionTracker.getExtra("GraphQLStoryProps");
                if (storyHolder != null) {
                    str = ((GraphQLActor) ((GraphQLStory) storyHolder.story).getActors().get(0)).getName();
                }
                if (!TextUtils.isEmpty(str)) {
                    Context context = getContext();
                    if (context != null) {
                        LithoView lithoView = this.lithoView;
                        ComponentContext componentContext = new ComponentContext(context);
                        FullscreenButtonComponent fullscreenButtonComponent = new FullscreenButtonComponent(componentContext.androidContext);
                        Component scope = componentContext.componentScope;
                        if (scope != null) {
                            fullscreenButtonComponent.ownerGlobalKey = scope.globalKey;
                        }
                        fullscreenButtonComponent.setContext(componentContext.androidContext);
                        fullscreenButtonComponent.videoId = super.playerOrigin.getVideoId();
                        fullscreenButtonComponent.title = actionTracker.getTitle();
                        fullscreenButtonComponent.actorName = str;
                        fullscreenButtonComponent.fullscreenListener = this.fullscreenListener;
                        lithoView.A0i(fullscreenButtonComponent);
                    }
                }
            }
            ((EventPublisher) ServiceLocator.getScoped(1, 24954, this.provider)).subscribe(this.modeSubscriber);
            ((EventPublisher) ServiceLocator.getScoped(1, 24954, this.provider)).subscribe(this.liveFlagSubscriber);
            addSubscriber(this.playbackStateSubscriber);
            // Runs once with the values just read, since later events are the only other trigger.
            updateVisibility(this);
        }
    }

    @Override
    public final void onUnbind() {
        // Hiding comes first, possibly as an animation that sets the view GONE when it ends.
        hide(this);
        this.lithoView.A0c();
        ((EventPublisher) ServiceLocator.getScoped(1, 24954, this.provider)).unsubscribe(this.modeSubscriber);
        ((EventPublisher) ServiceLocator.getScoped(1, 24954, this.provider)).unsubscribe(this.liveFlagSubscriber);
        removeSubscriber(this.playbackStateSubscriber);
    }

    // The button is shown only for a live broadcast in fullscreen mode; otherwise it is hidden.
    public static void updateVisibility(LivingRoomFullscreenButtonPlugin livingRoomFullscreenButtonPlugin) {
        // An orientation of 2 blocks showing, as does a false liveFlag or a mode other than
        // FULLSCREEN.
        boolean canShow = livingRoomFullscreenButtonPlugin.isLiveBroadcast && livingRoomFullscreenButtonPlugin.mode == ActionSource2.FULLSCREEN && livingRoomFullscreenButtonPlugin.orientation != 2 && livingRoomFullscreenButtonPlugin.liveFlag;
        // With needsConfigCheck false the gatekeeper read is skipped; when true, its result
        // decides.
        if (canShow && (!livingRoomFullscreenButtonPlugin.needsConfigCheck || ((GatekeeperStore2) ServiceLocator.getScoped(1, 8465, ((LivingRoomConfig) ServiceLocator.getScoped(0, 9612, livingRoomFullscreenButtonPlugin.provider)).provider)).getBoolean(285074167894025L))) {
            livingRoomFullscreenButtonPlugin.lithoView.setVisibility(View.VISIBLE);
            if (((LivingRoomConfig) ServiceLocator.getScoped(0, 9612, livingRoomFullscreenButtonPlugin.provider)).isEnabled()) {
                // The listener runs before the next draw, after layout has measured the view, so
                // the slide-in starts from the real height.
                livingRoomFullscreenButtonPlugin.lithoView.getViewTreeObserver().addOnPreDrawListener(new SlideInPreDrawListener(livingRoomFullscreenButtonPlugin));
            }
            return;
        }
        hide(livingRoomFullscreenButtonPlugin);
    }

    public static void hide(LivingRoomFullscreenButtonPlugin livingRoomFullscreenButtonPlugin) {
        if (((LivingRoomConfig) ServiceLocator.getScoped(0, 9612, livingRoomFullscreenButtonPlugin.provider)).isEnabled()) {
            // Slides the view down by its measured height, and HideOnAnimationEndListener sets it
            // GONE when the slide finishes. translationY stays at that height until the next
            // slide-in resets it.
            livingRoomFullscreenButtonPlugin.lithoView.animate().translationY((float) livingRoomFullscreenButtonPlugin.lithoView.getMeasuredHeight()).setListener(new HideOnAnimationEndListener(livingRoomFullscreenButtonPlugin)).start();
        } else {
            // With animation off, the view is set to View.GONE at once.
            livingRoomFullscreenButtonPlugin.lithoView.setVisibility(View.GONE);
        }
    }
}
