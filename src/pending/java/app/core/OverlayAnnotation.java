/*
 * Immutable form of an OverlayAnnotationBuilder, used as block data for product cards. It exposes
 * the action tracker through getDescriptor, reports no presentation style and always reports
 * itself as interactive.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OverlayAnnotation extends ElementRenderer implements BlockData, StyledBlock {
    public final ActionTracker descriptor;
    public final PulsingLoadingView style;
    public final int index;
    public final boolean highlighted;
    public final RectF bounds;
    public final GSTModelShape1S0000000 clickTarget;
    public final GSTModelShape1S0000000 imageModel;
    public final Object title;
    public final Object description;

    @Override
    public final ActionTracker getDescriptor() {
        return this.descriptor;
    }

    /**
     * Copies field references once, so later changes to the builder's fields do not affect this
     * instance. Objects such as the bounds RectF are still shared with the builder.
     */
    public OverlayAnnotation(OverlayAnnotationBuilder overlayAnnotationBuilder) {
        super(overlayAnnotationBuilder);
        this.style = overlayAnnotationBuilder.style;
        this.bounds = overlayAnnotationBuilder.bounds;
        this.clickTarget = overlayAnnotationBuilder.clickTarget;
        this.descriptor = overlayAnnotationBuilder.descriptor;
        this.imageModel = overlayAnnotationBuilder.imageModel;
        this.title = overlayAnnotationBuilder.title;
        this.description = overlayAnnotationBuilder.description;
        this.index = overlayAnnotationBuilder.index;
        this.highlighted = overlayAnnotationBuilder.highlighted;
    }
    
    /**
     * Always null here.
     */
    @Override
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        return null;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }
}
