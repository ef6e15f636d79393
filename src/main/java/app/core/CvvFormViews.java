/*
 * Holds references to the child views of an inflated security-code entry form. They are looked up
 * once in the constructor, so observers and listeners can read plain fields instead of searching
 * the view tree again.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

public final class CvvFormViews {
    public final TextInputLayout inputLayout;
    public final TextView titleText;
    public final TextView helperText;
    public final TextView subtitleText;
    public final View divider;
    public final View footerDivider;
    public final Button submitButton;
    public final TextView errorText;
    public final Toolbar toolbar;
    public final EditText inputField;
    public final ImageView visibilityIcon;
    public final ImageView clearIcon;
    public final View loadingOverlay;

    /**
     * Each of the thirteen fields is resolved from rootView through ViewFinder.requireViewById
     * with a fixed id. Most results are cast straight to their widget type, so the layout must
     * hold a view of that type under each id, or the cast throws ClassCastException. Toolbar,
     * title, subtitle, divider, error and visibility icon use the same id constants as
     * PinFormViews, so one layout scheme can serve both holders.
     */
    public CvvFormViews(View rootView) {
        this.toolbar = (Toolbar) ViewFinder.requireViewById(rootView, 2131372005);
        this.titleText = (TextView) ViewFinder.requireViewById(rootView, 2131371957);
        this.subtitleText = (TextView) ViewFinder.requireViewById(rootView, 2131363955);
        this.submitButton = (Button) ViewFinder.requireViewById(rootView, 2131372303);
        this.divider = ViewFinder.requireViewById(rootView, 2131369443);
        this.helperText = (TextView) ViewFinder.requireViewById(rootView, 2131365988);
        this.inputLayout = (TextInputLayout) ViewFinder.requireViewById(rootView, 2131363832);
        this.errorText = (TextView) ViewFinder.requireViewById(rootView, 2131364356);
        this.clearIcon = (ImageView) ViewFinder.requireViewById(rootView, 2131363828);
        // The input field id differs from the one PinFormViews uses, while the clear and
        // visibility icon ids sit next to it.
        this.inputField = (EditText) ViewFinder.requireViewById(rootView, 2131363829);
        this.visibilityIcon = (ImageView) ViewFinder.requireViewById(rootView, 2131363833);
        this.footerDivider = ViewFinder.requireViewById(rootView, 2131364332);
        this.loadingOverlay = ViewFinder.requireViewById(rootView, 2131368900);
    }
}
