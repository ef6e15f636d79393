/*
 * Opens the page templates screen when a template row's edit control is tapped. It logs the tap,
 * resolves the templates URI formatted with the row's page id into an intent, adds the page id as
 * an extra, and starts it for a result with request code 10118.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPagesSurfaceTemplateType;

public final class TemplateEditClickListener implements View.OnClickListener {
    public final TemplateRowBinding host;

    public TemplateEditClickListener(TemplateRowBinding host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        int traceId = TraceLogger2.onClickStart(505982182);
        // The tap is logged with the row's page id and template type, defaulting to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the row's node has none.
        TemplateRowView rowView = this.host.rowView;
        ((PageRedirectLogger) ServiceLocator.getScoped(1, 32889, rowView.scope))
                .logEvent(TemplateLogEvent.EDIT_TAP_TEMPLATE_ROW, rowView.pageId,
                        (GraphQLPagesSurfaceTemplateType)
                                rowView.templateNode.A67(-180013089, GraphQLPagesSurfaceTemplateType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE),
                        "edit_page");
        String formattedUri = StringFormatUtil.formatStrLocaleSafe(
                PageUriFormats.PAGE_TEMPLATES, String.valueOf(rowView.pageId));
        IntentRouter intentRouter = (IntentRouter) ServiceLocator.getScoped(0, 9771, rowView.scope);
        Intent intent = intentRouter.getIntentForUri(rowView.getContext(), formattedUri);
        intent.putExtra("com.facebook.katpro.profile.id", rowView.pageId);
        // The row's context must be an Activity for the cast, and that activity receives the
        // result.
        IntentLauncher.startForResult(intent, 10118, (Activity) rowView.getContext());
        TraceLogger2.onClickEnd(-743616415, traceId);
    }
}
