/*
 * Shows a report dialog for one story when clicked. onClick logs "report_menu_option" with the
 * story id and flag through the reporter's logger, then builds a DialogConfig of type
 * REPORT_BUTTON titled with the MenuDataHelper's display text. It shows the dialog through the
 * reporter's dialogPresenter in the stored context, with the work wrapped between TraceLogger2
 * enter and exit calls.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ReportMenuClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // exit needs the id that enter returns, so the id is kept in traceId until the end of the
        // method.
        int traceId = TraceLogger2.enter(1023661553);
        this.reporter.logger.logMenuAction(this.reportedId, "report_menu_option", this.isPinned);
        DialogConfigBuilder dialogBuilder = new DialogConfigBuilder();
        dialogBuilder.type = "REPORT_BUTTON";
        // The title is read at click time, so it reflects the host's story when the option is
        // tapped and is "" if missing.
        dialogBuilder.title = this.optionProvider.getDisplayText();
        dialogBuilder.message = StringTable.$const$string(607);
        this.reporter.dialogPresenter.show(this.context, dialogBuilder.build());
        TraceLogger2.exit(1675118661, traceId);
    }

    public ReportMenuClickListener(ReportingHost reportingHost, long j, boolean z, MenuDataHelper menuDataHelper, Context context) {
        this.reporter = reportingHost;
        this.reportedId = j;
        this.isPinned = z;
        this.optionProvider = menuDataHelper;
        this.context = context;
    }

    public final ReportingHost reporter;
    public final long reportedId;
    public final boolean isPinned;
    public final MenuDataHelper optionProvider;
    public final Context context;
}
