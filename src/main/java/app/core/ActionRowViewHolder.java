/*
 * View holder for icon rows that also keeps an action button and an extra view, which the adapter
 * wires click listeners onto.
 */
package app.core;

import android.view.View;

public final class ActionRowViewHolder extends IconRowViewHolder {
    public final ActionButton actionButton;
    /**
     * Can be null; SectionedMenuAdapter checks it before setting listeners or descriptions.
     */
    public final View extraView;

    public ActionRowViewHolder(View view, ActionButton button, View extra) {
        super(view);
        this.actionButton = button;
        this.extraView = extra;
    }
}
