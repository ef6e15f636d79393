/*
 * Toggles the fragment's checkbox on click and pushes the new checked state into the shared
 * extra-data store as the include-screenshot flag. Trace begin and end markers bracket the whole
 * handler.
 */
package app.core;

import android.view.View;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.katpro.R;

public final class CheckboxClickListener implements View.OnClickListener {
    public final BugReportFragment fragment;

    public CheckboxClickListener(BugReportFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.begin(492607082);
        if (!this.fragment.checkbox.isChecked()) {
            this.fragment.checkbox.setChecked(true);
            // Only the change from unchecked to checked sets the indicator drawable; unchecking
            // leaves whatever indicator was last set.
            this.fragment.checkbox.setIndicator(DrawableResolver.resolve(this.fragment.checkbox.getContext(), R.drawable2.fbui_checkbox_light));
        } else {
            this.fragment.checkbox.setChecked(false);
        }
        ((BugReportExtraDataStore) ServiceLocator.get(3, 57803, this.fragment.injector)).dispatchUpdate(ExtraDataUpdate.ofFlag(this.fragment.checkbox.isChecked()));
        TraceLogger2.end(1592052979, traceId);
    }
}
