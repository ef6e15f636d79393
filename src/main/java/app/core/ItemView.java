package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A list row's view, kept typed by its view holder and reported to an item change listener.
 */
public class ItemView extends FrameLayout {
    public ItemView(Context context) {
        super(context);
    }
}
