/*
 * Menu click handler that copies a fixed text to the clipboard through the owner's context and
 * then shows a confirmation toast.
 */
package app.core;

import android.view.MenuItem;

public final class InterestMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final InterestMenuOwner owner;
    public final String copyText;

    public InterestMenuItemClickListener(InterestMenuOwner interestMenuOwner, String text) {
        this.owner = interestMenuOwner;
        this.copyText = text;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ClipboardUtils.copy(this.owner.context, this.copyText);
        ((ToastController) ServiceLocator.get(1, 9879, this.owner.injector)).showToast(new ToastMessage(2131896394));
        // Returning true tells Android the click was handled, so it goes no further.
        return true;
    }
}
