/*
 * Builds a SettingsFragment for an intent. The intent must carry a session id extra under a
 * constant key, and if it has none, a new experiment session is opened through the scoped provider
 * and its id is stored in the intent. The intent's extras then become the fragment's arguments.
 * attachToContext must run before createFragment, because the provider is only set there.
 */
package com.facebook.notifications.fragmentfactory;

import app.core.ExperimentSession;
import app.core.FragmentFactory;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SettingsFragment;
import app.core.StringConstants6;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class NotificationSettingsFragmentFactory implements FragmentFactory {
    public ScopedProvider injector;

    @Override // app.core.FragmentFactory
    public final void attachToContext(Context context) {
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        String extraKey = StringConstants6.constString(8);
        // hasExtra only checks that the key is present, so an existing entry is kept even if its
        // value is null. When the key is missing, the caller's intent is changed in place.
        if (!intent.hasExtra(extraKey)) {
            intent.putExtra(extraKey, ((ExperimentSession) ServiceLocator.resolve(0, 65967, this.injector)).newSession(53936130, "Unknown").getId());
        }
        Fragment settingsFragment = new SettingsFragment();
        // The session id is added before this line so that it is included in the fragment's
        // arguments.
        settingsFragment.setArguments(intent.getExtras());
        return settingsFragment;
    }
}
