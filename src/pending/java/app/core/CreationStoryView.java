/*
 * Shows a Litho component for the creation story of the current video's ad break, rendered into a
 * view stub. bindCreationStory looks up the CommercialBreakInfoTracker session for the video's
 * media id, builds a component tree when that session carries a creation story, and shows or hides
 * the stub to match. The component receives this view as its pause listener, and onPauseChanged
 * stores the paused flag on the same session. The constructor registers a
 * CreationStoryEventHandler on this controller.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class CreationStoryView extends SocialPlayerController implements AdPauseListener {

    public ScopedProvider injector;
    public final ViewStubHolder stubHolder;
    public final PlayerCallbacks callbacks;

    /**
     * This ScopedProvider is what the ServiceLocator lookups in both methods resolve against.
     */
    public CreationStoryView(InjectorContext address, Context context, ViewStub stub, PlayerCallbacks callbacks2) {
        super(context);
        injector = new ScopedProvider(1, address);
        stubHolder = ViewStubHolder.of(stub);
        callbacks = callbacks2;
        addListener(new CreationStoryEventHandler(this));
    }

    /**
     * A tree is built only when every guard passes: the story has an ad break, the media id is not
     * null, a session exists for that id and the session has a creation story. If any guard fails,
     * componentTree stays null and the stub is hidden.
     */
    public static void bindCreationStory(CreationStoryView owner) {
        StoryHolder story = ((SocialPlayerParams) owner.getParams()).story;
        boolean hasAdBreak = ((CommercialBreakInfoTracker) ServiceLocator.lookup(0, 9650, owner.injector)).hasAdBreak(story);
        ComponentTree componentTree = null;
        if (hasAdBreak) {
            String tracker = MediaExtractor.getMedia(story).getId();
            if (tracker != null) {
                AdBreakSession session = ((CommercialBreakInfoTracker) ServiceLocator.lookup(0, 9650, owner.injector))
                        .getSession(tracker);
                if (session != null) {
                    StoryHolder story2 = session.creationStory;
                    if (story2 != null) {
                        // Before inflation the stub itself supplies the context.
                        View inflated = owner.stubHolder.inflatedView;
                        ComponentContext2 context = new ComponentContext2(
                                (inflated == null ? owner.stubHolder.stub : inflated).getContext());
                        CreationStoryComponent renderer = new CreationStoryComponent(context.androidContext);
                        ScopedComponent scope = context.componentScope;
                        if (scope != null) renderer.scopeKey = scope.globalKey;
                        renderer.setContext(context.androidContext);
                        renderer.session = session;
                        renderer.creationStory = story2;
                        renderer.story = story;
                        renderer.videoId = tracker;
                        renderer.callbacks = owner.callbacks;
                        renderer.pauseListener = owner;

                        Preconditions.checkNotNull(renderer);
                        ComponentTreeBuilder builder = ComponentTree.A02(context, renderer);
                        builder.incrementalMount = false;
                        componentTree = builder.build();
                    }
                }
            }
        }
        // Visibility follows whether a tree was built, so a story without a creation story hides
        // the stub.
        owner.stubHolder.setVisible(componentTree != null);
        // When the stub is inflated, its LithoView is passed the new tree, which is null when
        // nothing was built.
        if (owner.stubHolder.isInflated()) {
            ((LithoView) owner.stubHolder.getView()).A0l(componentTree);
        }
    }

    /**
     * Stores the pause flag on the current video's session; does nothing when the media id is null
     * or no session exists.
     */
    @Override
    public final void onPauseChanged(boolean isPaused) {
        StoryHolder story = ((SocialPlayerParams) getParams()).story;
        String tracker = MediaExtractor.getMedia(story).getId();
        if (tracker != null) {
            AdBreakSession session = ((CommercialBreakInfoTracker) ServiceLocator.lookup(0, 9650, injector))
                    .getSession(tracker);
            if (session != null) {
                session.creationStoryPaused = isPaused;
            }
        }
    }
}
