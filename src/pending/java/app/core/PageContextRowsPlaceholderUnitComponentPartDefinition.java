/*
 * Renders a placeholder block of page context rows from a reaction unit node. isNeeded checks that
 * the context-rows model holds every field prepare reads, prepare copies them into a
 * PageContextRowsPlaceholderItems paired with a new UUID, and bind pushes that model into the
 * PageContextRowsView made by the view factory. unbind clears the click listeners of the row
 * children so a recycled view keeps none from its previous bind.
 */
package app.core;

import android.os.ParcelUuid;
import android.view.View;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape1S0000000_I1;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

@ContextScoped
public final class PageContextRowsPlaceholderUnitComponentPartDefinition extends ComponentPartDefinition {
    public static ScopeHolder scopeHolder;
    public static final ComponentViewFactory VIEW_FACTORY = new PageContextRowsPlaceholderViewFactory();

    @Override
    public final void bind(Object obj, Object obj2, RenderModel renderModel, View view) {
        // The token returned by begin is handed to end, so the two markers bracket the whole bind.
        int traceToken = TraceMarker.begin(770946621);
        PageContextRowsPlaceholderModel pageContextRowsPlaceholderModel = (PageContextRowsPlaceholderModel) obj2;
        PageContextRowsView pageContextRowsView = (PageContextRowsView) view;
        pageContextRowsView.bindItems(pageContextRowsPlaceholderModel.items);
        // The UUID generated in prepare travels to the view here, one per prepared model.
        pageContextRowsView.uuid = pageContextRowsPlaceholderModel.uuid;
        // The overlay is hidden on every bind.
        pageContextRowsView.overlayView.setVisibility(View.GONE);
        TraceMarker.end(1921779109, traceToken);
    }

    @Override
    public final ComponentViewFactory getViewFactory() {
        return VIEW_FACTORY;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        GSTModelShape1S0000000 contextRows = ReactionComponentModel.getContextRowsModel((GraphQLModel) ((ReactionUnitComponentNode) obj).A00);
        // prepare reads these same fields without null checks, so this chain is what keeps it from
        // dereferencing a missing model, list, id, name or title.
        if (contextRows != null && ListUtils.isNotEmpty(contextRows.AM0(696)) && !StringUtil.isNullOrEmpty(contextRows.AM3(299)) && !StringUtil.isNullOrEmpty(contextRows.AM3(412))) {
            GSTModelShape1S0000000 titleShape = contextRows.ALT(1596);
            if (titleShape != null && !StringUtil.isNullOrEmpty(titleShape.AM3(737))) {
                GSTModelShape1S0000000 rowsShape = contextRows.ALT(289);
                if (rowsShape != null) {
                    // The final requirement is a non-empty list inside rowsShape; a null rowsShape
                    // falls through to false.
                    return !rowsShape.AM0(111).isEmpty();
                }
            }
        }
        return false;
    }

    @Override
    public final Object prepare(ComponentRenderContext componentRenderContext, Object obj, RenderModel renderModel) {
        Object model = ((ReactionUnitComponentNode) obj).A00;
        // A fresh UUID for each prepare call, so two prepared models never share one.
        UUID generate = UuidGenerator.generate();
        ParcelUuid parcelUuid = new ParcelUuid(generate);
        GSTModelShape1S0000000 contextRows = ReactionComponentModel.getContextRowsModel((GraphQLModel) model);
        // isNeeded only checked that this string is non-empty; a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        long pageId = Long.parseLong(contextRows.AM3(299));
        String name = contextRows.AM3(412);
        String title = contextRows.ALT(1596).AM3(737);
        GSTModelShape1S0000000 rowsShape = contextRows.ALT(289);
        ImmutableList list = contextRows.AM0(696);
        // Optional nested tree: when present, two of its values are copied through a builder into
        // a new tree model; when absent, tree stays null and is passed on as null.
        GSTModelShape1S0000000 treeSource = (GSTModelShape1S0000000) contextRows.A62(1270658872, GSTModelShape1S0000000.class, 109299195);
        GQLTypeModelWTreeShape4S0000000_I0 tree;
        if (treeSource != null) {
            GQLTypeModelMBuilderShape1S0000000_I1 builder = GQLTypeModelWTreeShape4S0000000_I0.A3r(2);
            builder.A0r(treeSource.A6C(146), 1);
            builder.A0q(treeSource.A6B(42), 2);
            tree = builder.A0p(2);
        } else {
            tree = null;
        }
        Object field = contextRows.AM1(145);
        PageContextRowsPlaceholderItems items = new PageContextRowsPlaceholderItems(pageId, name, title, rowsShape, list, tree, field);
        return new PageContextRowsPlaceholderModel(items, parcelUuid);
    }

    @Override
    public final void unbind(Object obj, Object obj2, RenderModel renderModel, View view) {
        PageContextRowsContainer pageContextRowsContainer = ((PageContextRowsView) view).rowsContainer;
        // childCount is re-read on each pass; every child present at unbind time loses its click
        // listener.
        int i = 0;
        while (true) {
            if (i >= pageContextRowsContainer.getChildCount()) {
                return;
            }
            pageContextRowsContainer.getChildAt(i).setOnClickListener(null);
            i++;
        }
    }
}
