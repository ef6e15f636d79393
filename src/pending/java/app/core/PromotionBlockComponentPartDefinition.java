/*
 * Turns a reaction unit node that carries a promotion into a filled PromotionBlockComponentView.
 * isNeeded requires both a promotion model and a promotion target. prepare reads the status enum,
 * image URI and eight optional text fields from whichever of three model classes the node holds,
 * builds a click listener, and packs everything into a PromotionBlockViewModel. bind writes that
 * model into the view's cached children, picks status colors by enum ordinal and hides an empty
 * footer, and unbind removes the row's click listener. Instances are shared per scope through
 * getInstance.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.katpro.R;
import com.facebook.reaction.common.ReactionUnitComponentNode;

@ContextScoped
public final class PromotionBlockComponentPartDefinition extends ComponentPartDefinition {
    public static ScopeHolder scopeHolder;
    public static final ComponentViewFactory VIEW_FACTORY = new PromotionBlockViewFactory();
    /**
     * Resolved once in the constructor and used in prepare to turn the node's click model into a
     * View.OnClickListener.
     */
    public final ReactionClickListenerFactory clickListenerFactory;

    /**
     * getInstance passes the scoped injector here, so the factory comes from that scope.
     */
    public PromotionBlockComponentPartDefinition(InjectorLike injectorLike) {
        this.clickListenerFactory = ReactionClickListenerFactory.getInstance(injectorLike);
    }

    /**
     * Returns the scoped singleton: the class lock serializes callers, the scope holder decides
     * whether this injector's scope already has an instance, and a new one is built with the
     * scoped injector only when it does not.
     */
    public static final PromotionBlockComponentPartDefinition getInstance(InjectorLike injectorLike) {
        PromotionBlockComponentPartDefinition promotionBlockComponentPartDefinition;
        synchronized (PromotionBlockComponentPartDefinition.class) {
            // The static holder is replaced on each call by what obtain returns for its previous
            // value.
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            try {
                if (scopeHolder.shouldCreate(injectorLike)) {
                    InjectorLike scopedInjector = (InjectorLike) scopeHolder.getScopedInjector();
                    scopeHolder.instance = new PromotionBlockComponentPartDefinition(scopedInjector);
                }
                // Read after the optional creation, so both the new and the existing case return
                // the instance stored in the holder.
                promotionBlockComponentPartDefinition = (PromotionBlockComponentPartDefinition) scopeHolder.instance;
            } finally {
                // release sits in finally so the holder is released even when construction throws.
                scopeHolder.release();
            }
        }
        return promotionBlockComponentPartDefinition;
    }

    @Override
    public final void bind(Object obj, Object obj2, RenderModel renderModel, View view) {
        // The token from begin is handed to end at the bottom, bracketing every step of this bind.
        int traceToken = TraceMarker.begin(1350182713);
        PromotionBlockViewModel promotionBlockViewModel = (PromotionBlockViewModel) obj2;
        PromotionBlockComponentView promotionBlockComponentView = (PromotionBlockComponentView) view;
        GraphQLBoostedComponentStatus graphQLBoostedComponentStatus = promotionBlockViewModel.status;
        String imageUri = promotionBlockViewModel.imageUri;
        String title = promotionBlockViewModel.title;
        String subtitle = promotionBlockViewModel.subtitle;
        String statusText = promotionBlockViewModel.statusText;
        String firstDetail = promotionBlockViewModel.firstDetail;
        String secondDetail = promotionBlockViewModel.secondDetail;
        String thirdDetail = promotionBlockViewModel.thirdDetail;
        String fourthDetail = promotionBlockViewModel.fourthDetail;
        String footer = promotionBlockViewModel.footer;
        // Each string goes in as prepare produced it, which may be null when its source tree field
        // was absent.
        promotionBlockComponentView.titleView.setText(title);
        promotionBlockComponentView.subtitleView.setText(subtitle);
        // isNeeded already required the promotion model, so imageUri here is the value prepare
        // read from it.
        promotionBlockComponentView.imageView.setImageUri(Uri.parse(imageUri), PromotionBlockComponentView.CALLER_CONTEXT);
        promotionBlockComponentView.statusView.setText(statusText);
        promotionBlockComponentView.firstDetailView.setText(firstDetail);
        promotionBlockComponentView.secondDetailView.setText(secondDetail);
        promotionBlockComponentView.thirdDetailView.setText(thirdDetail);
        promotionBlockComponentView.fourthDetailView.setText(fourthDetail);
        Context context = promotionBlockComponentView.getContext();
        // Colors the status label and its dot by the promotion status.
        switch (graphQLBoostedComponentStatus.ordinal()) {
            // Cases are enum ordinals, so reordering GraphQLBoostedComponentStatus changes which
            // branch runs; ordinal 3 shows the green dot with the indicator hidden.
            case 3:
                promotionBlockComponentView.statusView.setTextColor(ContextResources.getColor(context, 2131100796));
                promotionBlockComponentView.indicatorView.setVisibility(View.GONE);
                promotionBlockComponentView.statusView.setCompoundDrawablesWithIntrinsicBounds(ContextResources.getDrawable(context, R.drawable2.green_circle), null, null, null);
                break;
            // Ordinal 4 matches ordinal 3 except that the indicator is shown.
            case 4:
                promotionBlockComponentView.statusView.setTextColor(ContextResources.getColor(context, 2131100796));
                promotionBlockComponentView.indicatorView.setVisibility(View.VISIBLE);
                promotionBlockComponentView.statusView.setCompoundDrawablesWithIntrinsicBounds(ContextResources.getDrawable(context, R.drawable2.green_circle), null, null, null);
                break;
            // Ordinal 5 switches to the red dot and a second text color, with the indicator shown.
            case 5:
                promotionBlockComponentView.statusView.setTextColor(ContextResources.getColor(context, 2131100798));
                promotionBlockComponentView.indicatorView.setVisibility(View.VISIBLE);
                promotionBlockComponentView.statusView.setCompoundDrawablesWithIntrinsicBounds(ContextResources.getDrawable(context, R.drawable2.red_circle), null, null, null);
                break;
            // Ordinal 6 is the only case that also recolors the footer text; it uses the red dot
            // and hides the indicator.
            case 6:
                promotionBlockComponentView.statusView.setTextColor(ContextResources.getColor(context, 2131100798));
                promotionBlockComponentView.footerView.setTextColor(ContextResources.getColor(context, 2131100795));
                promotionBlockComponentView.indicatorView.setVisibility(View.GONE);
                promotionBlockComponentView.statusView.setCompoundDrawablesWithIntrinsicBounds(ContextResources.getDrawable(context, R.drawable2.red_circle), null, null, null);
                break;
            // Ordinals 7 and 8 share one branch: plain circle, a third text color, indicator
            // shown.
            case 7:
            case 8:
                promotionBlockComponentView.statusView.setTextColor(ContextResources.getColor(context, 2131100797));
                promotionBlockComponentView.indicatorView.setVisibility(View.VISIBLE);
                promotionBlockComponentView.statusView.setCompoundDrawablesWithIntrinsicBounds(ContextResources.getDrawable(context, R.drawable2.circle), null, null, null);
                break;
            // Any other ordinal leaves the status color, dot and indicator as they are.
            default:
                break;
        }
        // The footer is shown only when it has text. Otherwise it is GONE, so it takes
        // no space in the layout.
        if (!StringUtil.isNullOrEmpty(footer)) {
            promotionBlockComponentView.footerView.setText(footer);
            promotionBlockComponentView.footerView.setVisibility(View.VISIBLE);
        } else {
            promotionBlockComponentView.footerView.setVisibility(View.GONE);
        }
        // The listener goes on the whole row, which has the clickable background set in the view's
        // constructor; unbind sets it back to null.
        promotionBlockComponentView.setOnClickListener(promotionBlockViewModel.onClickListener);
        TraceMarker.end(2014208275, traceToken);
    }

    @Override
    public final ComponentViewFactory getViewFactory() {
        return VIEW_FACTORY;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        Object model = ((ReactionUnitComponentNode) obj).A00;
        // Both must be present; prepare still null-checks them and falls back to a null image URI
        // or title.
        return ReactionComponentModel.getPromotionModel((GraphQLModel) model) != null && ReactionComponentModel.getPromotionTarget((GraphQLModel) model) != null;
    }

    @Override
    public final Object prepare(ComponentRenderContext componentRenderContext, Object obj, RenderModel renderModel) {
        ReactionUnitComponentNode reactionUnitComponentNode = (ReactionUnitComponentNode) obj;
        ComponentScope componentScope = (ComponentScope) renderModel;
        Object model = reactionUnitComponentNode.A00;
        // The status enum is read with the same key from whichever of the three model classes the
        // node holds, and a missing or unknown value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. A
        // model of any other class fails the last cast with ClassCastException.
        GraphQLBoostedComponentStatus graphQLBoostedComponentStatus = model instanceof ReactionComponentModel
                ? (GraphQLBoostedComponentStatus) ((ReactionComponentModel) model).getEnumField(228609169, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : model instanceof ReactionComponentTreeModel
                ? (GraphQLBoostedComponentStatus) ((ReactionComponentTreeModel) model).getEnumField(228609169, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                : (GraphQLBoostedComponentStatus) ((ReactionComponentShapeModel) model).getEnumField(228609169, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        GSTModelShape1S0000000 promotionModel = ReactionComponentModel.getPromotionModel((GraphQLModel) model);
        String imageUri = promotionModel != null ? promotionModel.AM3(737) : null;
        Object promotionTarget = ReactionComponentModel.getPromotionTarget((GraphQLModel) model);
        // The title is the promotion target passed through GSTModelShape1S0000000.A5D, or null
        // when there is no target.
        String title = promotionTarget != null ? GSTModelShape1S0000000.A5D((GraphQLModel) promotionTarget) : null;
        // Computed once and reused by the seven tree-field reads below; each read still needs an
        // instanceof check to tell the other two classes apart.
        boolean isComponentModel = model instanceof ReactionComponentModel;
        // Every text field follows one pattern: fetch a tree field by its key from the model's own
        // class, pass it through A5D, or use null when the tree field is absent. Only the key
        // differs between the seven reads.
        GSTModelShape1S0000000 subtitleModel = isComponentModel
                ? (GSTModelShape1S0000000) ((ReactionComponentModel) model).getTreeField(201257165, GSTModelShape1S0000000.class, -1449990429)
                : model instanceof ReactionComponentTreeModel
                ? (GSTModelShape1S0000000) ((ReactionComponentTreeModel) model).getTreeField(201257165, GSTModelShape1S0000000.class, -1449990429)
                : (GSTModelShape1S0000000) ((ReactionComponentShapeModel) model).getTreeField(201257165, GSTModelShape1S0000000.class, -1449990429);
        String subtitle = subtitleModel != null ? GSTModelShape1S0000000.A5D(subtitleModel) : null;
        GSTModelShape1S0000000 statusTextModel = isComponentModel
                ? (GSTModelShape1S0000000) ((ReactionComponentModel) model).getTreeField(-239442758, GSTModelShape1S0000000.class, -1449990429)
                : model instanceof ReactionComponentTreeModel
                ? (GSTModelShape1S0000000) ((ReactionComponentTreeModel) model).getTreeField(-239442758, GSTModelShape1S0000000.class, -1449990429)
                : (GSTModelShape1S0000000) ((ReactionComponentShapeModel) model).getTreeField(-239442758, GSTModelShape1S0000000.class, -1449990429);
        String statusText = statusTextModel != null ? GSTModelShape1S0000000.A5D(statusTextModel) : null;
        GSTModelShape1S0000000 firstDetailModel = isComponentModel
                ? (GSTModelShape1S0000000) ((ReactionComponentModel) model).getTreeField(-688192734, GSTModelShape1S0000000.class, -1449990429)
                : model instanceof ReactionComponentTreeModel
                ? (GSTModelShape1S0000000) ((ReactionComponentTreeModel) model).getTreeField(-688192734, GSTModelShape1S0000000.class, -1449990429)
                : (GSTModelShape1S0000000) ((ReactionComponentShapeModel) model).getTreeField(-688192734, GSTModelShape1S0000000.class, -1449990429);
        String firstDetail = firstDetailModel != null ? GSTModelShape1S0000000.A5D(firstDetailModel) : null;
        GSTModelShape1S0000000 secondDetailModel = isComponentModel
                ? (GSTModelShape1S0000000) ((ReactionComponentModel) model).getTreeField(-518569377, GSTModelShape1S0000000.class, -1449990429)
                : model instanceof ReactionComponentTreeModel
                ? (GSTModelShape1S0000000) ((ReactionComponentTreeModel) model).getTreeField(-518569377, GSTModelShape1S0000000.class, -1449990429)
                : (GSTModelShape1S0000000) ((ReactionComponentShapeModel) model).getTreeField(-518569377, GSTModelShape1S0000000.class, -1449990429);
        String secondDetail = secondDetailModel != null ? GSTModelShape1S0000000.A5D(secondDetailModel) : null;
        GSTModelShape1S0000000 thirdDetailModel = isComponentModel
                ? (GSTModelShape1S0000000) ((ReactionComponentModel) model).getTreeField(-359394842, GSTModelShape1S0000000.class, -1449990429)
                : model instanceof ReactionComponentTreeModel
                ? (GSTModelShape1S0000000) ((ReactionComponentTreeModel) model).getTreeField(-359394842, GSTModelShape1S0000000.class, -1449990429)
                : (GSTModelShape1S0000000) ((ReactionComponentShapeModel) model).getTreeField(-359394842, GSTModelShape1S0000000.class, -1449990429);
        String thirdDetail = thirdDetailModel != null ? GSTModelShape1S0000000.A5D(thirdDetailModel) : null;
        GSTModelShape1S0000000 fourthDetailModel = isComponentModel
                ? (GSTModelShape1S0000000) ((ReactionComponentModel) model).getTreeField(500976419, GSTModelShape1S0000000.class, -1449990429)
                : model instanceof ReactionComponentTreeModel
                ? (GSTModelShape1S0000000) ((ReactionComponentTreeModel) model).getTreeField(500976419, GSTModelShape1S0000000.class, -1449990429)
                : (GSTModelShape1S0000000) ((ReactionComponentShapeModel) model).getTreeField(500976419, GSTModelShape1S0000000.class, -1449990429);
        String fourthDetail = fourthDetailModel != null ? GSTModelShape1S0000000.A5D(fourthDetailModel) : null;
        GSTModelShape1S0000000 footerModel = isComponentModel
                ? (GSTModelShape1S0000000) ((ReactionComponentModel) model).getTreeField(1532256219, GSTModelShape1S0000000.class, -1449990429)
                : model instanceof ReactionComponentTreeModel
                ? (GSTModelShape1S0000000) ((ReactionComponentTreeModel) model).getTreeField(1532256219, GSTModelShape1S0000000.class, -1449990429)
                : (GSTModelShape1S0000000) ((ReactionComponentShapeModel) model).getTreeField(1532256219, GSTModelShape1S0000000.class, -1449990429);
        String footer = footerModel != null ? GSTModelShape1S0000000.A5D(footerModel) : null;
        // Built from the node's click model, the render scope cast from renderModel, and the
        // node's A01 and A02 values; renderModel must be a ComponentScope or the cast at the top
        // throws.
        View.OnClickListener onClickListener = this.clickListenerFactory.create(ReactionComponentModel.getClickModel((GraphQLModel) model), componentScope, reactionUnitComponentNode.A01, reactionUnitComponentNode.A02);
        // Argument order must match the constructor: status, image, title, subtitle, status text,
        // the four details, footer, then listener.
        return new PromotionBlockViewModel(graphQLBoostedComponentStatus, imageUri, title, subtitle, statusText, firstDetail, secondDetail, thirdDetail, fourthDetail, footer, onClickListener);
    }

    /**
     * Only the row's click listener is cleared, matching the one set at the end of bind.
     */
    @Override
    public final void unbind(Object obj, Object obj2, RenderModel renderModel, View view) {
        ((PromotionBlockComponentView) view).setOnClickListener(null);
    }
}
