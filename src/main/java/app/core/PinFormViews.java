/*
 * Holds the nine child views of an input form: toolbar, title, subtitle, divider, error text, a
 * maskable input field with its visibility icon, footer text and action text. They are resolved
 * once from the given root view.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class PinFormViews {
    public final TextView actionText;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View divider;
    public final TextView errorText;
    public final Toolbar toolbar;
    public final EditText inputField;
    public final ImageView visibilityIcon;

    public PinFormViews(View view) {
        this.toolbar = (Toolbar) ViewFinder.requireViewById(view, 2131372005);
        this.titleText = (TextView) ViewFinder.requireViewById(view, 2131371957);
        this.subtitleText = (TextView) ViewFinder.requireViewById(view, 2131363955);
        this.divider = ViewFinder.requireViewById(view, 2131369443);
        this.errorText = (TextView) ViewFinder.requireViewById(view, 2131364356);
        // This input field id differs from CvvFormViews, while toolbar, title, subtitle, divider,
        // error and visibility icon ids match it. Every cast assumes the layout holds that widget
        // type under the id.
        this.inputField = (EditText) ViewFinder.requireViewById(view, 2131363831);
        this.visibilityIcon = (ImageView) ViewFinder.requireViewById(view, 2131363833);
        this.footerText = (TextView) ViewFinder.requireViewById(view, 2131371838);
        this.actionText = (TextView) ViewFinder.requireViewById(view, 2131365399);
    }
}
