/*
 * Builds one FeedEnvironment per holder with the templates click source, a no-op callback and the
 * default photo spec, then sets the subscription manager as its subscriber. getEnvironment returns
 * an EnvironmentOverride's environment when the action context supplies one.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProviderShape1S0000000_I1;

public final class FeedEnvironmentHolder {
    public static final ClickSourceProvider sTemplateConfig =
            new TemplatesRenderTypeConfig();
    public static final Runnable sNoOpRunnable = new FeedEnvironmentNoOpRunnable();
    public static ScopeHolder sScope;

    public final AttachmentCallbacks environment;

    public FeedEnvironmentHolder(
            APAProviderShape1S0000000_I1 environmentProvider,
            GraphQLSubscriptionManager subscriber,
            Context context) {
        this.environment = environmentProvider.A0A(
                context, sTemplateConfig, sNoOpRunnable, PhotoRequestType.DEFAULT_SPEC);
        ((FeedEnvironment) this.environment).setSubscriber(subscriber);
    }

    public final AttachmentCallbacks getEnvironment(ActionContext scopedContext) {
        EnvironmentOverride override =
                (EnvironmentOverride) scopedContext.getService(EnvironmentOverride.class);
        // An override found in the action context wins; otherwise the environment built in the
        // constructor is returned.
        return override != null ? override.environment : this.environment;
    }
}
