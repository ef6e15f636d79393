package com.facebook.nativetemplates.fb.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core.ErrorReporter;
import app.core.InjectorContext;
import app.core.RootModuleBase;
import app.core.ServiceLocator;
import app.core.SoftError;
import app.core.TransitionMode;
import app.core.UriMapHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NTScreenURIMapHelperTest {
    private UriMapHelper helper;

    @Before
    public void setUp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        helper = (UriMapHelper) ServiceLocator.getInstance(25726, injector);
    }

    @Test
    public void theScreenSettingsOfTheTemplateScreenBecomeItsIntentExtras() {
        Intent intent = new Intent().putExtra("a", "{\"mode\":\"MODAL\",\"hide-navbar-right\":true}");
        Intent prepared = helper.prepareIntent(intent);
        assertSame(intent, prepared);
        assertEquals(TransitionMode.MODAL, prepared.getSerializableExtra("activity_transition_animation_mode"));
        assertFalse(prepared.getBooleanExtra("title_bar_search_button_visible", true));
        // Only a modal screen takes a transition mode.
        Intent pushed = helper.prepareIntent(new Intent().putExtra("a", "{\"mode\":\"PUSH\"}"));
        assertFalse(pushed.hasExtra("activity_transition_animation_mode"));
    }

    @Test
    public void aMalformedPayloadIsReportedAndTheIntentGoesOnUnchanged() {
        int before = ErrorReporter.getReports().size();
        Intent intent = new Intent().putExtra("a", "{not json");
        assertSame(intent, helper.prepareIntent(intent));
        assertFalse(intent.hasExtra("activity_transition_animation_mode"));
        boolean reported = false;
        for (SoftError error : ErrorReporter.getReports().subList(before, ErrorReporter.getReports().size())) {
            reported |= error.cause instanceof org.json.JSONException;
        }
        assertTrue(reported);
    }
}
