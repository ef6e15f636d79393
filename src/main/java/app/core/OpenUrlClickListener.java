/*
 * Click listener for SharingLinkRowView's button that opens the row's url with a VIEW intent
 * through the row's secure context helper, inside a trace section.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenUrlClickListener implements View.OnClickListener {

    public final Context context;
    public final SharingLinkRowView row;

    public OpenUrlClickListener(SharingLinkRowView row, Context context) {
        this.row = row;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.beginTrace(1399951297);
        // The url is read from the row at click time, so a value assigned after the listener was
        // attached is still used.
        Uri uri = Uri.parse(row.url);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        row.secureContextHelper.startFacebookActivity(intent, context);
        TraceLogger.endTrace(-2139300355, traceId);
    }
}
