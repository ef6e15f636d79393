package app.core;

import android.widget.ViewFlipper;

/**
 * Hosts the sheets shown over the story viewer: the flipper that holds one sheet view per open
 * sheet, null once the sheets are dismissed.
 */
public class ViewerSheetHolder {
    public final InjectorLike injector;
    public ViewFlipper sheetFlipper;

    public ViewerSheetHolder(InjectorLike injector) {
        this.injector = injector;
    }

    /** Leaves the conversation thread (the flipper's second view) for the first sheet again. */
    public void hideConversationThreadView() {
        if (sheetFlipper != null) {
            sheetFlipper.setDisplayedChild(0);
        }
    }
}
