/*
 * Dialog button handler that dismisses the dialog and then opens the account's URL in a VIEW
 * intent, using the host's context.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlDialogClickListener2 implements DialogInterface.OnClickListener {
    public final UrlDialogHost host;

    public OpenUrlDialogClickListener2(UrlDialogHost urlDialogHost) {
        this.host = urlDialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The account state is fetched from the provider at click time, so the URL used is the one
        // current when the button is pressed.
        String str = ((AccountState) this.host.accountStateProvider.get()).url;
        // With a null or empty URL the dialog still closes, but nothing is launched.
        if (!StringUtil.isNullOrEmpty(str)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IntentLauncher.startExternalActivity(intent, this.host.context);
        }
    }
}
