/*
 * Style callback bound directly to a tray holder that may be null, in which case both long presses
 * and selections are ignored. Otherwise a long press reports the chosen style with a constant
 * source string. A selection asks the controller to select the style with the flag set to true,
 * just as the adapter's listener does.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;

public final class RichTextStyleSelectionListener implements RichTextStyleCallback {
    public final RichTextStyleTrayHolder trayHolder;

    @Override
    public final void onStyleLongPressed(ComposerRichTextStyle composerRichTextStyle) {
        if (this.trayHolder != null) {
            this.trayHolder.notifyStyleChosen(composerRichTextStyle, ConstStrings.$const$string(665));
        }
    }

    @Override
    public final void onStyleSelected(ComposerRichTextStyle composerRichTextStyle) {
        if (this.trayHolder != null) {
            this.trayHolder.controller.selectStyle(composerRichTextStyle, true);
        }
    }

    public RichTextStyleSelectionListener(RichTextStyleTrayHolder richTextStyleTrayHolder) {
        this.trayHolder = richTextStyleTrayHolder;
    }
}
