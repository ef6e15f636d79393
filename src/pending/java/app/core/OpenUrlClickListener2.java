/*
 * Click handler for the adapter's placeholder button. It opens the account state's URL in a VIEW
 * intent, and a trace event brackets the whole click.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenUrlClickListener2 implements View.OnClickListener {
    public final PageActionsAdapter adapter;

    public OpenUrlClickListener2(PageActionsAdapter pageActionsAdapter) {
        this.adapter = pageActionsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.beginEvent(1174075970);
        String str = this.adapter.accountState.url;
        // A null or empty URL does nothing, but the trace event is still ended.
        if (!StringUtil.isNullOrEmpty(str)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            // FLAG_ACTIVITY_NEW_TASK lets the adapter's stored context start the activity even
            // when that context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IntentLauncher.startActivity(intent, this.adapter.context);
        }
        TraceLogger2.endEvent(-704099732, traceId);
    }
}
