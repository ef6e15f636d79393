/*
 * Handles the config fetch for the bug reporter fragment. Either outcome marks the config as
 * loaded and refreshes the view. On success, the result's data becomes the config, and the saved
 * email preference may be pushed into the store.
 */
package app.core;

import com.facebook.bugreporter.redesign.BugReporterFragment;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class FragmentDataCallback implements FetchCallback {
    public final BugReporterFragment fragment;

    public FragmentDataCallback(BugReporterFragment buyReporterFragment) {
        this.fragment = buyReporterFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder result = (GraphQLResult) obj;
        this.fragment.configLoaded = true;
        if (result != null) {
            this.fragment.config = (GSTModelShape) result.data;
            String email = ((FbSharedPreferences) ServiceLocator.get(7, 8206, this.fragment.injector)).getString(EmailPrefKey.EMAIL, null);
            GSTModelShape params = this.fragment.config;
            // Pushes the saved email into the store as the data field only when config exists, its
            // nested model 243 has flag 382 set, and an email is saved. This is the same flag that
            // makes SubmitClickListener require the data field.
            if (!(params == null || !params.getNestedModel(243).getFlag(382) || email == null)) {
                ((BugReportExtraDataStore) ServiceLocator.get(0, 57803, this.fragment.injector)).dispatchUpdate(ExtraDataUpdate.ofData(email));
            }
        }
        // Runs even when the result is null, so the view updates with configLoaded true and the
        // earlier config.
        BugReporterFragment.updateView(this.fragment);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failure leaves config as it was but still marks loading as finished before updateView
        // runs.
        this.fragment.configLoaded = true;
        BugReporterFragment.updateView(this.fragment);
    }
}
