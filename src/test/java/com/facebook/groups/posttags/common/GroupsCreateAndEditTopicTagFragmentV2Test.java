package com.facebook.groups.posttags.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.core.MainLooper;
import app.core.TopicTagLoadCallback;
import app.core.TopicTagSaveCallback;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupsCreateAndEditTopicTagFragmentV2Test {

    /** Opens fragment 739 in the fragment host, as TopicTagNavigator's intent names it. */
    private static ImmersiveActivity open(Intent launch) {
        return Robolectric.buildActivity(ImmersiveActivity.class,
                launch.setClass(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)).setup().get();
    }

    private static GroupsCreateAndEditTopicTagFragmentV2 screen(ImmersiveActivity host) {
        return (GroupsCreateAndEditTopicTagFragmentV2) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
    }

    @Test
    public void saveRenamesTheTopicWhoseNameChanged() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"t1\": {\"__typename\": \"Node\", \"id\": \"t1\", \"name\": \"Rules\"}}}");
        Intent launch = new Intent().putExtra("topic_id", "t1").putExtra("topic_name", "Rules")
                .putExtra("group_feed_id", "g1").putExtra("target_fragment", 739);
        ImmersiveActivity activity = open(launch);
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);
        TextView save = activity.delegate.titleBar.rightButton;

        assertEquals("Rules", fragment.topicNameInput.getText().toString());
        assertFalse(save.isEnabled());
        fragment.topicNameInput.setText("House rules");
        assertTrue(save.isEnabled());
        fragment.topicNameInput.setText("Rules");
        assertFalse(save.isEnabled());
        fragment.topicNameInput.setText("House rules");
        List<Boolean> refreshedOnUiThread = new ArrayList<>();
        fragment.topicNameInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshedOnUiThread.add(Looper.myLooper() == Looper.getMainLooper());
            }

            public void afterTextChanged(Editable s) {
            }
        });

        save.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        JsonNode topic = LocalGraphStore.getDefault().query(null, Collections.singletonMap("id", "t1"));
        assertEquals("House rules", topic.get("name").asText());
        // The rename names the topic's group as well.
        assertEquals("g1", topic.path("group_id").asText());
        waitForToast();
        assertEquals(activity.getString(2131902956, "Rules", "House rules"), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Rules") && ShadowToast.getTextOfLatestToast().contains("House rules"));
        // The unsaved name is cleared from the field on the UI thread (the callback's executor, 8325).
        MainLooper.idleUntil(() -> !refreshedOnUiThread.isEmpty());
        assertEquals(Arrays.asList(true), refreshedOnUiThread);
        assertEquals("", fragment.topicNameInput.getText().toString());
    }

    @Test
    public void aRenameTheServerRefusesShowsItsMessageInADialogAndKeepsTheName() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"t1\": {\"__typename\": \"Node\", \"id\": \"t1\", \"name\": \"Rules\"}}}");
        ImmersiveActivity activity = open(new Intent().putExtra("topic_id", "t1").putExtra("topic_name", "Rules")
                .putExtra("group_feed_id", "g1").putExtra("target_fragment", 739));
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);
        fragment.topicNameInput.setText("House rules");
        // The rename's answer with the server's error (field 205, error_message) and its title (field 204).
        GSTModelShape1S0000000 payload = new TreeBuilderJNI(0).setValue("error_message".hashCode(), "Name taken")
                .setValue(629641592, "Cannot rename").getResult(GSTModelShape1S0000000.class, 0);
        new TopicTagLoadCallback(fragment).onSuccess(new GraphQLResult(
                new TreeBuilderJNI(0).setValue(-1169103460, payload).getResult(GSTModelShape1S0000000.class, 0), 0L));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cannot rename", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Name taken", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("House rules", fragment.topicNameInput.getText().toString());
    }

    @Test
    public void renamingATopicTheStoreHoldsOnlyInsideItsGroupLeavesTheGroupsName() throws Exception {
        // The group is a node; its topics are listed inside it, so the topic's id names no node.
        LocalGraphStore.getDefault().load("{\"nodes\": {\"g1\": {\"__typename\": \"Group\", \"id\": \"g1\", \"name\": \"Hikers\","
                + " \"post_topics\": {\"nodes\": [{\"id\": \"t1\", \"name\": \"Rules\"}]}}}}");
        Intent launch = new Intent().putExtra("topic_id", "t1").putExtra("topic_name", "Rules")
                .putExtra("group_feed_id", "g1").putExtra("target_fragment", 739);
        ImmersiveActivity activity = open(launch);
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);

        fragment.topicNameInput.setText("House rules");
        activity.delegate.titleBar.rightButton.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        JsonNode group = LocalGraphStore.getDefault().node("g1");
        assertEquals("Hikers", group.get("name").asText());
        assertFalse(group.has("topic_id"));
        waitForToast();
        // The rename is answered as one on a stored topic is.
        assertEquals(activity.getString(2131902956, "Rules", "House rules"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRenameOrCreateThatFailsSaysSoAndTurnsSaveBackOn() {
        ImmersiveActivity activity = open(new Intent().putExtra("topic_id", "t1").putExtra("topic_name", "Rules")
                .putExtra("group_feed_id", "g1").putExtra("target_fragment", 739));
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);
        TextView save = activity.delegate.titleBar.rightButton;
        fragment.topicNameInput.setText("House rules");
        for (app.core.ResultCallback5 callback : Arrays.<app.core.ResultCallback5>asList(
                new TopicTagLoadCallback(fragment), new TopicTagSaveCallback(fragment, null, "House rules"))) {
            // Save leaves the screen unchanged while its request is pending.
            fragment.hasChanges = false;
            GroupsCreateAndEditTopicTagFragmentV2.updateTitleBar(fragment);
            ShadowToast.reset();
            callback.onFailure(new java.io.IOException("offline"));
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

            assertEquals(activity.getString(2131894291), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.delegate.titleBar.rightButton.isEnabled());
            assertEquals("House rules", fragment.topicNameInput.getText().toString());
        }
    }

    private static void waitForToast() throws InterruptedException {
        MainLooper.idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void aNewTopicTheServerRefusesShowsItsMessageInADialog() throws Exception {
        ImmersiveActivity activity = open(new Intent().putExtra("group_feed_id", "g1").putExtra("target_fragment", 739));
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);
        // The create's answer with the server's error (field 205, error_message) and its title (field 204).
        GSTModelShape1S0000000 payload = new TreeBuilderJNI(0).setValue("error_message".hashCode(), "Name taken")
                .setValue(629641592, "Cannot create").getResult(GSTModelShape1S0000000.class, 0);
        new TopicTagSaveCallback(fragment, null, "Events").onSuccess(new GraphQLResult(
                new TreeBuilderJNI(0).setValue(-1637969506, payload).getResult(GSTModelShape1S0000000.class, 0), 0L));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cannot create", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Name taken", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void saveWithoutATopicCreatesOneAndSaysSo() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"g1\": {\"id\": \"g1\", \"name\": \"Hikers\"}}, \"roots\": {\"group_create_post_tag\": []}}");
        Intent launch = new Intent().putExtra("group_feed_id", "g1").putExtra("target_fragment", 739);
        ImmersiveActivity activity = open(launch);
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);

        fragment.topicNameInput.setText("  Events ");
        // The keyboard is up from typing the name; Save puts it away.
        android.view.inputmethod.InputMethodManager keyboard = activity.getSystemService(android.view.inputmethod.InputMethodManager.class);
        keyboard.showSoftInput(fragment.topicNameInput, 0);
        activity.delegate.titleBar.rightButton.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible());

        JsonNode created = LocalGraphStore.getDefault().query("group_create_post_tag", Collections.emptyMap()).get(0);
        assertEquals("Events", created.get("name").asText());
        assertEquals("g1", created.get("group_id").asText());
        assertEquals("unknown", created.get("source").asText());
        // The topic is a node of its own; the group keeps its name.
        assertEquals("Events", LocalGraphStore.getDefault().node(created.get("id").asText()).get("name").asText());
        assertEquals("Hikers", LocalGraphStore.getDefault().node("g1").get("name").asText());
        waitForToast();
        assertEquals(activity.getString(2131902971, "Events"), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Events"));
    }

    @Test
    public void aNameOfSpacesAloneIsSentTrimmedToNothing() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"group_create_post_tag\": []}}");
        ImmersiveActivity activity = open(new Intent().putExtra("group_feed_id", "g1").putExtra("target_fragment", 739));
        screen(activity).topicNameInput.setText("   ");
        activity.delegate.titleBar.rightButton.performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", LocalGraphStore.getDefault().query("group_create_post_tag", Collections.emptyMap()).get(0).get("name").asText());
        // Its answer's toast comes in this test, not in a later one.
        waitForToast();
    }

    @Test
    public void aSecondTapOnSaveBeforeTheAnswerCreatesTheTopicOnce() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"group_create_post_tag\": []}}");
        ImmersiveActivity activity = open(new Intent().putExtra("group_feed_id", "g1").putExtra("target_fragment", 739));
        screen(activity).topicNameInput.setText("Events");
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView save = activity.delegate.titleBar.rightButton;

        // A double tap: the first tap's click runs, the second tap comes before the create's answer.
        tap(activity, save);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        tap(activity, save);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, LocalGraphStore.getDefault().query("group_create_post_tag", Collections.emptyMap()).size());
        // A name with nothing to trim is sent whole.
        assertEquals("Events", LocalGraphStore.getDefault().query("group_create_post_tag", Collections.emptyMap()).get(0).get("name").asText());
        assertFalse(save.isEnabled());
        // Its answer's toast comes in this test, not in a later one.
        waitForToast();
    }

    /** A finger's tap on the view, through the activity's window. */
    private static void tap(ImmersiveActivity activity, android.view.View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        long down = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
    }

    @Test
    public void erasingTheNameTypedOnTheCreateScreenTurnsSaveOffAgain() {
        Intent launch = new Intent().putExtra("group_feed_id", "g1").putExtra("target_fragment", 739);
        ImmersiveActivity activity = open(launch);
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);
        TextView save = activity.delegate.titleBar.rightButton;

        assertFalse(save.isEnabled());
        fragment.topicNameInput.setText("Events");
        assertTrue(save.isEnabled());
        // Back to the empty name the screen opened with: nothing to create.
        fragment.topicNameInput.setText("");
        assertFalse(save.isEnabled());
    }

    @Test
    public void theNameTypedComesBackAfterARotationAndIsTheOneSaved() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"t1\": {\"__typename\": \"Node\", \"id\": \"t1\", \"name\": \"Rules\"}}}");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("topic_id", "t1")
                .putExtra("topic_name", "Rules").putExtra("group_feed_id", "g1").putExtra("target_fragment", 739);
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, launch).setup();
        screen(controller.get()).topicNameInput.setText("House rules");

        controller.recreate();
        ImmersiveActivity activity = controller.get();
        GroupsCreateAndEditTopicTagFragmentV2 fragment = screen(activity);
        assertEquals("House rules", fragment.topicNameInput.getText().toString());
        TextView save = activity.delegate.titleBar.rightButton;
        assertTrue(save.isEnabled());

        save.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        JsonNode topic = LocalGraphStore.getDefault().query(null, Collections.singletonMap("id", "t1"));
        assertEquals("House rules", topic.get("name").asText());
    }
}
