/*
 * Holds the props of one category tile: model, position, source, logging data, a fixed view type,
 * an optional size value and a logging flag. Its static helpers take the event explicitly.
 * getCoverUri resolves the cover image address, logImpression logs a first impression, and
 * onCategoryClick marks, logs and navigates. The model may be null, and every helper checks for
 * that before reading from it.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoverCategoryItemEvent extends GroupsSectionComponent {
    /**
     * Filled once in the static initializer with a single entry naming this class's
     * hasLoggedImpression property.
     */
    public static final PropertyMeta[] metadata;
    public final GSTModelShape1S0000000 model;
    public final int position;
    public final String source;
    public final DiscoverEnvironment loggingData;
    /**
     * Always 131 because the constructor ignores any argument for it. CategoryTileRenderLambda
     * uses it as the tile height in dp.
     */
    public final int viewType;
    /**
     * CategoryTileRenderLambda reads this as the tile width in dp and sets no width when it is
     * null.
     */
    public final Integer cornerRadius;
    public final boolean hasLoggedImpression;

    static {
        PropertyMeta[] propertyMetaArr = new PropertyMeta[1];
        propertyMetaArr[0] = new PropertyMetaImpl(new ClassRef(DiscoverCategoryItemEvent.class), "hasLoggedImpression");
        metadata = propertyMetaArr;
    }

    public DiscoverCategoryItemEvent(GSTModelShape1S0000000 model, int position, String source, DiscoverEnvironment loggingData, Integer cornerRadius, boolean hasLoggedImpression) {
        super(null);
        // source and loggingData must be non-null, but model may be null.
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(loggingData, "loggingData");
        this.model = model;
        this.position = position;
        this.source = source;
        this.loggingData = loggingData;
        this.viewType = 131;
        this.cornerRadius = cornerRadius;
        this.hasLoggedImpression = hasLoggedImpression;
    }

    /**
     * Follows model, then its ALT(308) child, then that child's AM3(737) string. A null at any
     * step returns null. For example, the string "x" gives Uri.parse("x").
     */
    public static final Uri getCoverUri(DiscoverCategoryItemEvent discoverCategoryItemEvent) {
        GSTModelShape1S0000000 model = discoverCategoryItemEvent.model;
        Uri uri = null;
        if (model != null) {
            GSTModelShape1S0000000 coverImage = model.ALT(308);
            if (coverImage != null) {
                String url = coverImage.AM3(737);
                if (url != null) {
                    Intrinsics.checkExpressionValueIsNotNull(url, "it");
                    // An empty URL counts as no URL
                    if (url.length() == 0) {
                        url = null;
                    }
                    if (url != null) {
                        uri = Uri.parse(url);
                    }
                }
            }
        }
        return uri;
    }

    public static final void logImpression(DiscoverCategoryItemEvent discoverCategoryItemEvent, DiscoverEventLogger analyticsLogger, AtomicBoolean hasLoggedImpression) {
        // The id check comes before getAndSet, so a call with no model or id leaves the flag
        // false, and a later call with an id can still log.
        if ((discoverCategoryItemEvent.model != null ? discoverCategoryItemEvent.model.AM3(299) : null) != null && !hasLoggedImpression.getAndSet(true)) {
            analyticsLogger.logCategoryImpression(discoverCategoryItemEvent.loggingData, discoverCategoryItemEvent.model.AM3(299), discoverCategoryItemEvent.position, "impression");
        }
    }

    public static final void onCategoryClick(DiscoverCategoryItemEvent discoverCategoryItemEvent, ComponentContext2 componentContext, DiscoverEventLogger analyticsLogger, DiscoverNavigator navigator, DiscoverMutationUtil mutationUtil, FunnelLogger funnelLogger) {
        // Nothing happens without a model and a non-null category id.
        if (discoverCategoryItemEvent.model != null) {
            String categoryId = discoverCategoryItemEvent.model.AM3(299);
            if (categoryId != null) {
                // The click is marked on the mutation util before it is logged, and navigation
                // comes last.
                mutationUtil.onItemClicked(discoverCategoryItemEvent.source, "BROWSE_CATEGORIES");
                // The same tab id goes to both the click log and the navigator.
                String id = DiscoverIds.toTabId(discoverCategoryItemEvent.loggingData.currentTabId);
                analyticsLogger.logCategoryClick(discoverCategoryItemEvent.loggingData, categoryId, discoverCategoryItemEvent.position, id, "click");
                funnelLogger.appendAction(FunnelEvents.DISCOVER_FUNNEL, "discover_click_to_category");
                navigator.openCategory(CategoryRenderScope.androidContext(componentContext), categoryId, id);
            }
        }
    }
}
