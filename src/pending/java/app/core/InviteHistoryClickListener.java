/*
 * On click, opens the invite history page through the host's navigator, using the clicked view's
 * context. The bundle passed along asks for a title bar with a modal done button. A start and an
 * end trace bracket the call.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;

public final class InviteHistoryClickListener implements View.OnClickListener {
    public final InviteHistoryHost host;

    public InviteHistoryClickListener(InviteHistoryHost inviteHistoryHost) {
        this.host = inviteHistoryHost;
    }

    @Override
    public final void onClick(View view) {
        int startTrace = TraceLogger2.startTrace(-2035164775);
        Bundle bundle = new Bundle();
        bundle.putBoolean("titlebar_with_modal_done", true);
        this.host.navigator.openUrl(view.getContext(), StringFormatUtil.formatStrLocaleSafe("fb://faceweb/f?href=%s", "/invite/history"), bundle);
        TraceLogger2.endTrace(-160699670, startTrace);
    }
}
