package com.facebook.groups.memberpicker.custominvite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.FragmentFactoryRegistry;
import app.core.ServiceLocator;
import app.core.TitleBarButtonListener2;
import app.core.TitleBarDelegate;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomInviteMessageFragmentTest {

    public static class HostActivity extends FbFragmentActivity implements TitleBarDelegate {
        public TitleBarButtonSpec button;
        public TitleBarButtonListener2 listener;

        @Override public void setTitle(CharSequence title) {}
        @Override public void setTitle(int titleResId) {}
        @Override public void setTitleBarButton(TitleBarButtonSpec spec) { this.button = spec; }
        @Override public void setTitleBarListener(TitleBarButtonListener2 l) { this.listener = l; }
        @Override public void setTitleBarVisible(boolean visible) {}
        @Override public void setHasBackButton(boolean hasBackButton) {}
        @Override public void setCustomTitle(View view) {}
    }

    @Test
    public void saveIsEnabledOnlyForANoteAndHandsItBack() {
        Intent launch = new Intent().putExtra("groups_custom_invite_message_section_hint", "Add a note");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, launch).setup().get();
        CustomInviteMessageFragment fragment = (CustomInviteMessageFragment) FragmentFactoryRegistry.getInstance(ServiceLocator.get(activity))
                .getFactory(310).createFragment(launch);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("Add a note", fragment.messageInput.getHint().toString());
        assertFalse(activity.button.enabled);
        fragment.messageInput.setText("Join us");
        assertTrue(activity.button.enabled);

        activity.listener.onButtonClick(null, activity.button);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Join us", shadowOf(activity).getResultIntent().getStringExtra("groups_custom_invite_message"));
    }

    @Test
    public void anEmptyNoteClosesWithoutAResult() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        CustomInviteMessageFragment fragment = new CustomInviteMessageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        activity.listener.onButtonClick(null, activity.button);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
