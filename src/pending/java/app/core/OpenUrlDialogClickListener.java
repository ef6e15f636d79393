/*
 * When a dialog button is pressed, opens the link's URL in an external VIEW activity through the
 * ExternalLinkHandler service.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OpenUrlDialogClickListener implements DialogInterface.OnClickListener {
    public final HostContext host;
    public final GSTModelShape1S0000000 link;
    public final ComponentContext2 componentContext;

    public OpenUrlDialogClickListener(HostContext host, GSTModelShape1S0000000 link, ComponentContext2 componentContext) {
        this.host = host;
        this.link = link;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, and the nested tree field must be present or this line
        // throws.
        String escapedUrl = this.link.getTreeField(856).getStringField(288);
        // Uri.parse accepts the string without validating it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(escapedUrl));
        ((ExternalLinkHandler) ServiceLocator.get(2, 66, this.host.context)).launcher.launch(intent, this.componentContext.context);
    }
}
