/*
 * Records a chosen issue category's display name in the store as the report's issue description,
 * then returns the category value to the fragment's listener in an Intent extra.
 */
package app.core;

import android.content.Intent;

import com.facebook.bugreporter.issuecategory.BugReporterIssueCategoryFragment;

public final class IssueCategoryHandler {
    public final BugReporterIssueCategoryFragment fragment;

    public IssueCategoryHandler(BugReporterIssueCategoryFragment fragment2) {
        this.fragment = fragment2;
    }

    public final void onCategorySelected(String displayName, String value) {
        ((BugReportExtraDataStore) ServiceLocator.get(0, 57803, this.fragment.injector)).dispatchUpdate(new ExtraDataUpdate(null, null, displayName, false, null, null, null, ActionSource2.ISSUE_DESCRIPTION));
        // With no listener, the store is still updated but no result is delivered.
        if (this.fragment.listener != null) {
            Intent categoryIntent = new Intent();
            categoryIntent.putExtra("issue_category", value);
            this.fragment.listener.onResult(this.fragment, categoryIntent);
        }
    }
}
