/*
 * Builds a social-context row from a unit node. hasRequiredData decides eligibility. createModel
 * copies caption text, subtitle text, image link text and an action listener into a
 * SocialContextImageBlockModel. bindModel writes the model into a PageImageBlockComponentView and
 * recolors the title, and unbindModel removes the click listener when the view is released.
 * Because createModel dereferences the caption, subtitle and image link models directly, it must
 * only run for nodes that passed isEligible.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;

@ContextScoped
public final class PageSocialContextImageBlockUnitComponentPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PageSocialContextImageBlockUnitComponentPartDefinition";
    public static final ComponentViewFactory viewType;
    public static ScopeHolder instanceHolder;
    public final ReactionClickListenerFactory actionFactory;

    static {
        viewType = new PageSocialContextImageBlockViewType();
    }

    public PageSocialContextImageBlockUnitComponentPartDefinition(InjectorContext injector) {
        this.actionFactory = ReactionClickListenerFactory.getInstance(injector);
    }

    /**
     * Rejects the node when the caption or subtitle model is missing or has empty AM3(678) text,
     * or when the image link model or its A5V value is null; createModel reads all four of these
     * values.
     */
    public static final boolean hasRequiredData(ReactionUnitComponentNode unitComponentNode) {
        Object unit = unitComponentNode.A00;
        GSTModelShape1S0000000 caption = GraphQLNodeAccessor.getCaptionModel((GraphQLModel) unit);
        if (caption == null || StringUtil.isEmpty(caption.AM3(678))) {
            return false;
        }
        GSTModelShape1S0000000 subtitle = GraphQLNodeAccessor.getSubtitleModel((GraphQLModel) unit);
        if (subtitle == null || StringUtil.isEmpty(subtitle.AM3(678))) {
            return false;
        }
        Object imageLink = GraphQLNodeAccessor.getImageLinkModel((GraphQLModel) unit);
        if (imageLink == null) {
            return false;
        }
        if (GSTModelShape1S0000000.A5V((GraphQLModel) imageLink) == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindModel(Object obj, Object obj2, RenderModel model, View view) {
        int traceToken = TraceLogger.startTrace(1664327459);
        SocialContextImageBlockModel contextModel = (SocialContextImageBlockModel) obj2;
        PageImageBlockComponentView pageImageBlockComponentView = (PageImageBlockComponentView) view;
        CharSequence title = contextModel.title;
        // The color is resolved from the view's own context, so it follows that context's theme.
        int color = ThemeColorResolver.resolveColor(pageImageBlockComponentView.getContext(), SemanticColor.BLACK_FIX_ME);
        pageImageBlockComponentView.bindData(title, contextModel.subtitle, contextModel.footer);
        // The title color is set after bindData on every bind, so a recycled view shows the color
        // resolved above rather than one left from another row.
        pageImageBlockComponentView.titleView.setTextColor(color);
        pageImageBlockComponentView.setOnClickListener(contextModel.clickListener);
        TraceLogger.endTrace(-133017375, traceToken);
    }

    @Override
    public final ComponentViewFactory getViewFactory() {
        return viewType;
    }

    @Override
    public final boolean isEligible(Object obj) {
        return hasRequiredData((ReactionUnitComponentNode) obj);
    }

    @Override
    public final Object createModel(ComponentRenderContext context, Object obj, RenderModel model) {
        ReactionUnitComponentNode unitComponentNode = (ReactionUnitComponentNode) obj;
        ReactionListener actionHandler = (ReactionListener) model;
        Object unit = unitComponentNode.A00;
        // The caption text becomes the row title and the subtitle model's text becomes the
        // subtitle; hasRequiredData checked both as non-empty, so the subtitle view is shown.
        String titleString = GraphQLNodeAccessor.getCaptionModel((GraphQLModel) unit).AM3(678);
        String subtitleString = GraphQLNodeAccessor.getSubtitleModel((GraphQLModel) unit).AM3(678);
        return new SocialContextImageBlockModel(titleString, subtitleString, GSTModelShape1S0000000.A5V((GraphQLModel) GraphQLNodeAccessor.getImageLinkModel((GraphQLModel) unit)), this.actionFactory.createClickListener(GraphQLNodeAccessor.getActionModel((GraphQLModel) unit), actionHandler, unitComponentNode.A01, unitComponentNode.A02));
    }

    @Override
    public final void unbindModel(Object obj, Object obj2, RenderModel model, View view) {
        ((PageImageBlockComponentView) view).setOnClickListener(null);
    }
}
