package app.core;

/**
 * Sends bug reports (id 57956; ServiceFactory makes one per injector context). It holds the report
 * being prepared: the provider's extra data replaces it (ProviderDataCallback), a submit saves it
 * and then clears it (ExtraDataSubmitCallable). scope reaches the services it uses: the extra-data
 * store (slot 0, id 66029) and the error reporter (slot 12, id 8238).
 */
public final class BugReportSender {
    public final ScopedProvider scope;
    public BugReportData model;

    public BugReportSender(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(13, injectorContext);
    }
}
