/*
 * Per-scope singleton holding the games feed's attachment callbacks and click-source provider.
 * getInstance creates it once per scope under the class lock. The constructor builds the callbacks
 * from a provider, passing the feed type provider and a no-op runnable, then wires a reactions
 * dispatcher into them. updateEnvironment later sets the static hasInjectedStory flag when a
 * gatekeeper allows it, and forwards a title to the callbacks.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape1S0000000_I1;

public final class GamesFeedEnvironment {
    /**
     * Static, so every instance and FeedTypeProvider2 read the same value; within this code only
     * updateEnvironment writes it.
     */
    public static boolean hasInjectedStory;
    public static boolean isGamesTab;
    public static ScopeHolder scopeHolder;
    public static final Runnable noOpRunnable = new NoOpRunnable2();
    /**
     * Field initializers run before the constructor body, so this provider already exists when the
     * constructor passes it to the callbacks factory.
     */
    public final ClickSourceProvider feedTypeProvider = new FeedTypeProvider2(this);
    public ScopedProvider injector;
    public final AttachmentCallbacks callbacks;

    public static final GamesFeedEnvironment getInstance(InjectorLike injectorLike) {
        GamesFeedEnvironment gamesFeedEnvironment;
        synchronized (GamesFeedEnvironment.class) {
            scopeHolder = ScopeHolder.of(scopeHolder);
            try {
                if (scopeHolder.isNeeded(injectorLike)) {
                    InjectorLike injectorLike2 = (InjectorLike) scopeHolder.get();
                    scopeHolder.value = new GamesFeedEnvironment(injectorLike2, new APAProviderShape1S0000000_I1(injectorLike2, 79), ReactorsActionDispatcher.of(injectorLike2), ContextProvider.get(injectorLike2));
                }
                gamesFeedEnvironment = (GamesFeedEnvironment) scopeHolder.value;
            } finally {
                scopeHolder.release();
            }
        }
        return gamesFeedEnvironment;
    }

    public GamesFeedEnvironment(InjectorLike injectorLike, APAProviderShape1S0000000_I1 aPAProviderShape1S0000000_I1, ReactorsActionDispatcher reactorsActionDispatcher, Context context) {
        // Injector wrapper used later by updateEnvironment and FeedTypeProvider2 to look up the
        // gatekeeper store.
        this.injector = new ScopedProvider(1, injectorLike);
        AttachmentCallbacks attachmentCallbacks = aPAProviderShape1S0000000_I1.A0A(context, this.feedTypeProvider, noOpRunnable, PhotoRequestType.DEFAULT);
        this.callbacks = attachmentCallbacks;
        ((DispatcherAware) attachmentCallbacks).setDispatcher(reactorsActionDispatcher);
    }

    public final void updateEnvironment(GraphQLStory graphQLStory, boolean z, String str) {
        GatekeeperReader gatekeeper;
        long gatekeeperId;
        // The boolean chooses which gatekeeper guards the flag update; e.g. FetchResultListener
        // calls with false and so consults the second one.
        if (z) {
            gatekeeper = (GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector);
            gatekeeperId = 288862321516192L;
        } else {
            gatekeeper = (GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector);
            gatekeeperId = 288862321450655L;
        }
        // With the gatekeeper off, hasInjectedStory keeps its previous value; with it on, the flag
        // becomes whether a story was passed.
        if (gatekeeper.isEnabledFor(gatekeeperId, ConfigSource.DEFAULT)) {
            hasInjectedStory = graphQLStory != null;
        }
        AttachmentCallbacks attachmentCallbacks = this.callbacks;
        // The title is forwarded only when the callbacks also implement TitleHolder, and a null
        // title is forwarded as is.
        if (attachmentCallbacks instanceof TitleHolder) {
            ((TitleHolder) attachmentCallbacks).setTitle(str);
        }
    }
}
