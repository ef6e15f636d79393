/*
 * Gets the error reporter from ErrorReporterProvider at construction and exposes it through a
 * final field.
 */
package app.core;

public final class OfferProviderHolder {
    public final ErrorReporter2 provider;

    public OfferProviderHolder(InjectorContext injectorContext) {
        this.provider = ErrorReporterProvider.getErrorReporter(injectorContext);
    }
}
