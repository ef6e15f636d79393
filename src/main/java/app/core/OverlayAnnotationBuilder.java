/*
 * Mutable holder for an overlay annotation's fields. Callers fill the public fields, then pass it
 * to the OverlayAnnotation constructor, which copies them.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OverlayAnnotationBuilder extends BaseElementBuilder {
    public ActionTracker descriptor;
    public int index;
    public boolean highlighted;
    public RectF bounds;
    public Object description;
    public Object title;
    public PulsingLoadingView style;
    public GSTModelShape1S0000000 clickTarget;
    public GSTModelShape1S0000000 imageModel;

    public OverlayAnnotationBuilder() {
        super(100, 125);
    }
}
