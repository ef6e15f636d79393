package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/** A line of {@code thickness} pixels in {@code color}; orientation 0 lies across, 1 stands up. */
public class Divider extends Component {
    public int orientation;
    public int color;
    public int thickness = 1;

    public Divider() {
        super("Divider");
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 create(BaseComponentContext c) {
        return DividerBuilder.create(c);
    }

    @Override
    public Object createMountContent(Context c) {
        return new View(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        ((View) content).setBackgroundColor(color);
    }
}
