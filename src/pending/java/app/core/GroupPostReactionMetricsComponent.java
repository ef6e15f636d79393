/*
 * Lays out six reaction count items in one container, pairing each reaction from
 * ReactionTypeRegistry with a count read from reactionCounts through ALT. The registry is looked
 * up at layout time through the InjectionContext built in the constructor from the given Context.
 * Item order and ALT indices match the reaction total row in GroupPostInteractionMetricsComponent,
 * which passes in the same counts model.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class GroupPostReactionMetricsComponent extends Component {
    /**
     * Set by the parent before layout, because a null value throws at the first ALT call.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 reactionCounts;
    /**
     * Built once per instance in the constructor and used only for the registry lookup in
     * onCreateLayout.
     */
    public InjectionContext injectionContext;

    public GroupPostReactionMetricsComponent(Context context) {
        super("GroupPostLevelInsightsReactionMetricsComponent");
        // Resolves the locator from the Context at construction, so the later registry lookup
        // needs only the stored InjectionContext.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectionContext = new InjectionContext(1, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 counts = this.reactionCounts;
        // The registry is fetched again on every layout and is not kept in a field.
        ReactionTypeRegistry reactionTypeRegistry = (ReactionTypeRegistry) ServiceLocator.getInstance(0, 9665, injectionContext);
        ContainerBuilder builder = BackgroundBuilder.create(componentContext);
        builder.setPadding(Edge.BOTTOM, 24.0f);
        builder.setPadding(Edge.HORIZONTAL, 8.0f);
        // Every item repeats the same steps: link it to the scope's global key if a scope exists,
        // attach the Android context, set the reaction, then set the count. Only the registry call
        // and the ALT index change between items.
        ReactionMetricItemComponent reactionMetricItemComponent = new ReactionMetricItemComponent(componentContext.androidContext);
        Component scope = componentContext.componentScope;
        if (scope != null) {
            reactionMetricItemComponent.ownerGlobalKey = scope.globalKey;
        }
        reactionMetricItemComponent.attachContext(componentContext.androidContext);
        // The first item uses the registry's default reaction. The other five call getReaction
        // with 2, 4, 3, 7 and 8, paired in that order with ALT indices 1446, 1444, 1452, 1447 and
        // 1442.
        reactionMetricItemComponent.reaction = reactionTypeRegistry.getDefaultReaction();
        GSTModelShape1S0000000 shapeForIndex = counts.ALT(1445);
        // count is an int, and a missing model gives 0, so the item is still added when there is
        // no data.
        reactionMetricItemComponent.count = shapeForIndex != null ? shapeForIndex.A6C(175) : 0;
        builder.addChild(reactionMetricItemComponent);
        reactionMetricItemComponent = new ReactionMetricItemComponent(componentContext.androidContext);
        scope = componentContext.componentScope;
        if (scope != null) {
            reactionMetricItemComponent.ownerGlobalKey = scope.globalKey;
        }
        reactionMetricItemComponent.attachContext(componentContext.androidContext);
        reactionMetricItemComponent.reaction = reactionTypeRegistry.getReaction(2);
        shapeForIndex = counts.ALT(1446);
        reactionMetricItemComponent.count = shapeForIndex != null ? shapeForIndex.A6C(175) : 0;
        builder.addChild(reactionMetricItemComponent);
        reactionMetricItemComponent = new ReactionMetricItemComponent(componentContext.androidContext);
        scope = componentContext.componentScope;
        if (scope != null) {
            reactionMetricItemComponent.ownerGlobalKey = scope.globalKey;
        }
        reactionMetricItemComponent.attachContext(componentContext.androidContext);
        reactionMetricItemComponent.reaction = reactionTypeRegistry.getReaction(4);
        shapeForIndex = counts.ALT(1444);
        reactionMetricItemComponent.count = shapeForIndex != null ? shapeForIndex.A6C(175) : 0;
        builder.addChild(reactionMetricItemComponent);
        reactionMetricItemComponent = new ReactionMetricItemComponent(componentContext.androidContext);
        scope = componentContext.componentScope;
        if (scope != null) {
            reactionMetricItemComponent.ownerGlobalKey = scope.globalKey;
        }
        reactionMetricItemComponent.attachContext(componentContext.androidContext);
        reactionMetricItemComponent.reaction = reactionTypeRegistry.getReaction(3);
        shapeForIndex = counts.ALT(1452);
        reactionMetricItemComponent.count = shapeForIndex != null ? shapeForIndex.A6C(175) : 0;
        builder.addChild(reactionMetricItemComponent);
        reactionMetricItemComponent = new ReactionMetricItemComponent(componentContext.androidContext);
        scope = componentContext.componentScope;
        if (scope != null) {
            reactionMetricItemComponent.ownerGlobalKey = scope.globalKey;
        }
        reactionMetricItemComponent.attachContext(componentContext.androidContext);
        reactionMetricItemComponent.reaction = reactionTypeRegistry.getReaction(7);
        shapeForIndex = counts.ALT(1447);
        reactionMetricItemComponent.count = shapeForIndex != null ? shapeForIndex.A6C(175) : 0;
        builder.addChild(reactionMetricItemComponent);
        reactionMetricItemComponent = new ReactionMetricItemComponent(componentContext.androidContext);
        scope = componentContext.componentScope;
        if (scope != null) {
            reactionMetricItemComponent.ownerGlobalKey = scope.globalKey;
        }
        reactionMetricItemComponent.attachContext(componentContext.androidContext);
        reactionMetricItemComponent.reaction = reactionTypeRegistry.getReaction(8);
        shapeForIndex = counts.ALT(1442);
        reactionMetricItemComponent.count = shapeForIndex != null ? shapeForIndex.A6C(175) : 0;
        builder.addChild(reactionMetricItemComponent);
        // Example: counts 5 and 2 for the first two indices, with no models for the rest, give
        // items 5, 2, 0, 0, 0, 0. This matches a total of 7.0 in the parent's reaction row.
        return builder.component;
    }
}
