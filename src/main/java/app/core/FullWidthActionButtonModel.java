/*
 * Immutable display data for a full-width action button: a label, three color strings and a click
 * listener, all fixed at construction.
 */
package app.core;

import android.view.View;

public final class FullWidthActionButtonModel {
    public final String label;
    public final String backgroundColor;
    public final String borderColor;
    public final String textColor;
    public final View.OnClickListener clickListener;

    /**
     * The constructor takes the text color before the border color.
     */
    public FullWidthActionButtonModel(String label, String backgroundColor, String textColor, String borderColor, View.OnClickListener onClickListener) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.clickListener = onClickListener;
    }
}
