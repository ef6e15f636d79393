package com.facebook.agora.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core.InjectorContext;
import app.core.RootModuleBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgoraSurfaceUriMapHelperTest {

    @Test
    public void aSurfaceOpenedByLinkKeepsItsSessionOrGetsANewOne() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AgoraSurfaceUriMapHelper helper = new AgoraSurfaceUriMapHelper(injector);

        Intent withSession = helper.prepareIntent(new Intent().putExtra("session_id", "s-1"));
        assertEquals("s-1", withSession.getStringExtra("session_id"));
        assertTrue(withSession.getBooleanExtra("agora_launch_through_uri", false));
        assertEquals("fb://agora", withSession.getStringExtra("extra_launch_uri"));

        Intent first = helper.prepareIntent(new Intent());
        Intent second = helper.prepareIntent(new Intent());
        assertNotNull(first.getStringExtra("session_id"));
        assertTrue(!first.getStringExtra("session_id").equals(second.getStringExtra("session_id")));
    }
}
