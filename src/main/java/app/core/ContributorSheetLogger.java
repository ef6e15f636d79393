/*
 * Holds the scoped provider through which contributor sheet impressions reach their analytics
 * logger.
 */
package app.core;

public final class ContributorSheetLogger {
    public ScopedProvider serviceInjector;

    public ContributorSheetLogger(InjectorContext context) {
        this.serviceInjector = new ScopedProvider(1, context);
    }
}
