package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * A list row's view holder that reaches its row view and the view's context; reset clears what
 * the row showed before the holder is bound again.
 */
public abstract class BaseViewHolder extends ItemViewHolder {
    /** The row view (itemView). */
    public final View view;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    public final View getItemView() {
        return itemView;
    }

    public void reset(Bundle data) {
    }
}
