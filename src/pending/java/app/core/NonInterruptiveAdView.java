/*
 * Shows a Litho component for the ad story of a non-interruptive ad break on the current video,
 * rendered into a view stub, and records the ad's pause state on the break session.
 * bindNonInterruptiveAd finds the CommercialBreakInfoTracker session by the video's media id. It
 * builds a tree only for sessions of type NON_INTERRUPTIVE_AD that carry an ad story, and the
 * stub's visibility follows whether a tree was built. The component takes this view as its pause
 * listener, and onPauseChanged writes into session.adPaused.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class NonInterruptiveAdView extends SocialPlayerController implements AdPauseListener {

    public ScopedProvider injector;
    public final ViewStubHolder stubHolder;
    public final PlayerCallbacks callbacks;

    public NonInterruptiveAdView(InjectorContext address, Context context, ViewStub stub, PlayerCallbacks callbacks2) {
        super(context);
        injector = new ScopedProvider(1, address);
        stubHolder = ViewStubHolder.of(stub);
        callbacks = callbacks2;
        addListener(new NonInterruptiveAdEventHandler(this));
    }

    /**
     * Any failed step leaves componentTree null and the stub hidden: a null media id, no session,
     * a session of another break type, or no ad story.
     */
    public static void bindNonInterruptiveAd(NonInterruptiveAdView owner) {
        StoryHolder story = ((SocialPlayerParams) owner.getParams()).story;
        String tracker = MediaExtractor.getMedia(story).getId();
        ComponentTree componentTree = null;
        if (tracker != null) {
            AdBreakSession session = ((CommercialBreakInfoTracker) ServiceLocator.lookup(0, 9650, owner.injector))
                    .getSession(tracker);
            if (session != null && session.getAdBreakType() == AdBreakType.NON_INTERRUPTIVE_AD) {
                StoryHolder story2 = session.adStory;
                if (story2 != null) {
                    // Before inflation the stub itself supplies the context.
                    View inflated = owner.stubHolder.inflatedView;
                    ComponentContext2 context = new ComponentContext2(
                            (inflated == null ? owner.stubHolder.stub : inflated).getContext());
                    NonInterruptiveAdComponent renderer = new NonInterruptiveAdComponent(context.androidContext);
                    ScopedComponent scope = context.componentScope;
                    if (scope != null) renderer.scopeKey = scope.globalKey;
                    renderer.setContext(context.androidContext);
                    renderer.session = session;
                    renderer.adStory = story2;
                    renderer.story = story;
                    renderer.callbacks = owner.callbacks;
                    renderer.videoId = tracker;
                    renderer.pauseListener = owner;

                    Preconditions.checkNotNull(renderer);
                    ComponentTreeBuilder builder = ComponentTree.A02(context, renderer);
                    builder.incrementalMount = false;
                    componentTree = builder.build();
                }
            }
        }
        owner.stubHolder.setVisible(componentTree != null);
        // The LithoView is given a tree only when one was built; when none is built the view keeps
        // its previous tree and is only hidden.
        if (owner.stubHolder.isInflated() && componentTree != null) {
            ((LithoView) owner.stubHolder.getView()).A0l(componentTree);
        }
    }

    @Override
    public final void onPauseChanged(boolean isPaused) {
        // Has no effect until params are set, and also none when the media id is null or no
        // session exists.
        if (super.params != null) {
            StoryHolder story = ((SocialPlayerParams) getParams()).story;
            String tracker = MediaExtractor.getMedia(story).getId();
            if (tracker != null) {
                AdBreakSession session = ((CommercialBreakInfoTracker) ServiceLocator.lookup(0, 9650, injector))
                        .getSession(tracker);
                if (session != null) {
                    session.adPaused = isPaused;
                }
            }
        }
    }
}
