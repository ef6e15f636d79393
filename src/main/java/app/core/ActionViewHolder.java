/*
 * Keeps the row's CtaButton2, found once at construction, so binding can attach click listeners
 * without searching again.
 */
package app.core;

import android.view.View;

public final class ActionViewHolder extends ItemViewHolder {
    public final CtaButton2 button;

    public ActionViewHolder(View view) {
        super(view);
        this.button = (CtaButton2) view.findViewById(2131372213);
    }
}
