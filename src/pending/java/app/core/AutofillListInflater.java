/*
 * Runnable that shows the autofill suggestion panel and fills it with one button per autofill
 * entry. On the first run it inflates the panel from a ViewStub and keeps it in the ResumeState.
 * Every run scrolls the panel to the top, makes it visible, clears earlier rows and adds one row
 * per entry, whose click listener carries that entry and the callback id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;

import java.util.ArrayList;

public final class AutofillListInflater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.businessextension.autofill.BusinessExtensionAutofillController$1";
    public final ResumeState controller;
    public final ArrayList autofillData;
    public final String callbackId;

    public AutofillListInflater(ResumeState resumeState, ArrayList arrayList, String str) {
        this.controller = resumeState;
        this.autofillData = arrayList;
        this.callbackId = str;
    }

    @Override
    public final void run() {
        ResumeState resumeState = this.controller;
        ArrayList arrayList = this.autofillData;
        String str = this.callbackId;
        View view = resumeState.rootView;
        // A ViewStub can be inflated only once, so the inflated view is cached in the state and
        // reused on later runs.
        if (resumeState.autofillView == null) {
            ViewStub viewStub = (ViewStub) view.findViewById(2131366510);
            viewStub.setLayoutResource(2132608266);
            resumeState.autofillView = viewStub.inflate();
        }
        resumeState.autofillView.scrollTo(0, 0);
        resumeState.autofillView.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = (LinearLayout) resumeState.autofillView.findViewById(2131362423);
        // Clearing first stops rows from earlier runs from piling up. An empty list leaves the
        // panel visible but empty.
        linearLayout.removeAllViews();
        for (BrowserExtensionsAutofillData browserExtensionsAutofillData : (ArrayList<BrowserExtensionsAutofillData>) arrayList) {
            ClippedContainer container = (ClippedContainer) LayoutInflater.from(resumeState.context).inflate(2132608267, null, false);
            CtaButton ctaButton = (CtaButton) container.findViewById(2131362425);
            ctaButton.setText(browserExtensionsAutofillData.A04());
            AutofillHandler handler = resumeState.autofillHandler;
            // Each listener receives the shared handler and this run's callback id, which ties a
            // tap to the request identified by that id.
            ctaButton.setOnClickListener(new AutofillItemClickListener(resumeState, handler, browserExtensionsAutofillData, str));
            linearLayout.addView(container);
        }
    }
}
