/*
 * Holds the props of the see-all categories entry: model, position, logging data, source and a
 * logging flag. onSeeAllCategoriesClick handles the click in a fixed order. It marks the item
 * clicked, builds updated logging data with the category id and tab source, and logs the click
 * with that data. It then appends a funnel action and opens the all-categories screen.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DiscoverSeeAllCategoriesEvent extends GroupsSectionComponent {
    /**
     * Holds one entry naming this class's hasLoggedImpression property.
     * CategoriesSeeAllImpressionLambda receives the matching property metadata.
     */
    public static final PropertyMeta[] metadata;
    public final Object model;
    public final int position;
    public final DiscoverEnvironment loggingData;
    public final String source;
    public final boolean hasLoggedImpression;

    static {
        PropertyMeta[] propertyMetaArr = new PropertyMeta[1];
        propertyMetaArr[0] = new PropertyMetaImpl(new ClassRef(DiscoverSeeAllCategoriesEvent.class), "hasLoggedImpression");
        metadata = propertyMetaArr;
    }

    public DiscoverSeeAllCategoriesEvent(Object model, int position, DiscoverEnvironment loggingData, String source, boolean hasLoggedImpression) {
        super(null);
        // All three references must be non-null. Unlike DiscoverCategoryItemEvent, this class
        // requires a model.
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(loggingData, "loggingData");
        Intrinsics.checkParameterIsNotNull(source, "source");
        this.model = model;
        this.position = position;
        this.loggingData = loggingData;
        this.source = source;
        this.hasLoggedImpression = hasLoggedImpression;
    }

    public static final void onSeeAllCategoriesClick(DiscoverSeeAllCategoriesEvent seeAllCategoriesEvent, MeasuredViewEvent clickEvent, DiscoverMutationUtil mutationUtil, DiscoverEventLogger analyticsLogger, FunnelLogger funnelLogger, DiscoverNavigator discoverNavigator, String tabSource) {
        mutationUtil.onItemClicked(seeAllCategoriesEvent.source, "BROWSE_CATEGORIES");
        // The updated logging data comes from loggingData's builder with categoryId and tabSource
        // replaced, and the click is logged with it.
        DiscoverEnvironmentBuilder builder = seeAllCategoriesEvent.loggingData.toBuilder();
        // The chained assignment stores the derived id in the builder and in a local that is
        // passed to the click log.
        String updatedCategoryId = builder.categoryId = GSTModelShape1S0000000.A5L((GraphQLModel) seeAllCategoriesEvent.model);
        builder.tabSource = tabSource;
        DiscoverEnvironment updatedLoggingData = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(updatedLoggingData, "updatedLoggingData");
        // The tab id comes from the updated data's currentTabId and is used for both the log and
        // the navigation.
        String tabId = DiscoverIds.toTabId(updatedLoggingData.currentTabId);
        analyticsLogger.logSeeAllClick(updatedLoggingData, seeAllCategoriesEvent.position, tabId, updatedCategoryId, "see_all_click");
        funnelLogger.appendAction(FunnelEvents.DISCOVER_FUNNEL, "discover_see_all_categories");
        View view = clickEvent.view;
        Intrinsics.checkExpressionValueIsNotNull(view, "clickEvent.view");
        // The all-categories screen is opened with the clicked view's context, not a component
        // context.
        discoverNavigator.openAllCategories(view.getContext(), tabId);
    }
}
