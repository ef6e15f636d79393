/*
 * Binds an inline upsell unit from a reaction component node. canRender checks that the headline
 * text, body text, action label and action are all present. createModel copies those into a
 * PageInlineUpsellModel along with a click listener built from the action. bindModel writes the
 * model into the title, subtitle and action button of a PageInlineUpsellView. getInstance keeps
 * one instance per injector scope in the shared static scopeHolder.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.common.ReactionUnitComponentNode;

/**
 * Shows a title, a subtitle and an action button for an inline upsell unit.
 */
public final class PageInlineUpsellComponentPartDefinition extends BasePartDefinition {
    /**
     * Shared by every getInstance call. It is replaced by ScopeHolder.obtain on each call and only
     * touched while the class lock is held.
     */
    public static ScopeHolder scopeHolder;
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PageInlineUpsellComponentPartDefinition";
    public static final ViewFactory factory;
    /**
     * Builds the button's click listener in createModel from the component's action and the unit
     * id and type.
     */
    public final ReactionActionListenerFactory actionListenerFactory;
    /**
     * Applied to the action button in bindModel before its label is set.
     */
    public final ButtonTextTransformation buttonTextTransformation;

    @Override
    public final ViewFactory getViewFactory() {
        return factory;
    }

    @Override
    public final void bindModel(Object props, Object model, PartEnvironment environment, View view) {
        // The cookie returned here is handed back to the matching end call at the bottom of the
        // method.
        int traceCookie = TraceLogger2.begin(166921038);
        PageInlineUpsellModel pageInlineUpsellModel = (PageInlineUpsellModel) model;
        PageInlineUpsellView pageInlineUpsellView = (PageInlineUpsellView) view;
        String title = pageInlineUpsellModel.title;
        String subtitle = pageInlineUpsellModel.subtitle;
        String actionLabel = pageInlineUpsellModel.actionLabel;
        // The transformation is set before the text so the label is shown transformed.
        ButtonTextTransformation transformation = this.buttonTextTransformation;
        pageInlineUpsellView.titleView.setText(title);
        pageInlineUpsellView.subtitleView.setText(subtitle);
        pageInlineUpsellView.actionButton.setTransformationMethod(transformation);
        pageInlineUpsellView.actionButton.setText(actionLabel);
        // The listener was built in createModel, so each bind wires the button to the action of
        // the model being shown.
        pageInlineUpsellView.actionButton.setOnClickListener(pageInlineUpsellModel.clickListener);
        TraceLogger2.end(1580062259, traceCookie);
    }

    public PageInlineUpsellComponentPartDefinition(InjectorContext injectorContext) {
        this.actionListenerFactory = ReactionActionListenerFactory.getInstance(injectorContext);
        this.buttonTextTransformation = ButtonTextTransformation.getInstance(injectorContext);
    }

    @Override
    public final Object createModel(PreparationContext preparationContext, Object props, PartEnvironment environment) {
        ReactionUnitComponentNode reactionUnitComponentNode = (ReactionUnitComponentNode) props;
        ReactionListener reactionListener = (ReactionListener) environment;
        Object component = reactionUnitComponentNode.componentModel;
        // Arguments in order are the headline text, body text, action label and listener. These
        // reads have no null checks of their own, and canRender rejects a node where the headline,
        // text or action is missing.
        return new PageInlineUpsellModel(GSTModelShape1S0000000.extractText((GraphQLModel) ReactionComponentModel.getHeadline((GraphQLModel) component)), ReactionComponentModel.getText((GraphQLModel) component).getStringValue(678), ReactionComponentModel.getActionLabel((GraphQLModel) component), this.actionListenerFactory.createListener(ReactionComponentModel.getAction((GraphQLModel) component), reactionListener, reactionUnitComponentNode.unitId, reactionUnitComponentNode.unitType));
    }

    @Override
    public final boolean canRender(Object object) {
        Object component = ((ReactionUnitComponentNode) object).componentModel;
        Object headline = ReactionComponentModel.getHeadline((GraphQLModel) component);
        // A node is rendered only if every field the model needs is present and non-empty. For
        // example, a headline of "Grow your page" with an empty action label passes this check but
        // fails the return below, giving false.
        if (headline == null || StringUtil.isNullOrEmpty(GSTModelShape1S0000000.extractText((GraphQLModel) headline))) {
            return false;
        }
        GSTModelShape1S0000000 text = ReactionComponentModel.getText((GraphQLModel) component);
        return (text == null || StringUtil.isNullOrEmpty(text.getStringValue(678)) || StringUtil.isNullOrEmpty(ReactionComponentModel.getActionLabel((GraphQLModel) component)) || ReactionComponentModel.getAction((GraphQLModel) component) == null) ? false : true;
    }

    /**
     * One instance per scope, created under the class lock.
     */
    public static final PageInlineUpsellComponentPartDefinition getInstance(InjectorContext injectorContext) {
        PageInlineUpsellComponentPartDefinition pageInlineUpsellComponentPartDefinition;
        synchronized (PageInlineUpsellComponentPartDefinition.class) {
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            ScopeHolder holder;
            try {
                if (scopeHolder.shouldCreate(injectorContext)) {
                    InjectorContext scopedInjectorContext = (InjectorContext) scopeHolder.getScopedInjector();
                    // The new instance gets the scoped injector, so its own dependencies come from
                    // the same scope.
                    scopeHolder.instance = new PageInlineUpsellComponentPartDefinition(scopedInjectorContext);
                }
                holder = scopeHolder;
                pageInlineUpsellComponentPartDefinition = (PageInlineUpsellComponentPartDefinition) holder.instance;
            } catch (Throwable th) {
                // On failure the holder is released before the error is rethrown, so it is not
                // left obtained.
                scopeHolder.release();
                throw th;
            }
            // Released only after the instance has been read out of it.
            holder.release();
        }
        return pageInlineUpsellComponentPartDefinition;
    }

    static {
        ViewFactory pageInlineUpsellViewFactory = new PageInlineUpsellViewFactory();
        factory = pageInlineUpsellViewFactory;
    }
}
