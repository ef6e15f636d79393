/*
 * Item callback that reaches the tray holder through the adapter it belongs to. A long press
 * reports the style as chosen with the source tag COMPOSER_TOP, and a selection asks the tray
 * controller to select that style with the flag set to true.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;

public final class RichTextStyleAdapterListener implements RichTextStyleCallback {
    public final RichTextStyleAdapter adapter;

    @Override
    public final void onStyleLongPressed(ComposerRichTextStyle composerRichTextStyle) {
        this.adapter.trayHolder.notifyStyleChosen(composerRichTextStyle, "COMPOSER_TOP");
    }

    @Override
    public final void onStyleSelected(ComposerRichTextStyle composerRichTextStyle) {
        this.adapter.trayHolder.controller.selectStyle(composerRichTextStyle, true);
    }

    public RichTextStyleAdapterListener(RichTextStyleAdapter richTextStyleAdapter) {
        this.adapter = richTextStyleAdapter;
    }
}
