/*
 * Decides whether a comment's author gets a presence dot, and builds or requests that presence. A
 * lazily created singleton holds a presence source, a feature gate and a scoped provider. The
 * provider supplies the presence requester and the viewer's user key. Both buildPresenceDot and
 * requestPresence need presenceUtil.isAvailable() and the actor's A4m() to be true before they use
 * the author ID. buildPresenceDot also needs gate 359 and a large enough avatar.
 */
package app.core;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * Builds and requests presence indicators for comment authors.
 */

public final class CommentDeleteChecker {
    public ScopedProvider injectionScope;
    public final PresenceSource presenceUtil;
    public final FeatureGate gatekeepers;

    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance
     * published by another thread.
     */
    public static volatile CommentDeleteChecker instance;

    public CommentDeleteChecker(InjectorContext injector) {
        this.injectionScope = new ScopedProvider(5, injector);
        this.presenceUtil = PresenceSource.getInstance(injector);
        this.gatekeepers = GatekeeperFactory.create(injector);
    }

    public static final CommentDeleteChecker getInstance(InjectorContext injector) {
        // Double-checked: the outer check skips the lock once the instance is set, and the inner
        // ScopeGuard decides whether to build. If enter returns null, nothing is built and the
        // current value, possibly still null, is returned.
        if (instance == null) {
            synchronized (CommentDeleteChecker.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        // Built from the application injector rather than the caller's. The guard
                        // is closed even if the constructor throws.
                        instance = new CommentDeleteChecker(injector.getApplicationInjector());
                    } finally {
                        scopeGuard.close();
                    }
                }
            }
        }
        return instance;
    }

    public final ComponentBuilder5 buildPresenceDot(ComponentContext2 c, GraphQLComment graphQLComment, int avatarSize) {
        PerfTracer.start("CommentPresenceUtils.getPresenceDotInProfile", -1650043626);
        ComponentBuilderCBuilderShape1_0S0400000 presenceDotBuilder = null;
        int endMarker;
        try {
            // Returns null unless the gate and presence are both on. Each exit ends the trace with
            // its own marker, and a thrown error ends it with a separate marker before rethrowing.
            if(gatekeepers.getBoolean(359, false) && presenceUtil.isAvailable()) {
                int dotMargin = avatarSize / 3;
                GraphQLActor actor = graphQLComment.A4P();
                boolean canCheck = false;
                if(actor != null) {
                    if (actor.A4m()) {
                        canCheck = true;
                    } else {
                        isViewerActor(graphQLComment);
                    }
                }
                // Avatar sizes under 3 give dotMargin 0 and no dot. Example: avatarSize 42 gives
                // dotMargin 14 and size 2, so the START offset is 42 + 2 - 14 = 30 plus dpToPx(0),
                // and TOP is the same plus dpToPx(-2).
                if (canCheck && dotMargin != 0) {
                    int size = dotMargin / 7;
                    presenceDotBuilder = PresenceDotSpec.create(c);
                    PresenceDotSpec presenceDotSpec = ((PresenceDotSpec) presenceDotBuilder.A03);
                    presenceDotSpec.size = dotMargin;

                    UserKey userKey = UserKey.A01(StoryExtractor.getAuthorId(graphQLComment));
                    presenceDotSpec.userKey = userKey;
                    ((BitSet) presenceDotBuilder.A00).set(0);
                    presenceDotBuilder.A1R(Edge.START, avatarSize + size + DensityUtil.dpToPx(0) - dotMargin);
                    presenceDotBuilder.A1R(Edge.TOP, avatarSize + 0 + size + DensityUtil.dpToPx(-2) - dotMargin);
                    presenceDotBuilder.A1V(PositionKind.ABSOLUTE);
                    endMarker = 36278186;
                } else {
                    endMarker = 326876066;
                }
            }else {
                endMarker = -798649657;
            }
        } catch (Throwable e) {
            PerfTracer.end(-1809954459);
            throw e;
        }
        PerfTracer.end(endMarker);
        return presenceDotBuilder;
    }

    public final void requestPresence(GraphQLComment graphQLComment){
        // Unlike buildPresenceDot, no feature gate is checked here; only availability and the
        // actor's A4m() decide.
        if (!presenceUtil.isAvailable()) {
            return;
        }
        GraphQLActor actor = graphQLComment.A4P();
        boolean isNonNull = false;
        if (actor != null) {
            if (actor.A4m()){
                isNonNull = true;
            }
            else {
                isViewerActor(graphQLComment);
            }
        }

        if (isNonNull) {
            UserKey userKey = new UserKey(UserKeyType.FACEBOOK, StoryExtractor.getAuthorId(graphQLComment));
            PresenceRequester presenceRequester = ((PresenceRequester) ServiceLocator.getService(0, 9868, injectionScope));

            // Requests presence for this one author as a one-element list.
            presenceRequester.request(ImmutableList.of(userKey));
        }

    }

    /**
     * Returns true only when the comment has an actor, a viewer key is found, and that key equals
     * the key built from the actor's A4g(); otherwise false.
     */
    public final boolean isViewerActor(GraphQLComment graphQLComment) {
        GraphQLActor graphQLActor = graphQLComment.A4P();

        boolean isViewer = false;
        if (graphQLActor != null){
            UserKey viewerUserId = (UserKey) ServiceLocator.getService(4, 8263, injectionScope);
            if (viewerUserId != null) {
                isViewer = viewerUserId.equals(UserKey.A01(graphQLActor.A4g()));
            }
        }
        return isViewer;
    }
}
