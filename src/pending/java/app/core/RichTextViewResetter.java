/*
 * Puts a RichTextView back into a blank, hidden state: it unbinds the content, makes the view
 * INVISIBLE and clears its text.
 */
package app.core;

import android.view.View;

public final class RichTextViewResetter extends ViewResetter {
    public final RichTextView richTextView;

    @Override
    public final void resetView() {
        this.richTextView.contentBinder.bind(null);
        RichTextView view = this.richTextView;
        view.setVisibility(View.INVISIBLE);
        // suppressTextChange is set to true only while the text is cleared, and reset to false
        // right after.
        view.suppressTextChange = true;
        view.textView.setText("");
        view.suppressTextChange = false;
    }

    public RichTextViewResetter(RichTextView richTextView) {
        this.richTextView = richTextView;
    }
}
