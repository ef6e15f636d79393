/*
 * Gathers what shortcut features need: a PhotoSource built with the scope's context, the GraphQL
 * executor, an error reporter and an analytics logger, each resolved once at construction.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class ShortcutComponents {
    public final PhotoSource mShortcutHelper;
    public final GraphQLExecutor mGraphQLService;
    public final ErrorReporter3 mErrorReporter;
    public final AnalyticsLogger6 mAnalyticsLogger;

    public ShortcutComponents(InjectorContext scope) {
        this.mShortcutHelper = new PhotoSource(scope, ContextProvider.getContext(scope));
        this.mGraphQLService = GraphQLExecutor.getInstance(scope);
        this.mErrorReporter = LoggerProvider.getInstance(scope);
        this.mAnalyticsLogger = AnalyticsClientModule.A04(scope);
    }
}
