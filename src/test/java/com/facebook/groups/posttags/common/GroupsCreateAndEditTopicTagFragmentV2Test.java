package com.facebook.groups.posttags.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core.FragmentFactoryRegistry;
import app.core.MainLooper;
import app.core.ServiceLocator;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.groups.memberpicker.custominvite.CustomInviteMessageFragmentTest.HostActivity;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupsCreateAndEditTopicTagFragmentV2Test {

    /** Opens fragment 739 as TopicTagNavigator's intent names it. */
    private static GroupsCreateAndEditTopicTagFragmentV2 open(Intent launch, HostActivity activity) {
        GroupsCreateAndEditTopicTagFragmentV2 fragment = (GroupsCreateAndEditTopicTagFragmentV2) FragmentFactoryRegistry
                .getInstance(ServiceLocator.get(activity)).getFactory(launch.getIntExtra("target_fragment", 0)).createFragment(launch);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void saveRenamesTheTopicWhoseNameChanged() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"t1\": {\"__typename\": \"Node\", \"id\": \"t1\", \"name\": \"Rules\"}}}");
        Intent launch = new Intent().putExtra("topic_id", "t1").putExtra("topic_name", "Rules")
                .putExtra("group_feed_id", "g1").putExtra("target_fragment", 739);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, launch).setup().get();
        GroupsCreateAndEditTopicTagFragmentV2 fragment = open(launch, activity);

        assertEquals("Rules", fragment.topicNameInput.getText().toString());
        assertFalse(activity.button.enabled);
        fragment.topicNameInput.setText("House rules");
        assertTrue(activity.button.enabled);
        fragment.topicNameInput.setText("Rules");
        assertFalse(activity.button.enabled);
        fragment.topicNameInput.setText("House rules");

        activity.listener.onButtonClick(fragment.topicNameInput, activity.button);
        JsonNode topic = LocalGraphStore.getDefault().query(null, Collections.singletonMap("id", "t1"));
        assertEquals("House rules", topic.get("name").asText());
        waitForToast();
        assertEquals(activity.getString(2131902956, "Rules", "House rules"), ShadowToast.getTextOfLatestToast());
    }

    private static void waitForToast() throws InterruptedException {
        MainLooper.idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void saveWithoutATopicCreatesOneAndSaysSo() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"group_create_post_tag\": []}}");
        Intent launch = new Intent().putExtra("group_feed_id", "g1").putExtra("target_fragment", 739);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, launch).setup().get();
        GroupsCreateAndEditTopicTagFragmentV2 fragment = open(launch, activity);

        fragment.topicNameInput.setText("  Events ");
        activity.listener.onButtonClick(fragment.topicNameInput, activity.button);

        JsonNode created = LocalGraphStore.getDefault().query("group_create_post_tag", Collections.emptyMap()).get(0);
        assertEquals("Events", created.get("name").asText());
        assertEquals("g1", created.get("group_id").asText());
        waitForToast();
        assertEquals(activity.getString(2131902971, "Events"), ShadowToast.getTextOfLatestToast());
    }
}
