/*
 * Caches the eight child views of the security-code dialog. CvvDialogFragment builds one from the
 * view it gets in A1m, and CvvStateObserver reads its fields to fill and show or hide the dialog
 * parts.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class CvvViews {
    public final View contentView;
    public final View footerView;
    public final ImageView iconView;
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Each id must resolve in the given view to the cast type. The title and subtitle ids are the
     * same constants the two form holders use.
     */
    public CvvViews(View view) {
        this.iconView = (ImageView) ViewFinder.requireViewById(view, 2131362411);
        this.titleText = (TextView) ViewFinder.requireViewById(view, 2131371957);
        this.subtitleText = (TextView) ViewFinder.requireViewById(view, 2131363955);
        this.messageText = (TextView) ViewFinder.requireViewById(view, 2131366809);
        this.primaryButton = (Button) ViewFinder.requireViewById(view, 2131367955);
        this.secondaryButton = (Button) ViewFinder.requireViewById(view, 2131364060);
        this.contentView = ViewFinder.requireViewById(view, 2131364969);
        this.footerView = ViewFinder.requireViewById(view, 2131369901);
    }
}
