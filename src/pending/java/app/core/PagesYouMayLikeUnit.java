/*
 * Side unit for page suggestions. It builds its own PagesState on the given data provider, binds
 * the supplied adapter to it, and keeps the like toggler and loggers that its views and lifecycle
 * use.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.collect.ImmutableList;

public final class PagesYouMayLikeUnit extends TileSectionUnitBase implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.tablet.sideshow.pyml.PagesYouMayLikeSideshowUnit";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(PagesYouMayLikeUnit.class);
    /**
     * Null until createView creates it, and reset to null by onDestroy. While it is null, onPause
     * and onResume do nothing.
     */
    public LifecycleListeners lifecycleTracker;
    public ScopedProvider injector;
    public final AnalyticsLoggerHolder sessionConfig;
    public final ActionDispatcher2 analyticsLogger;
    public final PageLikeToggler2 likeToggler;
    public final PagesYouMayLikeAdapter adapter;
    public final PagesState state;

    public PagesYouMayLikeUnit(InjectorContext injectorContext, PagesYouMayLikeAdapter pagesYouMayLikeAdapter, PagesDataProvider pagesDataProvider, TextFormatter3 textFormatter) {
        super(textFormatter);
        this.injector = new ScopedProvider(1, injectorContext);
        this.sessionConfig = AnalyticsLoggerHolder.getInstance(injectorContext);
        this.analyticsLogger = ActionDispatcher2.getInstance(injectorContext);
        this.likeToggler = new PageLikeToggler2(injectorContext);
        this.adapter = pagesYouMayLikeAdapter;
        this.state = new PagesState(pagesDataProvider);
        // Links the adapter to the new state and registers an observer, so onDestroy's redraw
        // reaches this adapter. An immediate redraw is issued only if the state already holds
        // items.
        if (pagesYouMayLikeAdapter.state != this.state) {
            pagesYouMayLikeAdapter.state = this.state;
            PagesListObserver observer = new PagesListObserver(pagesYouMayLikeAdapter);
            this.state.observers.add(observer);
            ImmutableList items = this.state.items;
            if ((items == null ? 0 : items.size()) > 0) {
                AdapterNotifier.notifyDataSetChanged(observer.adapter, 2136655659);
            }
        }
    }
}
