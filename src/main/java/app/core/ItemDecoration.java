package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** The list's item decoration under the name the app's decorations extend; by default it adds no offsets. */
public class ItemDecoration extends RecyclerView.ItemDecoration {
}
