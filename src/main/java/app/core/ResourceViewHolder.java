package app.core;

import android.view.View;

/** Holds a view of a screen for the controllers that read it. */
public final class ResourceViewHolder {
    private final View view;

    public ResourceViewHolder(View view) {
        this.view = view;
    }

    public View getPreview() {
        return view;
    }
}
