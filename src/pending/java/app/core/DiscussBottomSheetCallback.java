/*
 * Fills a Discuss bottom sheet once its GraphQL query returns. onSuccess digs the content model
 * out of the response, builds a Litho component from it, wraps it in a LithoView painted with the
 * theme's surface background, installs that view as the sheet's content, attaches it to the target
 * in params, and makes the sheet non-cancelable. onFailure leaves the sheet untouched and sends an
 * error report with the exception as its cause.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

public class DiscussBottomSheetCallback extends ResultCallback7 {
    public final DiscussBottomSheetParams params;
    public final ComponentContext2 context;
    public final BottomSheet bottomSheet;

    public DiscussBottomSheetCallback(DiscussBottomSheetParams params, ComponentContext2 context, BottomSheet bottomSheet) {
        this.params = params;
        this.context = context;
        this.bottomSheet = bottomSheet;
    }

    @Override public void onSuccess(Object oresult) {
        DiscussSheetContent content;
        ImmutableList items;
        GSTModelShapeNode wrapper;
        // The cast expects the operation to deliver a GraphQLResult or null; the null check below
        // covers the null case.
        GraphQLResult result = (GraphQLResult) oresult;
        // Only show the sheet when the response carries at least one item.
        if (result != null && result.data != null
                && (wrapper = (GSTModelShapeNode) ((GSTModelShapeNode) result.data).getModel(3386882, GSTModelShapeNode.class, -110028091)) != null
                && (content = (DiscussSheetContentModel) wrapper.getModel(1586442314, DiscussSheetContentModel.class, 369377121)) != null
                && (items = content.getItems()) != null && !items.isEmpty()) {
            // The content model goes into the builder before the component is built, so the
            // component renders the same items that passed the empty check.
            ComponentBuilderCBuilderShape0_0S0400000 builder = DiscussSheetComponent.create(context);
            builder.A2s(content);
            builder.A0G(100F);
            builder.A0T(100F);
            DiscussSheetComponent component = builder.A27();

            LithoView lithoView = LithoView.A03(context, component);
            ViewBackgroundHelper.setBackground(lithoView, new ColorDrawable(ThemeColorResolver.from(context.baseContext).getColor(SemanticColor.SURFACE_BACKGROUND)));
            bottomSheet.setContentView(lithoView);
            ViewFinder.attach(lithoView, params.target);

            // Cancel is turned off only after content is in place; when the response has no items
            // none of these steps run and the sheet keeps its previous state.
            bottomSheet.setCancelable(false);
        }
    }

    @Override public void onFailure(ServiceException e) {
        // The reporter is looked up through the params' provider at failure time, so the params
        // must still carry a usable provider then.
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.get(0, 8238, params.provider);
        ErrorReportBuilder report = ErrorBuilder.newBuilder(StringConstants5.getString(822), "Failed to fetch Discuss bottom sheet data");
        report.cause = e;
        errorReporter.report(report.build());
    }
}
