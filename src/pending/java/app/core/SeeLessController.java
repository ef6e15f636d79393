/*
 * Sends see-less and feedback GraphQL mutations for video channels. getInstance creates one
 * application-scoped instance with double-checked locking on a volatile field. sendForSeeLess
 * always sends. The two feedback methods send nothing when shouldSkipRequest returns true, and
 * only sendFeedbackMutationWithCallback attaches SeeLessCallback to the result.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;

public final class SeeLessController {
    public static volatile SeeLessController sInstance;
    public ScopedProvider mInjectionProvider;
    public final ValueProvider mLogger;

    public SeeLessController(InjectorContext scope) {
        this.mInjectionProvider = new ScopedProvider(5, scope);
        this.mLogger = AppIdentifierModule.getInstance(scope);
    }

    /**
     * The unlocked null check skips locking once the instance exists, and volatile makes the
     * published instance visible across threads. When ScopeGuard.enter returns null, no instance
     * is built in that call. A built instance uses the application injector, not the caller's
     * scope.
     */
    public static final SeeLessController getInstance(InjectorContext scope) {
        if (sInstance == null) {
            synchronized (SeeLessController.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, scope);
                if (guard != null) {
                    try {
                        sInstance = new SeeLessController(scope.getApplicationInjector());
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * channelId is always set. tag and for_see_less are added only when non-null, so a null leaves
     * that input out of the request rather than sending it as null.
     */
    public static void sendForSeeLess(SeeLessController controller, String channelId, String tag, Boolean forSeeLess) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(809);
        input.A0H(channelId, 344);
        if (tag != null) {
            input.A0H(tag, 328);
        }
        if (forSeeLess != null) {
            input.A07("for_see_less", forSeeLess);
        }
        SeeLessVariables variables = new SeeLessVariables();
        variables.put("input", input);
        ((GraphQLExecutor) ServiceLocator.getService(1, 9382, controller.mInjectionProvider)).execute(GraphQLRequestFactory.newRequest(variables));
    }

    /**
     * A true value of the boolean named channelId skips the request outright. The request is also
     * skipped when the video home session was entered from a tapped notification, or when
     * SeeLessConfig.enabled is true.
     */
    public static boolean shouldSkipRequest(SeeLessController controller, boolean channelId) {
        if (channelId || GraphQLVideoHomeEntryPointType.NOTIFICATION_VIDEO_TAPPED.equals(VideoHomeSession.sVideoHomeEntryPointType) || ((SeeLessConfig) ServiceLocator.getService(4, 25691, controller.mInjectionProvider)).enabled) {
            return true;
        }
        return false;
    }

    public final void sendFeedbackMutation(boolean channelId) {
        if (!shouldSkipRequest(this, channelId)) {
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(788);
            FeedbackVariables variables = new FeedbackVariables();
            variables.put("input", input);
            ((GraphQLExecutor) ServiceLocator.getService(1, 9382, this.mInjectionProvider)).execute(GraphQLRequestFactory.newRequest(variables));
        }
    }

    public final void sendFeedbackMutationWithCallback(boolean channelId) {
        if (!shouldSkipRequest(this, channelId)) {
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(792);
            FeedbackMutationVariables variables = new FeedbackMutationVariables();
            variables.put("input", input);
            FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getService(1, 9382, this.mInjectionProvider)).execute(GraphQLRequestFactory.newRequest(variables)), new SeeLessCallback(this), DirectExecutor.INSTANCE);
        }
    }
}
