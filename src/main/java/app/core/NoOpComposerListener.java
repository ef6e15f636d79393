/*
 * Implements every card pager callback as an empty method. It suits callers that must pass a
 * listener but don't react to dismiss, selection, media, position, retry or style events.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.media.data.LocalMediaData;

public final class NoOpComposerListener implements CardPagerCallbacks {
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onScrollSettled() {
    }

    @Override
    public final void onIndexSelected(int index) {
    }

    @Override
    public final void onPrimaryAction() {
    }

    @Override
    public final void onSecondaryAction() {
    }

    @Override
    public final void onMediaSelected(LocalMediaData localMediaData) {
    }

    @Override
    public final void onPositionChanged(int position) {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onStyleChanged(int index, ComposerRichTextStyle style) {
    }
}
