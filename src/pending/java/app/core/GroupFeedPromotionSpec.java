/*
 * Lays out a quick-promotion feed unit. The model is wrapped in story props, and a
 * FeedPromotionComponent is built from them and the units data. When the first template node
 * carries a text node whose text is non-null, that component is wrapped in a GroupVpvComponent.
 * The wrapper logs under "group_feedpromotion" and carries the text as its one extra. The
 * component, wrapped or not, is placed on a new builder and returned.
 */
package app.core;

import com.facebook.graphql.model.GraphQLQuickPromotionNativeTemplateFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Map;

/**
 * Spec for rendering groups feed promotion as component
 */
public final class GroupFeedPromotionSpec implements PromotionSpec {
    @Override
    public final ComponentBuilder3 createLayout(ComponentContext componentContext, UnitsData data, Object obj, EventHandler eventHandler, EventHandler eventHandler2, EventHandler eventHandler3, EventHandler eventHandler4) {
        GraphQLQuickPromotionNativeTemplateFeedUnit promotionModel = (GraphQLQuickPromotionNativeTemplateFeedUnit) obj;
        ComponentBuilder3 builder = ResultFactory.create();
        StoryHolder storyProps = StoryHolder.create(promotionModel);
        FeedPromotionComponent feedComponent = new FeedPromotionComponent(componentContext.androidContext);
        Component2 component = feedComponent;
        Component2 parent = componentContext.component;
        if (parent != null) {
            component.parentKey = parent.key;
        }
        component.setContext(componentContext.androidContext);
        feedComponent.storyProps = storyProps;
        feedComponent.unitsData = data;
        String text = null;
        // Each step of the lookup is checked. A missing model, an empty template list, a null
        // first node, a missing text node or null text all leave text null, and the feed component
        // is then returned without a wrapper.
        if (((GraphQLQuickPromotionNativeTemplateFeedUnit) storyProps.storyModel) != null && !((GraphQLQuickPromotionNativeTemplateFeedUnit) storyProps.storyModel).getTemplateNodes().isEmpty()) {
            if (((GraphQLQuickPromotionNativeTemplateFeedUnit) storyProps.storyModel).getTemplateNodes().get(0) != null && ((GQLTypeModelWTreeShape4S0000000_I0) ((GraphQLQuickPromotionNativeTemplateFeedUnit) storyProps.storyModel).getTemplateNodes().get(0)).getTextNode(257) != null) {
                text = ((GQLTypeModelWTreeShape4S0000000_I0) ((GraphQLQuickPromotionNativeTemplateFeedUnit) storyProps.storyModel).getTemplateNodes().get(0)).getTextNode(257).getText(270);
            }
        }
        if (text != null) {
            GroupVpvComponent promo = new GroupVpvComponent(componentContext.androidContext);
            Component2 promoParent = componentContext.component;
            if (promoParent != null) {
                promo.parentKey = promoParent.key;
            }
            promo.setContext(componentContext.androidContext);
            promo.promotionType = "group_feedpromotion";
            ExtrasBuilder extrasBuilder = new ExtrasBuilder();
            // The text goes in under a shared constant key; an empty extras map would be stored as
            // null.
            extrasBuilder.put(ExtraObjectsMethodsForWeb.$const$string(123), text);
            Map map = extrasBuilder.extras.isEmpty() ? null : extrasBuilder.extras;
            promo.extras = map;
            // The wrapper holds a copy of the feed component as its child and then takes its place
            // as the returned component.
            promo.childComponent = component.makeCopy();
            component = promo;
        }

        builder.component = component;

        return builder;
    }
}
