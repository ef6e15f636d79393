/*
 * A deferred task that inserts a CharSequence at the cursor of the composer's edit text, then
 * refreshes the composer. Because Editable.insert takes a CharSequence, any spans on the inserted
 * text go in with it.
 */
package app.core;

import android.text.Editable;
import android.widget.EditText;

public final class InsertSequenceRunnable implements Runnable {

    public final SingleLineCommentComposerView composer;
    public final CharSequence text;
    public static final String __redex_internal_original_name
            = "com.facebook.feedback.comments.composer.SingleLineCommentComposerView$34";

    public InsertSequenceRunnable(final SingleLineCommentComposerView composer, final CharSequence text) {
        this.composer = composer;
        this.text = text;
    }

    @Override
    public final void run() {
        final ComposerTextHolder textHolder = this.composer.textHolder;
        Editable editable;
        if (textHolder != null) {
            final EditText editText = textHolder.getEditText();
            // Both the text holder and its EditText must be non-null. If either is missing, the
            // insert and the refresh are skipped together, so a refresh never runs without an
            // edit.
            if (editText != null) {
                editable = editText.getText();
                editable.insert(editText.getSelectionStart(), this.text);
                SingleLineCommentComposerView.refresh(this.composer);
            }
        }
    }

}
