/*
 * Logs the see-all categories impression for the event captured at construction, at most once per
 * impression flag. invoke fetches a property holder from the captured FlagProperty and its
 * PropertyMeta and treats the holder's value as an AtomicBoolean. Only the call that flips that
 * flag from false to true goes on. That call marks the item seen under the event's source with the
 * BROWSE_CATEGORIES key, then logs the impression with the event's logging data, position and a
 * value taken from its model. Every call returns the unit value.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CategoriesSeeAllImpressionLambda extends BaseLambda implements UnaryFunction {
    public final DiscoverSeeAllCategoriesEvent this$0;
    public final DiscoverMutationUtil $groupsTabDiscoverMutationUtil;
    public final DiscoverEventLogger $analyticsLogger;
    public final FlagProperty $hasLoggedImpression;
    public final PropertyMeta $hasLoggedImpression$metadata;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkParameterIsNotNull((LambdaArg) it, "it");
        DiscoverSeeAllCategoriesEvent event = this$0;
        DiscoverMutationUtil mutationUtil = $groupsTabDiscoverMutationUtil;
        DiscoverEventLogger analyticsLogger = $analyticsLogger;
        // The holder is looked up through the property and metadata given to the constructor on
        // each call, not cached in this lambda.
        PropertyHolder holder = $hasLoggedImpression.getValue($hasLoggedImpression$metadata);
        Intrinsics.checkParameterIsNotNull(holder, "$this$value");
        // The impression is logged only once
        if (!((AtomicBoolean) holder.value).getAndSet(true)) {
            // The item is marked seen before the impression is logged, and both use the same
            // BROWSE_CATEGORIES key that click handling uses.
            mutationUtil.onItemSeen(event.source, "BROWSE_CATEGORIES");
            // event.model is cast to GraphQLModel, so a model of another type throws
            // ClassCastException here.
            analyticsLogger.logSeeAllImpression(event.loggingData, event.position, GSTModelShape1S0000000.A5L((GraphQLModel) event.model), "impression");
        }
        return UnitValue.INSTANCE;
    }

    public CategoriesSeeAllImpressionLambda(DiscoverSeeAllCategoriesEvent discoverSeeAllCategoriesEvent, DiscoverMutationUtil discoverMutationUtil, DiscoverEventLogger discoverEventLogger, FlagProperty flagProperty, PropertyMeta propertyMeta) {
        super(1);
        this.this$0 = discoverSeeAllCategoriesEvent;
        this.$groupsTabDiscoverMutationUtil = discoverMutationUtil;
        this.$analyticsLogger = discoverEventLogger;
        this.$hasLoggedImpression = flagProperty;
        this.$hasLoggedImpression$metadata = propertyMeta;
    }
}
