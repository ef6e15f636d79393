/*
 * Click handler that switches the composer to the music picker edit mode, using the delegate's
 * weak composer reference and log tag; a collected composer throws instead of switching.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class MusicPickerClickListener2 extends ClickListenerBase {
    public final MusicPickerClickDelegate delegate;

    public MusicPickerClickListener2(MusicPickerClickDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        Object composer = this.delegate.composerRef.get();
        Preconditions.checkNotNull(composer);
        InspirationStateUtils.switchElementEditMode((ComposerModelHolder) composer, ElementEditMode.MUSIC_PICKER_MODE, MusicPickerClickDelegate.LOG);
    }
}
