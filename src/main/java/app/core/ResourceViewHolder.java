package app.core;

import android.view.View;

/** Holds a view: a given one, or the one with an id under another holder's view, found on first use. */
public final class ResourceViewHolder {
    private final ResourceViewHolder parent;
    private final int id;
    private View view;

    public ResourceViewHolder(View view) {
        this.parent = null;
        this.id = View.NO_ID;
        this.view = view;
    }

    public ResourceViewHolder(ResourceViewHolder parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    public View getPreview() {
        if (view == null) {
            view = parent.getPreview().findViewById(id);
        }
        return view;
    }
}
