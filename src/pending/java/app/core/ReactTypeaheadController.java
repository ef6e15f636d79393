/*
 * Typeahead controller whose suggestions are driven by React Native rather than native filtering.
 * The two filter entry points throw, and updateQuery only remembers the latest query text.
 * emitEvent sends a named event to JavaScript carrying the session's React tag, that query and a
 * fixed tab index. The constructor registers a SearchInputTextEventSubscriber, so text events for
 * this session's tag are written into the fragment's search input through SearchInputBinding.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactSoftException;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.search.api.GraphSearchQuery;

public final class ReactTypeaheadController extends TypeaheadControllerBase {
    public final ReactHostProvider fetchSource;
    /**
     * Set by updateQuery and read by emitEvent; null until the first query arrives.
     */
    public String lastQuery;
    public final SearchInputRegistry inputRegistry;
    public final TagProvider searchSession;
    public final MarketplaceTypeaheadLocalController bootstrapController;
    public final SearchInputTextEventSubscriber resultsSubscriber;

    public ReactTypeaheadController(InjectorContext injector, TagProvider searchSession, TypeaheadConfig requestConfig, ResultListener resultListener, Merger resultProcessor, APAProviderShape3S0000000_I3 fetcher, TypeaheadLogger logger, SearchInputRegistry inputRegistry, QueryTextProvider fragment, GatekeeperStore2 gk) {
        super(requestConfig, resultListener, resultProcessor, logger, gk);
        this.fetchSource = ReactHostProvider.create(injector);
        this.bootstrapController = new MarketplaceTypeaheadLocalController(injector);

        this.searchSession = searchSession;

        // Register SearchInputTextEventSubscriber
        this.inputRegistry = inputRegistry;
        this.resultsSubscriber = new SearchInputTextEventSubscriber(new SearchInputBinding(this, fragment));
        // Registered once here; the binding reads searchSession.getTag() on every event, so
        // matching follows the current tag rather than the tag at construction.
        this.inputRegistry.register(this.resultsSubscriber);
    }

    @Override
    public final void rejectUnsupportedSuggest(FilterContext filter) {
        // Callers must not route suggestion filtering to this controller; every call throws.
        throw new RuntimeException("React typeahead doesn't support method");
    }

    @Override
    public final FilterContext rejectUnsupported(FilterContext filter, String verb) {
        throw new RuntimeException("React typeahead doesn't support method");
    }

    public static void emitEvent(ReactTypeaheadController controller, String eventName) {
        BridgeContext bridgeContext;
        // A missing host holder leaves bridgeContext null, which leads to the soft-error path
        // below.
        if (controller.fetchSource.getHostHolder() != null) {
            bridgeContext = controller.fetchSource.getHostHolder().getBridgeContext();
        } else {
            bridgeContext = null;
        }
        // The event is emitted only when the bridge has an active instance; otherwise a soft
        // exception is logged and nothing reaches JavaScript.
        if (bridgeContext != null && bridgeContext.hasActiveInstance()) {
            RCTNativeAppEventEmitter emitter = (RCTNativeAppEventEmitter) bridgeContext.getJSModule(RCTNativeAppEventEmitter.class);
            WritableMap params = Arguments.createMap();
            params.putInt("reactTag", controller.searchSession.getTag());
            // A null or empty query leaves out the query key entirely instead of sending an empty
            // string.
            if (!TextChecks.isEmpty(controller.lastQuery)) {
                params.putString("query", controller.lastQuery);
            }
            // The tab index is always sent as the string "0", not as an int.
            params.putString("tabBarSelectedIndex", "0");
            emitter.emit(eventName, params);
            return;
        }
        ReactSoftException.logSoftException("ReactSearchSugestionsTypeaheadController", new SoftError(MessageStrings.$const$string(308)));
    }

    @Override
    public final void updateQuery(GraphSearchQuery query) {
        this.lastQuery = query.queryText;
    }
}
