/*
 * Shows the chat sheet dialog with each added view as its content; removals are ignored.
 */
package app.core;

import android.view.View;

public final class ContentSheetCallback implements ChildViewListener {
    public final ChatSheetHost owner;
    public final ChatSheetDialog dialog;

    public  ContentSheetCallback(ChatSheetHost owner, ChatSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onViewAdded(View view) {
        // Content is set before show, so the dialog appears with the new view.
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public final void onViewRemoved(View view) {
    }
}
