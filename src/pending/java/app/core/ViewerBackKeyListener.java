/*
 * Handles the back key for the viewer sheet dialog, unwinding one layer per key release. The
 * messenger presenter gets the event first when the host reports its flipper showing, then a page
 * flipper past its first child is popped, then an open popup menu is dismissed.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ViewFlipper;

public final class ViewerBackKeyListener implements DialogInterface.OnKeyListener {
    public final ViewerSheetHolder host;

    public ViewerBackKeyListener(ViewerSheetHolder host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's release is handled; key-down and other keys return false so the
        // dialog's own handling runs.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        ViewerSheetHolder host = this.host;
        if (ViewerSheetHolder.isFlipperShowing(host)) {
            host.messengerPresenter.onBackPressed();
            return true;
        }
        ViewFlipper pageFlipper = host.pageFlipper;
        boolean z = false;
        if (pageFlipper != null && pageFlipper.getDisplayedChild() != 0) {
            z = true;
        }
        ViewerSheetHolder host2 = this.host;
        if (z) {
            ViewFlipperHelper.popChild(host2.pageFlipper);
            return true;
        }
        SheetDialog sheetDialog = host2.popupMenu;
        if (sheetDialog != null) {
            sheetDialog.dismiss();
            return true;
        }
        // Back is consumed even with nothing left to close, so the dialog's own back handling
        // never runs here.
        return true;
    }
}
