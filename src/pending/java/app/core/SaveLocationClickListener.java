/*
 * Save button handler for group location settings. It shows a loading dialog and builds a mutation
 * input from the fragment's group id, an actor id, and an append flag and a string read from the
 * arguments, plus either a global-location flag or a value from the chosen location model. It then
 * runs the mutation and hands the future to SaveLocationCallback on an executor from the service
 * locator.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.core.Platform;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

public final class SaveLocationClickListener extends TitleBarButtonListener2 {
    public final LocationSettingsFragment fragment;

    public SaveLocationClickListener(LocationSettingsFragment locationSettingsFragment) {
        this.fragment = locationSettingsFragment;
    }

    @Override
    public void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        LocationSettingsFragment locationSettingsFragment = this.fragment;
        LoadingDialog loadingDialog = LoadingDialogs.create(locationSettingsFragment.getResources().getString(2131888396));
        // The dialog is shown before the request starts, and SaveLocationCallback dismisses it on
        // either outcome.
        loadingDialog.show(locationSettingsFragment.getChildFragmentManager(), null);
        ResultCallback5 saveLocationCallback = new SaveLocationCallback(locationSettingsFragment, loadingDialog);
        // The fragment must have been given arguments, or the getString call below throws
        // NullPointerException.
        Bundle bundle = ((Fragment) locationSettingsFragment).getArguments();
        String string = bundle.getString(StringPool.$const$string(613));
        boolean z = bundle.getBoolean(StringPool.$const$string(611), false);
        String cachedValue = ((ActorCache) ServiceLocator.getInstance(3, 16456, locationSettingsFragment.injector)).getCachedValue(locationSettingsFragment.groupId);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(308);
        input.setStringField(locationSettingsFragment.groupId, 138);
        // A null or empty cached value falls back to the fragment's fallbackId; for example, a
        // group with no cached entry sends fallbackId.
        if (Platform.stringIsNullOrEmpty(cachedValue)) {
            cachedValue = locationSettingsFragment.fallbackId;
        }
        input.setStringField(cachedValue, 3);
        input.setBooleanField("group_locations_should_append", z);
        // A null or empty string argument defaults to "settings_page".
        if (StringUtil2.isNullOrEmpty(string)) {
            string = "settings_page";
        }
        input.setStringField(string, 287);
        // Only one of the two location fields is set: the global flag, or a one-element list
        // holding a string from the nested location model. The list is null when the location
        // model or its nested model is missing.
        if (locationSettingsFragment.useGlobalLocation) {
            input.setBooleanField("set_global_location", true);
        } else {
            GSTModelShape1S0000000 locationModel = locationSettingsFragment.locationModel;
            input.setListField((locationModel == null || locationModel.getModelField(1094) == null) ? null : Arrays.asList(new String[]{locationSettingsFragment.locationModel.getModelField(1094).getStringField(299)}), 14);
        }
        GroupEditLocationMutation groupEditLocationMutation = new GroupEditLocationMutation();
        groupEditLocationMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(groupEditLocationMutation);
        Futures.addCallback(((GraphQLExecutor) ServiceLocator.getInstance(2, 9382, locationSettingsFragment.injector)).execute(request), saveLocationCallback, (ExecutorService) ServiceLocator.getInstance(1, 8325, locationSettingsFragment.injector));
    }
}
