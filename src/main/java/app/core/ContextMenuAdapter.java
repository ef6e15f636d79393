package app.core;

import android.content.Context;

/**
 * The menu a context menu dialog shows.
 */
public class ContextMenuAdapter extends BaseMenuAdapter {
    public ContextMenuAdapter(Context context) {
        super(context);
    }
}
