/*
 * View holder for icon rows that also exposes a LinearLayout container found by id in the row's
 * layout.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearRowViewHolder extends IconRowViewHolder {
    public LinearLayout container;

    public LinearRowViewHolder(View view) {
        super(view);
        this.container = (LinearLayout) view.findViewById(2131362770);
    }
}
