/*
 * Opens the rapid-reporting dialog for targetId when clicked. It builds a dialog config from that
 * id and the location taken from PROFILE_SOMEONE_ELSE, resolves the reporting controller from the
 * host's componentScope, and shows the dialog in the stored context.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.rapidreporting.model.DialogConfig;

public final class ReportClickListener implements View.OnClickListener {
    public final Context context;
    public final ReportActionHost host;
    public final String targetId;

    public ReportClickListener(ReportActionHost host, String targetId, Context context) {
        this.host = host;
        this.targetId = targetId;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The token returned here must be passed to onClickEnd so that the two trace calls pair
        // up.
        int traceToken = TraceLogger2.onClickStart(-568658450);
        DialogConfigBuilder configBuilder = new DialogConfigBuilder();
        configBuilder.objectId = this.targetId;
        configBuilder.location = PlayerLocation.PROFILE_SOMEONE_ELSE.location;
        DialogConfig config = configBuilder.build();
        ((RapidReportingController) ServiceLocator.getInstance(1, 58236, this.host.componentScope)).showDialog(this.context, config);
        TraceLogger2.onClickEnd(-1421057317, traceToken);
    }
}
