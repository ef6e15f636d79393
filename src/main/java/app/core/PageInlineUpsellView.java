/*
 * Builds an upsell row by setting its content layout, then looking up the title and subtitle text
 * views and the action view by id, exposing them as mutable public fields.
 */
package app.core;

import android.content.Context;

public final class PageInlineUpsellView extends HorizontalBar {
    public ActionView actionButton;
    public ReactionTextView subtitleView;
    public ReactionTextView titleView;

    public PageInlineUpsellView(Context context) {
        super(context);
        setContentView(2132673163);
        this.titleView = (ReactionTextView)ViewFinder.findView(this, 2131366223);
        this.subtitleView = (ReactionTextView)ViewFinder.findView(this, 2131366224);
        this.actionButton = (ActionView)ViewFinder.findView(this, 2131366222);
    }
}
