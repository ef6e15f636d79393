/*
 * Makes an expander link: when clicked, the text view switches to the full text and may grow to
 * twenty lines.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class ExpandTextSpan extends ClickableSpan {
    public final ExpandableTextHolder holder;

    @Override
    public final void onClick(View view) {
        ExpandableTextHolder holder = this.holder;
        holder.textView.setText(holder.fullText);
        holder.textView.setMaxLines(20);
        TextView textView = holder.textView;
        // Left, top and bottom padding keep their current values, and only the right padding is
        // reset to zero.
        textView.setPadding(textView.getPaddingLeft(), holder.textView.getPaddingTop(), 0, holder.textView.getPaddingBottom());
    }

    public ExpandTextSpan(ExpandableTextHolder expandableTextHolder) {
        this.holder = expandableTextHolder;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base updateDrawState is not called, so this method alone sets the color and turns
        // underlining off. The color is read from a resource through the text view's context.
        textPaint.setColor(DrawableResolver.getColor(this.holder.textView.getContext(), 2131099794));
        textPaint.setUnderlineText(false);
    }
}
