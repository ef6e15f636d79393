package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.inject.ContextScoped;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@ContextScoped
public final class PagesUriIntentListener implements UriIntentListener {
    /**
     * Reassigned through ScopeHolder.obtain under the class lock on each getInstance call.
     */
    public static ScopeHolder instanceHolder;
    public ScopedProvider injectorRef;

    public PagesUriIntentListener(InjectorLike injectorLike) {
        this.injectorRef = new ScopedProvider(3, injectorLike);
    }

    /**
     * Returns the listener stored for the current scope, building it when enter reports one is
     * needed; exit runs on both the normal and the throwing path.
     */
    public static final PagesUriIntentListener getInstance(InjectorLike injectorLike) {
        PagesUriIntentListener pagesUriIntentListener;
        synchronized (PagesUriIntentListener.class) {
            instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder scopeHolder;
            try {
                if (instanceHolder.enter(injectorLike)) {
                    instanceHolder.value = new PagesUriIntentListener((InjectorLike) instanceHolder.getScopedInjector());
                }
                scopeHolder = instanceHolder;
                pagesUriIntentListener = (PagesUriIntentListener) scopeHolder.value;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            scopeHolder.exit();
        }
        return pagesUriIntentListener;
    }

    /**
     * Opens an outer trace section and closes it on every path, including thrown exceptions, with
     * a code per exit branch.
     */
    @Override
    public final void onIntentLaunched(Context context, LogContext logContext, String str, Intent intent, Map map) {
        int i;
        TraceLogger.beginSection(32L, "PagesUriIntentListener.onIntentLaunched", 1588765877);
        // A null URI string and a non-page URI end the trace with the same code.
        if (str != null) {
            try {
                if (str.startsWith(StringFormatter.concat("fb://", "page"))) {
                    // A missing target_fragment extra reads as -1 and stops here like any value
                    // other than 9.
                    if (intent.getIntExtra("target_fragment", -1) != 9) {
                        i = -2077311141;
                    } else {
                        Bundle extras = intent.getExtras();
                        if (extras == null) {
                            i = 228901155;
                        } else {
                            // A missing page id reads as -1 and, like any negative id, ends the
                            // call without fetching.
                            long pageId = extras.getLong("arg_page_id", -1);
                            if (pageId < 0) {
                                i = 68390578;
                            } else if (((BookmarkPageGate) ServiceLocator.getLocal(2, 32806, this.injectorRef)).shouldSkip(pageId)) {
                                i = 915797930;
                            } else {
                                // Runs when the extras already name a consumer tab or the surface
                                // gate is off; otherwise only the header fetch below is attached.
                                if (PageExtrasUtil.hasConsumerTab(extras) || !((PlaceFeatureGate) ServiceLocator.getLocal(0, 32805, this.injectorRef)).isSurfaceEnabled()) {
                                    String valueOf;
                                    TraceLogger.beginSection(32L, "PagesUriIntentListener.maybeFetchConsumerTabList", 1786946570);
                                    try {
                                        ConsumerTabListDataFetchBuilder tabListBuilder = ConsumerTabListDataFetch.create(context);
                                        // This page id string is reused by the tab fetches further
                                        // down.
                                        valueOf = String.valueOf(pageId);
                                        tabListBuilder.props.pageId = valueOf;
                                        // Bit 0 records that pageId was supplied before
                                        // RequiredProps.check validates the builder.
                                        tabListBuilder.required.set(0);
                                        RequiredProps.check(1, tabListBuilder.required, tabListBuilder.requiredNames);
                                        DataFetchFactory.startFetch(context, tabListBuilder.props, null);
                                        // Sets a boolean flag in the extras once the tab list
                                        // fetch has started.
                                        extras.putBoolean(StringConstants7.getString(519), true);
                                    } catch (Throwable th) {
                                        // Closes the nested trace section before rethrowing, so
                                        // sections stay balanced.
                                        TraceLogger.endSection(32L, -878324220);
                                        throw th;
                                    }
                                    TraceLogger.endSection(32L, 894168691);
                                    TraceLogger.beginSection(32L, "PagesUriIntentListener.maybeFetchConsumerTabContent", -229438341);
                                    // Set when the surface spec content was already requested for these extras
                                    boolean alreadyRendered = false;
                                    try {
                                        // With surface spec on, the render flag in the extras
                                        // keeps the surface fetch and perf marker from starting
                                        // twice for the same extras.
                                        if (((PlaceFeatureGate) ServiceLocator.getLocal(0, 32805, this.injectorRef)).isSurfaceSpecEnabled()) {
                                            if (extras.getBoolean("render_content_with_surfacespec", false)) {
                                                alreadyRendered = true;
                                            } else {
                                                // The flag is set before the fetch starts; the perf
                                                // marker started next times out after one day if
                                                // never ended.
                                                extras.putBoolean("render_content_with_surfacespec", true);
                                                ((PerfLoggerFactory2) ServiceLocator.getLocal(1, 10166, this.injectorRef)).getMarker(1245343).startWithTimeout(ActionSourceNames.toName(ActionSource2.PAGES), 1, TimeUnit.DAYS);
                                                PageSurfaceDataFetchBuilder surfaceBuilder = PageSurfaceDataFetch.create(context);
                                                surfaceBuilder.setPageId(pageId);
                                                // Locale.US keeps the lowercasing independent of the
                                                // device locale, giving timeline.
                                                surfaceBuilder.setTab("TIMELINE".toLowerCase(Locale.US));
                                                NavigationHelper.attachToExtras(context, surfaceBuilder.build(), extras);
                                            }
                                        } else if (PageExtrasUtil.hasConsumerTab(extras) && ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, ((PlaceFeatureGate) ServiceLocator.getLocal(0, 32805, this.injectorRef)).injectorRef)).getBoolean(284983966109447L)) {
                                            // Without surface spec, a consumer tab plus an extra
                                            // gate selects the channel tab; otherwise the timeline
                                            // tab is fetched.
                                            PageTabDataFetchBuilder tabBuilder = PageTabDataFetch.create(context);
                                            tabBuilder.setPageId(valueOf);
                                            tabBuilder.setTab("CHANNEL_TAB".toLowerCase(Locale.US));
                                            DataFetchFactory.startFetch(context, tabBuilder.build(), null);
                                        } else {
                                            PageTabDataFetchBuilder tabBuilder = PageTabDataFetch.create(context);
                                            tabBuilder.setPageId(valueOf);
                                            tabBuilder.setTab("TIMELINE".toLowerCase(Locale.US));
                                            DataFetchFactory.startFetch(context, tabBuilder.build(), null);
                                        }
                                        // The second flag is set only when content was requested
                                        // during this call.
                                        if (!alreadyRendered) {
                                            extras.putBoolean(StringConstants7.getString(518), true);
                                        }
                                    } catch (Throwable th) {
                                        TraceLogger.endSection(32L, 1183506927);
                                        throw th;
                                    }
                                    // Distinct end codes tell whether content had already been
                                    // requested for these extras.
                                    if (alreadyRendered) {
                                        TraceLogger.endSection(32L, -195863288);
                                    } else {
                                        TraceLogger.endSection(32L, -1942108166);
                                    }
                                    // Writes the flagged bundle back onto the intent so the flags
                                    // travel with it.
                                    intent.putExtras(extras);
                                } else {
                                    // Surface gate on and no consumer tab: only a header fetch is
                                    // attached, starting at tab index 0 without forcing a refresh.
                                    PageHeaderDataFetchBuilder headerBuilder = PageHeaderDataFetch.create(context);
                                    headerBuilder.setPageId(pageId);
                                    headerBuilder.setForceRefresh(false);
                                    headerBuilder.setInitialTabIndex(0);
                                    NavigationHelper.attachToIntent(context, headerBuilder.build(), intent);
                                }
                                // Every branch past the page id and bookmark checks ends with this
                                // code.
                                i = 1700976194;
                            }
                        }
                    }
                } else {
                    i = 1833493495;
                }
            } catch (Throwable th) {
                // Ends the outer section before any exception escapes.
                TraceLogger.endSection(32L, -189854894);
                throw th;
            }
        } else {
            i = 1833493495;
        }
        TraceLogger.endSection(32L, i);
    }
}
