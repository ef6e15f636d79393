package com.facebook.katpro.tablist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.InjectorContext;
import app.core.RootModuleBase;
import app.core.SessionCredentials;
import app.core.SharedPreferencesFactory;
import app.core.TabLookup;
import app.core.PrefKey;

import com.facebook.katpro.LoginActivity;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerTabsControllerTest {

    @After
    public void signOut() {
        LoginActivity.session = null;
    }

    @Test
    public void serverTabsAreReadAndKeptForTheSignedInUserOnly() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);

        ImmutableList<TabTag> tabs = new ServerTabsController(injector).getAvailableTabTags();
        assertEquals(2, tabs.size());
        assertEquals(4748854339L, tabs.get(0).getId());
        assertEquals(22L, tabs.get(1).getId());
        assertEquals(0, new ServerTabsController(injector).getAvailableSecondaryTabTags().size());

        SessionCredentials session = new SessionCredentials();
        session.sessionLabel = "42";
        LoginActivity.session = session;
        PrefKey cached = (PrefKey) TabLookup.forPrefs("42").child("current_tabbar");
        assertNull(prefs.getString(cached, null));

        assertEquals(tabs, new ServerTabsController(injector).getAvailableTabTags());
        assertEquals("{\"tabs\":[{\"id\":\"4748854339\"},{\"id\":\"22\"}],\"tracking_id\":\"\"}", prefs.getString(cached, null));
    }
}
