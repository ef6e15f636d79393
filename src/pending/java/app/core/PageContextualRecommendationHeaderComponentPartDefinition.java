/*
 * Shows a contextual recommendation header for a reaction unit node. isNeeded accepts a node only
 * when its model yields a recommendation header, prepare wraps that same header in a
 * PageContextualRecommendationHeaderModel, and bind passes it to the header view inside the
 * component view made by the view factory.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;

@ContextScoped
public final class PageContextualRecommendationHeaderComponentPartDefinition extends ComponentPartDefinition {
    public static ScopeHolder scopeHolder;
    public static final ComponentViewFactory VIEW_FACTORY = new PageContextualRecommendationHeaderViewFactory();

    @Override
    public final void bind(Object obj, Object obj2, RenderModel renderModel, View view) {
        int traceToken = TraceMarker.begin(-609403631);
        PageContextualRecommendationHeaderModel pageContextualRecommendationHeaderModel = (PageContextualRecommendationHeaderModel) obj2;
        PageContextualRecommendationHeaderComponentView pageContextualRecommendationHeaderComponentView = (PageContextualRecommendationHeaderComponentView) view;
        Object headerModel = pageContextualRecommendationHeaderModel.headerModel;
        // A BindException from setRecModel is logged and swallowed, so one bad header leaves the
        // view unset instead of failing the bind, and the trace marker below still ends.
        try {
            pageContextualRecommendationHeaderComponentView.headerView.setRecModel(headerModel);
        } catch (BindException bindException) {
            Logger.error("PageContextualRecommendationHeaderComponentView", bindException.getMessage(), bindException);
        }
        TraceMarker.end(1858695093, traceToken);
    }

    @Override
    public final ComponentViewFactory getViewFactory() {
        return VIEW_FACTORY;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // A null node model means no header; otherwise the part is needed only when the header
        // lookup returns non-null.
        Object model = ((ReactionUnitComponentNode) obj).A00;
        if (model != null) {
            GSTModelShape1S0000000 header = ReactionComponentModel.getRecommendationHeader((GraphQLModel) model);
            return header != null;
        }
        return false;
    }

    @Override
    public final Object prepare(ComponentRenderContext componentRenderContext, Object obj, RenderModel renderModel) {
        Object model = ((ReactionUnitComponentNode) obj).A00;
        // Repeats the lookup from isNeeded and casts the model without a null check, so it expects
        // isNeeded to have returned true for this node.
        return new PageContextualRecommendationHeaderModel(ReactionComponentModel.getRecommendationHeader((GraphQLModel) model));
    }
}
