/*
 * Click handler that requests the end of multimedia text editing by switching the composer's
 * element edit mode, using the delegate's weak composer reference and log tag; a collected
 * composer throws instead.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class TextEditorClickListener extends ClickListenerBase {
    public final TextEditorDelegate delegate;

    public TextEditorClickListener(TextEditorDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        Object composer = this.delegate.composerRef.get();
        Preconditions.checkNotNull(composer);
        InspirationStateUtils.switchElementEditMode((ComposerModelHolder) composer, ElementEditMode.END_MULTIMEDIA_TEXT_EDITOR_TEXT_EDITING_MODE_REQUESTED, TextEditorDelegate.LOG);
    }
}
