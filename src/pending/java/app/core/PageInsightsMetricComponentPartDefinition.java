/*
 * Turns a reaction component node into an insights metric row. canRender requires a title, a text,
 * and an action whose nested value has non-empty text. createModel reads those three into the
 * metric name, value and change. bindModel writes them to the view and picks the change's color
 * and trend arrow from its leading characters.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.katpro.R;
import com.facebook.reaction.common.ReactionUnitComponentNode;

/**
 * One insights row: the metric name, its value, and a signed change shown with a trend arrow.
 */
@ContextScoped
public final class PageInsightsMetricComponentPartDefinition extends BasePartDefinition {
    public static ScopeHolder scopeHolder;
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PageInsightsOverviewCardMetricUnitComponentPartDefinition";
    public static final ViewFactory factory;

    @Override
    public final ViewFactory getViewFactory() {
        return factory;
    }

    @Override
    public final void bindModel(Object props, Object model, PartEnvironment environment, View view) {
        int traceCookie = TraceLogger2.begin(-495950072);
        PageInsightsMetricModel pageInsightsMetricModel = (PageInsightsMetricModel) model;
        PageInsightsMetricView pageInsightsMetricView = (PageInsightsMetricView) view;
        String name = pageInsightsMetricModel.name;
        String value = pageInsightsMetricModel.value;
        String change = pageInsightsMetricModel.change;
        pageInsightsMetricView.nameView.setText(name);
        pageInsightsMetricView.valueView.setText(value);
        pageInsightsMetricView.changeView.setText(change);
        // A change starting with "-" is shown in the down color with the flipped arrow. Any other
        // change gets the other color and the upward arrow.
        boolean startsWith = change.startsWith("-");
        // True for a change that starts with '0' and has no digit 1 to 9 anywhere, such as "0" or
        // "0.0%". "0.5%" contains a 5 and so gives false, and "-0%" starts with '-' and gives
        // false too.
        boolean startsWith2 = change.startsWith("0") && !change.matches(".*[1-9].*");
        // The text and the arrow share this one color, which is chosen only by the leading minus
        // sign.
        int color = DrawableResolver.getColor(pageInsightsMetricView.getContext(), startsWith ? 2131100362 : 2131100182);
        pageInsightsMetricView.changeView.setTextColor(color);
        // Both branches get the same tinter through the view's providers and differ only in which
        // arrow drawable is tinted.
        Drawable drawable = startsWith ? ((DrawableTinter) ServiceLocator.getScopedInstance(0, 9228, pageInsightsMetricView.providers)).getTintedDrawable(R.drawable2.trending_flip, color) : ((DrawableTinter) ServiceLocator.getScopedInstance(0, 9228, pageInsightsMetricView.providers)).getTintedDrawable(R.drawable2.fb_ic_trending_24, color);
        // Both bounds use the intrinsic height, which keeps the icon square.
        drawable.setBounds(0, 0, drawable.getIntrinsicHeight(), drawable.getIntrinsicHeight());
        CtaButton ctaButton = pageInsightsMetricView.changeView;
        // No trend arrow when the change is zero.
        if (startsWith2) {
            drawable = null;
        }
        // setCompoundDrawables keeps the bounds already set on the drawable, which is why they
        // were set above. Passing null removes any left drawable the view had before.
        ctaButton.setCompoundDrawables(drawable, null, null, null);
        TraceLogger2.end(454128646, traceCookie);
    }

    /**
     * Left empty because bindModel sets no listener or other state that needs undoing.
     */
    @Override
    public final void unbindModel(Object props, Object model, PartEnvironment environment, View view) {
    }

    @Override
    public final Object createModel(PreparationContext preparationContext, Object props, PartEnvironment environment) {
        Object frameEvent = ((ReactionUnitComponentNode) props).componentModel;
        // The name comes from the title, the value from the text, and the change from the text of
        // the action's nested model value 2. None of these reads is null checked here, and
        // canRender rejects a node where any of them is null.
        return new PageInsightsMetricModel(ReactionComponentModel.getTitle((GraphQLModel) frameEvent).getStringValue(678), ReactionComponentModel.getText((GraphQLModel) frameEvent).getStringValue(678), GSTModelShape1S0000000.extractText((GraphQLModel) ReactionComponentModel.getAction((GraphQLModel) frameEvent).getModelValue(2)));
    }

    @Override
    public final boolean canRender(Object props) {
        ReactionUnitComponentNode reactionUnitComponentNode = (ReactionUnitComponentNode) props;
        // Any missing link in this chain gives false. An empty change text also gives false, so
        // bindModel never receives an empty change. For example, an action whose nested value has
        // text "" fails here.
        return (reactionUnitComponentNode == null || reactionUnitComponentNode.componentModel == null || ReactionComponentModel.getTitle((GraphQLModel) reactionUnitComponentNode.componentModel) == null || ReactionComponentModel.getText((GraphQLModel) reactionUnitComponentNode.componentModel) == null || ReactionComponentModel.getAction((GraphQLModel) reactionUnitComponentNode.componentModel) == null || ReactionComponentModel.getAction((GraphQLModel) reactionUnitComponentNode.componentModel).getModelValue(2) == null || StringUtil.isNullOrEmpty(GSTModelShape1S0000000.extractText((GraphQLModel) ReactionComponentModel.getAction((GraphQLModel) reactionUnitComponentNode.componentModel).getModelValue(2)))) ? false : true;
    }

    static {
        ViewFactory pageInsightsMetricViewFactory = new PageInsightsMetricViewFactory();
        factory = pageInsightsMetricViewFactory;
    }
}
