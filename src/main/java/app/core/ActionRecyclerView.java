package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's recycler view as its layouts name it.
 */
public class ActionRecyclerView extends RecyclerView {
    public ActionRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
