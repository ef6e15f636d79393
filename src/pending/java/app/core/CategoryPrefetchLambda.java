/*
 * A one-argument callback bound to a category item event. When the event's model is present and
 * has a non-null value under key 299, it computes a tab id from the event's current tab id. In
 * every case it returns the unit value.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CategoryPrefetchLambda extends BaseLambda implements UnaryFunction {
    public final DiscoverCategoryItemEvent this$0;
    public final CategoryPrefetchController $groupsTabDiscoverCategoryPrefetchController;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkParameterIsNotNull((EventArg) it, "it");
        DiscoverCategoryItemEvent event = this$0;
        GSTModelShape1S0000000 model = event.model;
        // A null model short-circuits before AM3 is called, so a missing model never throws here.
        if (model != null && model.AM3(299) != null) {
            // The tab id is computed but not stored or passed on.
            DiscoverIds.toTabId(event.loggingData.currentTabId);
        }
        return UnitValue.INSTANCE;
    }

    public CategoryPrefetchLambda(DiscoverCategoryItemEvent discoverCategoryItemEvent, CategoryPrefetchController categoryPrefetchController) {
        super(1);
        this.this$0 = discoverCategoryItemEvent;
        this.$groupsTabDiscoverCategoryPrefetchController = categoryPrefetchController;
    }
}
