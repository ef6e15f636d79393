package app.core;

/** A rounded shape filled with one colour: the corner radius in pixels and the fill colour. */
public class GradientStyle extends GradientSpec {

    public GradientStyle(float cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
    }
}
