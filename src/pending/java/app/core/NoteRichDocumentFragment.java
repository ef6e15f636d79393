/*
 * Shows a note as a rich document: onFragmentCreate resolves the event bus, shared session cache,
 * error reporter and feed intent builder, createDataFetcher loads the note named in the arguments,
 * and fetch errors are reported with that note id.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.intent.feed.IFeedIntentBuilder;

/**
 * Fragment for rendering a Note as a rich document. The note id is read from the fragment
 * arguments.
 */
public final class NoteRichDocumentFragment extends BaseNotesFragment implements FragmentDelegate {
    public AdFetchLogger eventBus;
    public IFeedIntentBuilder feedIntentBuilder;
    public ArticleSessionCache sessionCache;
    public ErrorReporter3 logger;

    /**
     * Returns null when arguments are null or lack the note id key, so callers must accept a null
     * id.
     */
    public static String getNoteId(Bundle arguments) {
        if (arguments != null) {
            String noteIdKey = StringConstants6.constString(28);
            if (arguments.containsKey(noteIdKey)) {
                return arguments.getString(noteIdKey);
            }
        }
        return null;
    }

    @Override
    public final DataSourceRequest createDataFetcher(boolean forceRefresh) {
        // forceRefresh is ignored; each call builds a new request from the current arguments.
        String noteId = getNoteId(((RichDocumentPresenter) this).arguments);
        Context context = getContext();
        return new NoteDataSource(new NoteRequest(context, noteId));
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        InjectorContext injector = ServiceLocator.get(getContext());
        this.eventBus = AdFetchLogger.create(injector);
        // Lazily create the shared cache once per application scope.
        if (ArticleSessionCache.instance == null) {
            // The class lock serialises creation across fragments; the guard from ScopeGuard.of
            // decides whether this call builds the instance, and a null guard leaves it unchanged.
            synchronized (ArticleSessionCache.class) {
                ScopeGuard guard = ScopeGuard.of(ArticleSessionCache.instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext appScope = injector.getApplicationInjector();
                        ArticleSessionCache.instance = new ArticleSessionCache(GraphQLExecutor.get(appScope), new TimerFactory(appScope), ClockFactory.get(appScope));
                    } finally {
                        // Releases the guard even when construction throws.
                        guard.release();
                    }
                }
            }
        }
        // Can still be null if no instance was created above.
        this.sessionCache = ArticleSessionCache.instance;
        this.logger = LoggerProvider.get(injector);
        this.feedIntentBuilder = FeedIntentFactory.create(injector);
    }

    @Override
    public final void onFetchError(Throwable error) {
        super.onFetchError(error);
        ErrorReporter3 reporter = this.logger;
        // The message embeds the note id, which is null when the arguments lack it.
        ErrorReportBuilder builder = ErrorBuilder.create(StringFormatter.tag("NotesDelegateImpl", ".onFetchError"), StringFormatter.concat("Error attempting to fetch blocks. note id(", getNoteId(((RichDocumentPresenter) this).arguments), ")"));
        builder.cause = error;
        reporter.report(builder.build());
    }
}
