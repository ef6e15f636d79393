package com.facebook.groups.memberpicker.custominvite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomInviteMessageFragmentTest {

    /** Opens fragment 310 in the fragment host, as the program does. */
    private static ImmersiveActivity open(Intent launch) {
        return Robolectric.buildActivity(ImmersiveActivity.class,
                launch.setClass(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310)).setup().get();
    }

    @Test
    public void saveIsEnabledOnlyForANoteAndHandsItBack() {
        ImmersiveActivity host = open(new Intent().putExtra("groups_custom_invite_message_section_hint", "Add a note"));
        CustomInviteMessageFragment fragment = (CustomInviteMessageFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        TextView save = host.delegate.titleBar.rightButton;

        assertEquals("Add a note", fragment.messageInput.getHint().toString());
        assertFalse(save.isEnabled());
        fragment.messageInput.setText("Join us");
        assertTrue(save.isEnabled());
        assertEquals(host.getString(R.string.string_2131889585), save.getText().toString());
        // Clearing the note disables Save again; the button keeps its label.
        fragment.messageInput.setText("");
        assertFalse(save.isEnabled());
        assertEquals(host.getString(R.string.string_2131889585), save.getText().toString());
        fragment.messageInput.setText("Join us");

        save.performClick();
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals("Join us", shadowOf(host).getResultIntent().getStringExtra("groups_custom_invite_message"));
    }

    @Test
    public void anEmptyNoteClosesWithoutAResult() {
        ImmersiveActivity host = open(new Intent());

        host.delegate.titleBar.rightButton.performClick();
        assertTrue(host.isFinishing());
        assertNull(shadowOf(host).getResultIntent());
    }

    @Test
    public void theNoteTypedComesBackAfterARotationAndIsTheOneSaved() {
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310)).setup();
        ((CustomInviteMessageFragment) controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout)).messageInput.setText("Join us");

        controller.recreate();
        ImmersiveActivity host = controller.get();
        CustomInviteMessageFragment fragment = (CustomInviteMessageFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        assertEquals("Join us", fragment.messageInput.getText().toString());
        TextView save = host.delegate.titleBar.rightButton;
        assertTrue(save.isEnabled());

        save.performClick();
        assertTrue(host.isFinishing());
        assertEquals("Join us", shadowOf(host).getResultIntent().getStringExtra("groups_custom_invite_message"));
    }
}
