/*
 * Shared base for photo units. isEligible accepts nodes whose photo info has an image with a
 * non-empty A5N string. createModel builds an image request, focus point, caption, click listener
 * and aspect ratio into a ReactionPhotoModel, and bindModel applies it to a ReactionPhotoView.
 * unbindModel resets the image source, listener and aspect ratio so a recycled view drops the ones
 * it had. Subclasses change only the aspect ratio floor, through getAspectRatio.
 */
package app.core;

import android.graphics.PointF;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import app.core.Platform;

public abstract class ReactionPhotoUnitComponentPartDefinition extends ComponentPartDefinition implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.reaction.feed.unitcomponents.partdefinition.ReactionPhotoUnitComponentPartDefinition";
    public static final CallerContext callerContext;
    public static final ComponentViewFactory viewType;
    public final ImageRequestBuilder builder;
    public final ReactionDataLoader dataLoader;

    static {
        // The caller context is built once for the class and attached to every image request.
        callerContext = CallerContext.A07(app.core.ReactionPhotoUnitComponentPartDefinition.class, "reaction_photos");
        viewType = new ReactionPhotoUnitViewType();
    }

    public ReactionPhotoUnitComponentPartDefinition(ImageRequestBuilder builder, ReactionDataLoader dataLoader) {
        this.builder = builder;
        this.dataLoader = dataLoader;
    }

    // Lower bound for the image aspect ratio; the zero variant lets the photo's own ratio win.
    private final float getAspectRatio() {
        if (this instanceof app.core.ReactionPhotoZeroAspectRatioUnitComponentPartDefinition) {
            return 0.0f;
        }
        return 1.0f;
    }

    @Override
    public final void bindModel(Object props, Object state, RenderModel model, View view) {
        int traceToken = TraceLogger.startTrace(-1991481007);
        ReactionPhotoModel photoModel = (ReactionPhotoModel) state;
        ReactionPhotoView photoView = (ReactionPhotoView) view;
        // createModel turns an empty caption into null, so a null check is enough to decide
        // whether the label is hidden.
        if (photoModel.caption == null) {
            photoView.label.setVisibility(View.GONE);
        } else {
            photoView.label.setText(photoModel.caption);
            photoView.label.setVisibility(View.VISIBLE);
        }
        float aspectRatio = photoModel.aspectRatio;
        ImageSource imageSpec = photoModel.imageSpec;
        PointF focusPoint = photoModel.focusPoint;
        View.OnClickListener clickListener = photoModel.clickListener;
        photoView.image.setImageSource(imageSpec);
        photoView.image.setOnClickListener(clickListener);
        photoView.image.setAspectRatio(aspectRatio);
        // The focus point is applied only when present; otherwise the view's zoomable controller
        // is left as it is.
        if (focusPoint != null) {
            photoView.image.getZoomableController().setFocusPoint(focusPoint);
        }
        TraceLogger.endTrace(-1183081512, traceToken);
    }

    @Override
    public final ComponentViewFactory getViewFactory() {
        return viewType;
    }

    @Override
    public final boolean isEligible(Object obj) {
        // Any missing link makes the node ineligible: no photo info, no image model under it, or
        // an empty A5N string.
        ReactionUnitComponentNode model = (ReactionUnitComponentNode) obj;
        GSTModelShape3S0000000 photos = GraphQLNodeAccessor.getPhotoInfo((GraphQLModel) model.A00);
        if (photos != null) {
            Object imageModel = photos.B6C();
            if (imageModel != null && !Platform.stringIsNullOrEmpty(GSTModelShape1S0000000.A5N((GraphQLModel) imageModel))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void unbindModel(Object props, Object state, RenderModel model, View view) {
        ReactionPhotoView photoView = (ReactionPhotoView) view;
        photoView.image.setImageSource(null);
        photoView.image.setOnClickListener(null);
        photoView.image.setAspectRatio(0.0f);
    }

    @Override
    public final Object createModel(ComponentRenderContext context, Object obj, RenderModel model) {
        ReactionUnitComponentNode unitComponentNode = (ReactionUnitComponentNode) obj;
        ReactionListener actionHandler = (ReactionListener) model;
        Object unit = unitComponentNode.A00;
        GSTModelShape3S0000000 photos = GraphQLNodeAccessor.getPhotoInfo((GraphQLModel) unit);
        // photos and imageModel are used without null checks, relying on isEligible having
        // accepted this node.
        Object imageModel = photos.B6C();
        GSTModelShape1S0000000 actionModel = (GSTModelShape1S0000000) photos.A62(-227809387, GSTModelShape1S0000000.class, 228744895);
        View.OnClickListener clickListener = null;
        // A listener is created only when the action model exists and both its AM3(299) and
        // AM3(78) strings are non-empty; otherwise the image gets a null listener.
        if (!(actionModel == null || Platform.stringIsNullOrEmpty(actionModel.AM3(299)) || Platform.stringIsNullOrEmpty(actionModel.AM3(78)))) {
            clickListener = new ReactionPhotoClickListener(this, actionModel, actionHandler, unitComponentNode);
        }
        // The same builder instance is reused on every call, so the caller context, uri and
        // progressive rendering are all set again before build().
        this.builder.setCallerContext(app.core.ReactionPhotoUnitComponentPartDefinition.callerContext);
        this.builder.setUri(Uri.parse(GSTModelShape1S0000000.A5N((GraphQLModel) imageModel)));
        ((BaseImageRequestBuilder) this.builder).progressiveRenderingEnabled = true;
        ImageRequest imageRequest = this.builder.build();
        PointF focusPoint = null;
        // A6C(1) supplies the optional focus point; its A05 and A06 values become the x and y of
        // the PointF.
        Object focusModel = photos.A6C(1);
        if (focusModel != null) {
            focusPoint = new PointF((float) GQLTypeModelWTreeShape4S0000000_I0.A05((GraphQLModel) focusModel), (float) GQLTypeModelWTreeShape4S0000000_I0.A06((GraphQLModel) focusModel));
        }
        String caption = null;
        GSTModelShape1S0000000 captionModel = GraphQLNodeAccessor.getCaptionModel((GraphQLModel) unit);
        if (captionModel != null) {
            String captionText = captionModel.AM3(678);
            if (!Platform.stringIsNullOrEmpty(captionText)) {
                caption = captionText;
            }
        }
        // The ratio is A0P divided by A0F, raised to at least the getAspectRatio floor. For
        // example, 400 over 800 gives 0.5, which becomes 1.0 in the one-ratio variant and stays
        // 0.5 in the zero variant. 1200 over 800 gives 1.5 in both variants.
        return new ReactionPhotoModel(Math.max(getAspectRatio(), ((float) GSTModelShape1S0000000.A0P((GraphQLModel) imageModel)) / ((float) GSTModelShape1S0000000.A0F((GraphQLModel) imageModel))), imageRequest, focusPoint, caption, clickListener);
    }
}
