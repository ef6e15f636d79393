/*
 * Caches the three child views of one autofill row, looking each up once from the row's root view
 * so callers can reuse them without searching the view tree again.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AutofillItemHolder {
    public final View root;
    public final ViewGroup container;
    public final ImageView icon;
    public final TextView label;

    public AutofillItemHolder(View view) {
        this.root = view;
        this.container = (ViewGroup) view.findViewById(2131366928);
        this.icon = (ImageView) view.findViewById(2131366930);
        this.label = (TextView) view.findViewById(2131366929);
    }
}
