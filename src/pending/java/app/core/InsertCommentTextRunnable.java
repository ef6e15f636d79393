/*
 * A deferred task that inserts stored text at the cursor of the composer reached through the
 * holder, then refreshes that composer.
 */
package app.core;

import android.text.Editable;
import android.widget.EditText;

public final class InsertCommentTextRunnable implements Runnable {

    public final CommentComposerHolder holder;
    public final String text;
    public static final String __redex_internal_original_name
            = "com.facebook.feedback.comments.composer.SingleLineCommentComposerView$28$1";

    public InsertCommentTextRunnable(final CommentComposerHolder holder, final String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void run() {
        final ComposerTextHolder textHolder = this.holder.composer.textHolder;
        Editable editable;
        if (textHolder != null) {
            final EditText editText = textHolder.getEditText();
            editable = editText.getText();
            // Inserting at the selection start keeps the text after the cursor. With "hi there"
            // and the cursor at 3, inserting "@" gives "hi @there". Nothing happens when the text
            // holder is null.
            editable.insert(editText.getSelectionStart(), this.text);
            SingleLineCommentComposerView.refresh(this.holder.composer);
        }
    }

}
