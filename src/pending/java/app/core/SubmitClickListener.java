/*
 * Validates the bug report when submit is clicked, then either shows a toast naming what is
 * missing or saves input and sends the report. The description is always required. When config is
 * loaded, nested model 243 decides whether an annotated screenshot, the data field (labelled
 * Email) and the extra field (labelled Heuristic) are also required. Trace markers bracket the
 * whole handler.
 */
package app.core;

import android.view.View;

import com.facebook.bugreporter.redesign.BugReporterFragment;
import com.facebook.graphservice.modelutil.GSTModelShape;

import java.util.ArrayList;
import java.util.List;

public final class SubmitClickListener implements View.OnClickListener {
    public final BugReporterFragment fragment;

    public SubmitClickListener(BugReporterFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.begin(273225892);
        BugReportData bugReport = this.fragment.bugReport;
        List<AnnotationItem> annotationItems = BugReporterFragment.getAttachments(this.fragment, bugReport);
        Boolean isPopulated = this.fragment.attachmentAdded;
        GSTModelShape screenshotSpec = this.fragment.config;
        List<String> missingFields = new ArrayList<>();
        String description = bugReport.description;
        // A null description counts as empty.
        boolean descriptionEmpty = description != null ? description.isEmpty() : true;
        if (descriptionEmpty) {
            missingFields.add("Issue Description");
        }
        // Without a loaded config, only the description is checked.
        if (screenshotSpec != null) {
            GSTModelShape params = screenshotSpec.getNestedModel(243);
            // The screenshot requirement is met by either a selected attachment or any attachment
            // whose annotated flag is true.
            if (params.getBooleanValue(1250749404) && !isPopulated && !Boolean.valueOf(annotationItems.stream().anyMatch(new AnnotatedPredicate())).booleanValue()) {
                missingFields.add("Annotated screenshot (or video)");
            }
            // The field labelled Email here is the data field, which FragmentDataCallback fills
            // from the saved email preference under the same flag.
            if (params.getFlag(382)) {
                String email = bugReport.extraData.internal.data;
                boolean emailEmpty = email != null ? email.isEmpty() : true;
                if (emailEmpty) {
                    missingFields.add("Email");
                }
            }
            // Any non-empty list 300 in the config makes the extra field required.
            if (!params.getList(300).isEmpty()) {
                String guidelines = bugReport.extraData.internal.extra;
                boolean guidelinesEmpty = guidelines != null ? guidelines.isEmpty() : true;
                if (guidelinesEmpty) {
                    missingFields.add("Heuristic");
                }
            }
        }
        if (!missingFields.isEmpty()) {
            ToastController toastManager = (ToastController) ServiceLocator.get(4, 9879, this.fragment.injector);
            StringBuilder missingFieldsList = new StringBuilder();
            boolean isFirst = true;
            for (String field : missingFields) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    missingFieldsList.append(", ");
                }
                // Any ", " inside a label is removed before joining. For example, a missing
                // description and email gives "Please add Issue Description, Email".
                missingFieldsList.append(field.replace(", ", ""));
            }
            toastManager.show(new ToastMessage("Please add " + missingFieldsList.toString()));
        } else {
            // saveInput runs before send, and send receives the same fragment report.
            BugReporterFragment.saveInput(this.fragment);
            ((BugReportSender) ServiceLocator.get(3, 57956, this.fragment.injector)).send(this.fragment.getContext(), this.fragment.bugReport, new SubmitResultListener(this));
        }
        TraceLogger2.end(1559932321, traceId);
    }
}
