/*
 * Inflates a layout resource into this frame on construction and exposes the ActionView found
 * inside it as a final field.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public final class FullWidthActionButtonView extends FrameLayout {
    public final ActionView actionButton;

    public FullWidthActionButtonView(Context context) {
        super(context);
        FrameLayout.inflate(context, 2132607891, this);
        this.actionButton = (ActionView) findViewById(2131369669);
    }
}
