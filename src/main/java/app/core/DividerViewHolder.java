/*
 * View holder for icon rows that also looks up a divider view by resource id in its inflated
 * layout.
 */
package app.core;

import android.view.View;

public final class DividerViewHolder extends IconRowViewHolder {
    public final View divider;

    public DividerViewHolder(View view) {
        super(view);
        this.divider = view.findViewById(2131362773);
    }
}
