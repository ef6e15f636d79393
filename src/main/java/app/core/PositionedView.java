package app.core;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

/**
 * A view that remembers where it was last touched, in its parent's coordinates
 * (TouchPositionListener keeps it up to date).
 */
public class PositionedView extends View {
    public final Point position = new Point();

    public PositionedView(Context context) {
        super(context);
    }
}
