/*
 * Declares the events a card pager reports to its host: position and scroll changes, index and
 * media selection, style edits for an index, and the dismiss, retry, primary and secondary
 * actions.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.media.data.LocalMediaData;

public interface CardPagerCallbacks {
    void onDismiss();

    void onIndexSelected(int index);

    void onMediaSelected(LocalMediaData mediaData);

    void onPositionChanged(int position);

    void onPrimaryAction();

    void onRetry();

    void onScrollSettled();

    void onSecondaryAction();

    void onStyleChanged(int index, ComposerRichTextStyle style);
}
