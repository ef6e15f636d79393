/*
 * Menu-item listener that asks before unfriending. It formats a message with the friend's name,
 * shows a themed alert dialog, and leaves the removal to RemoveMemberConfirmListener on the
 * positive button.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.common.util.StringLocaleUtil;

public final class RemoveMemberMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MemberProfileActionHandler handler;
    public final String name;
    public final long userId;

    public RemoveMemberMenuClickListener(MemberProfileActionHandler handler, String name, long userId) {
        this.handler = handler;
        this.name = name;
        this.userId = userId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MemberProfileActionHandler memberProfileActionHandler = this.handler;
        String str = this.name;
        long j = this.userId;
        // The friend's name fills the placeholder of a localized string resource, formatted with
        // the locale-safe helper.
        String message = StringLocaleUtil.formatLocaleSafe(((Context) ServiceLocator.resolve(0, 8210, memberProfileActionHandler.injectorHolder)).getString(2131889884), str);
        AlertDialogBuilder alertDialogBuilder = new ThemedAlertDialog((Context) ServiceLocator.resolve(0, 8210, memberProfileActionHandler.injectorHolder));
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(2131889882, new RemoveMemberConfirmListener(memberProfileActionHandler, j));
        // A null listener means the negative button only dismisses the dialog, with no removal.
        alertDialogBuilder.setNegativeButton(2131889878, null);
        alertDialogBuilder.show();
        return true;
    }
}
