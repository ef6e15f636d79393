/*
 * Opens a link shown in the confirmation dialog when it is clicked. The stored URL is parsed and
 * recorded on the dialog's "web" session if one exists. It is then handed to the dialog's
 * navigator along with the fragment's context. The whole click sits between a start-trace and
 * end-trace pair.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import com.facebook.feedintegrity.dialogs.ComposerConfirmationDialogFragment;

public final class ComposerConfirmationLinkClickListener implements View.OnClickListener {
    public final ComposerConfirmationDialogFragment fragment;

    public final String url;

    public ComposerConfirmationLinkClickListener(ComposerConfirmationDialogFragment composerConfirmationDialogFragment, String url) {
        this.fragment = composerConfirmationDialogFragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here is passed to endTrace at the end, so the two calls bracket the
        // click.
        int traceId = TraceLogger.startTrace(-1343221714);
        ComposerConfirmationDialogFragment dialogFragment = this.fragment;
        Uri data = Uri.parse(this.url);
        SheetSession session = ComposerConfirmationDialogFragment.getSession(dialogFragment, "web");
        // getSession can give null, in which case nothing is logged but navigation still runs.
        if (session != null) {
            session.put("uri", data.toString());
            session.send();
        }
        ComposerConfirmationDialogFragment.navigator.navigate(data, dialogFragment.getContext());
        TraceLogger.endTrace(1927669030, traceId);
    }
}
