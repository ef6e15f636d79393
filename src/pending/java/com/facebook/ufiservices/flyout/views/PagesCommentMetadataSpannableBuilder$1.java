/*
 * A clickable span for one piece of comment metadata. A click is passed to the comment context's
 * click handler along with this span's link id and label. Drawing shows the text without
 * underline, in either the link colour or the disabled colour.
 */
package com.facebook.ufiservices.flyout.views;

import common.CommentMetadataBinder;
import common.LinkStyleBinder;
import common.MetadataClickableSpan;

import android.text.TextPaint;
import android.view.View;

public class PagesCommentMetadataSpannableBuilder$1 extends MetadataClickableSpan {
    public String linkId;
    public String linkLabel;
    public CommentMetadataBinder binder;

    public PagesCommentMetadataSpannableBuilder$1() {}

    public PagesCommentMetadataSpannableBuilder$1(CommentMetadataBinder binder, String linkId, String linkLabel) {
        this.binder = binder;
        this.linkId = linkId;
        this.linkLabel = linkLabel;
    }

    @Override
    public final void onClick(View view) {
        CommentMetadataBinder binder = this.binder;
        String linkId = this.linkId;
        String linkLabel = this.linkLabel;
        // Clicks are dropped while the binder is disabled.
        if (!binder.isDisabled) {
            binder.commentContext.clickHandler.onMetadataClick(view, linkId, linkLabel);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CommentMetadataBinder binder = this.binder;
        textPaint.setUnderlineText(false);
        // isDisabled is read at draw time, so the colour follows the binder's state whenever the
        // span is redrawn.
        textPaint.setColor(binder.isDisabled ? binder.disabledColor : ((LinkStyleBinder) binder).linkColor);
    }
}
