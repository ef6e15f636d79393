package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A component that draws a color with rounded corners over its bounds: a story card reply places
 * one behind its card, absolutely positioned to cover it, as the card's background.
 */
public class DrawableBuilder extends Component {
    public int color;
    /** The corner radius in pixels. */
    public int cornerRadius;

    public DrawableBuilder() {
        super("DrawableBuilder");
    }

    @Override
    public Object createMountContent(Context c) {
        return new View(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        ((View) content).setBackground(shape);
    }
}
