package com.facebook.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.core.FragmentFactoryRegistry;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateChatRoomFragmentTest {

    public static class HostActivity extends FbFragmentActivity {
    }

    @Test
    public void showsTheSurfaceAndHandsTheCreatedRoomBackToTheCaller() {
        Intent launch = new Intent().putExtra("group_id", "42");
        FbFragmentActivity activity = Robolectric.buildActivity(HostActivity.class, launch).setup().get();
        CreateChatRoomFragment fragment = (CreateChatRoomFragment) FragmentFactoryRegistry.getInstance(ServiceLocator.get(activity))
                .getFactory(798).createFragment(launch);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertSame(fragment.chatRoomView.lithoView, fragment.getView());
        assertEquals("42", fragment.chatRoomView.config.getString("group_id"));
        assertEquals("CreateChatRoomFragment", fragment.chatRoomView.loggingConfiguration.analyticsTag);

        Intent room = new Intent().putExtra("thread_id", "7");
        fragment.onActivityResult(100, Activity.RESULT_OK, room);
        assertFalse(activity.isFinishing());
        fragment.onActivityResult(101, Activity.RESULT_OK, room);
        assertTrue(activity.isFinishing());
        assertSame(room, shadowOf(activity).getResultIntent());
    }
}
