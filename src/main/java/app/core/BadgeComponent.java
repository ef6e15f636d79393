package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/**
 * A filled circle {@code diameter} pixels across in {@code color}, ringed by {@code borderWidthPx} of
 * {@code borderColor}: the dots and rings that badges, radio buttons and checkmarks draw.
 */
public class BadgeComponent extends Component {
    public int diameter;
    public int color;
    public int borderWidthPx;
    public int borderColor;

    public BadgeComponent() {
        super("Badge");
    }

    public static ComponentBuilderCBuilderShape1_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0400000 builder =
                new ComponentBuilderCBuilderShape1_0S0400000(ComponentBuilderCBuilderShape1_0S0400000.BADGE);
        BadgeComponent badge = new BadgeComponent();
        builder.A0z(c, 0, 0, badge);
        builder.A03 = badge;
        builder.A02 = c;
        return builder;
    }

    @Override
    public Object createMountContent(Context c) {
        return new View(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        if (borderWidthPx > 0) {
            circle.setStroke(borderWidthPx, borderColor);
        }
        ((View) content).setBackground(circle);
    }
}
