/*
 * Turns a unit node into an info row. isEligible checks the node through hasRequiredData.
 * createModel reads the title, optional subtitle, footer text and action into a PageInfoRowModel.
 * bindModel pushes that model into a PageImageBlockComponentView made by the shared viewType
 * factory, and unbindModel clears the click listener so a recycled view keeps no stale action.
 * createModel reads fields without null checks, so it relies on isEligible having passed first.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;

@ContextScoped
public final class PageInfoRowUnitComponentPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PageInfoRowUnitComponentPartDefinition";
    public static final ComponentViewFactory viewType;
    public static ScopeHolder instanceHolder;
    public final ReactionClickListenerFactory actionFactory;

    static {
        viewType = new PageInfoRowViewType();
    }

    public PageInfoRowUnitComponentPartDefinition(InjectorContext injector) {
        // The click listener factory is fetched once from the injector and shared by every
        // createModel call on this instance.
        this.actionFactory = ReactionClickListenerFactory.getInstance(injector);
    }

    /**
     * Accepts a node only if its title model has non-empty A5D text and its row model has a
     * non-null AM1(120) child; these are the same values createModel dereferences.
     */
    public static final boolean hasRequiredData(ReactionUnitComponentNode unitComponentNode) {
        Object unit = unitComponentNode.A00;
        Object title = GraphQLNodeAccessor.getRowTitleModel((GraphQLModel) unit);
        if (title == null || StringUtil.isEmpty(GSTModelShape1S0000000.A5D((GraphQLModel) title))) {
            return false;
        }
        GSTModelShape1S0000000 rowImage = GraphQLNodeAccessor.getRowModel((GraphQLModel) unit);
        if (rowImage == null) {
            return false;
        }
        if (rowImage.AM1(120) == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindModel(Object props, Object state, RenderModel model, View view) {
        int traceToken = TraceLogger.startTrace(263790584);
        PageInfoRowModel pageInfoRowModel = (PageInfoRowModel) state;
        PageImageBlockComponentView pageImageBlockComponentView = (PageImageBlockComponentView) view;
        pageImageBlockComponentView.bindData(pageInfoRowModel.title, pageInfoRowModel.subtitle, pageInfoRowModel.footer);
        pageImageBlockComponentView.setOnClickListener(pageInfoRowModel.clickListener);
        TraceLogger.endTrace(-1925942731, traceToken);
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
        // The subtitle stays null unless the subtitle model exists and its text is non-empty, so
        // bindData hides the subtitle view for both missing and empty text.
        String rowSubtitle = null;
        Object subtitleModel = GraphQLNodeAccessor.getRowSubtitleModel((GraphQLModel) unit);
        if (subtitleModel != null) {
            String subtitleText = GSTModelShape1S0000000.A5D((GraphQLModel) subtitleModel);
            if (!StringUtil.isEmpty(subtitleText)) {
                rowSubtitle = subtitleText;
            }
        }
        // The click listener is null when the node has no action model, and bindModel then sets a
        // null listener on the view.
        return new PageInfoRowModel(GSTModelShape1S0000000.A5D((GraphQLModel) GraphQLNodeAccessor.getRowTitleModel((GraphQLModel) unit)), rowSubtitle, GSTModelShape1S0000000.A5V((GraphQLModel) GraphQLNodeAccessor.getRowModel((GraphQLModel) unit).AM1(120)), this.actionFactory.createClickListener(GraphQLNodeAccessor.getActionModel((GraphQLModel) unit), actionHandler, unitComponentNode.A01, unitComponentNode.A02));
    }

    @Override
    public final void unbindModel(Object props, Object state, RenderModel model, View view) {
        ((PageImageBlockComponentView) view).setOnClickListener(null);
    }
}
