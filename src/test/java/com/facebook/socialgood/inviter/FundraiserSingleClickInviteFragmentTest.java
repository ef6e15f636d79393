package com.facebook.socialgood.inviter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Consumer;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.ServiceLocator;
import app.core.SessionUtil;
import app.core.StringConstants5;
import app.core.MainLooper;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The fundraiser single-click invite screen, opened by its fragment key: it lists the campaign's invitable friends and a tap invites one. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserSingleClickInviteFragmentTest {

    private static LinearLayout row(ListView list, int position) {
        return (LinearLayout) list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
    }

    @Test
    public void theScreenListsTheCampaignsFriendsAndATapInvitesOne() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {"
                + "\"camp1\": {\"id\": \"camp1\", \"invitable_friends\": {\"nodes\": [{\"__ref\": \"u1\"}, {\"__ref\": \"u2\"}]}},"
                + "\"u1\": {\"id\": \"u1\", \"name\": \"Ada Moss\"},"
                + "\"u2\": {\"id\": \"u2\", \"name\": \"Ben Hale\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 264)
                .putExtra("fundraiser_campaign_id", "camp1").putExtra("source", "feed").putExtra("source_data", "story")
                .putExtra(ExtraObjectsMethodsForWeb.$const$string(127), "search").putExtra(StringConstants5.getString(185), true);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        // The screen's impression is logged with where it was opened from.
        List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(host))).getLoggedEvents();
        AnalyticsEvent impression = events.get(events.size() - 1);
        assertEquals("fundraiser_invite_impression", impression.name);
        assertEquals("camp1", impression.params.get("fundraiser_campaign_id"));
        assertEquals("feed", impression.params.get("source"));
        assertEquals("story", impression.params.get("source_data"));
        assertEquals("search", impression.params.get("data_source"));
        // Outside the creation outro the share-after-invite argument adds no Next button: feature 960 is off.
        assertTrue(host.delegate.titleBar.rightButton.getVisibility() != View.VISIBLE);
        final FundraiserSingleClickInviteFragment screen = (FundraiserSingleClickInviteFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        ListView list = screen.listView;
        MainLooper.idleUntil(() -> screen.adapter.getCount() == 2);

        assertEquals(2, screen.adapter.getCount());
        // The friends are listed under the suggested section's title (the build's string is a placeholder).
        assertEquals(host.getString(2131892764), ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        // The title is no row to pick: it takes no press or selection.
        assertFalse(list.getAdapter().isEnabled(0));
        assertEquals("Ada Moss", ((TextView) row(list, 0).getChildAt(0)).getText().toString());
        assertEquals("Ben Hale", ((TextView) row(list, 1).getChildAt(0)).getText().toString());
        Button invite = (Button) row(list, 1).getChildAt(1);
        assertEquals("Invite", invite.getText().toString());

        invite.performClick();
        MainLooper.idleUntil(() -> !row(list, 1).getChildAt(1).isEnabled());

        Button invited = (Button) row(list, 1).getChildAt(1);
        assertEquals("Invited", invited.getText().toString());
        assertFalse(invited.isEnabled());
        assertTrue(row(list, 0).getChildAt(1).isEnabled());
        // The row on screen is redrawn as invited too.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout shown = (LinearLayout) list.getChildAt(list.getHeaderViewsCount() + 1 - list.getFirstVisiblePosition());
        assertEquals("Invited", ((Button) shown.getChildAt(1)).getText().toString());
        assertEquals("camp1", LocalGraphStore.getDefault().query("node", Collections.singletonMap("id", "u2")).get("fundraiser_campaign_id").asText());
        // The invite names where the screen was opened from.
        assertEquals("feed", LocalGraphStore.getDefault().query("node", Collections.singletonMap("id", "u2")).get("source").asText());
        assertFalse(LocalGraphStore.getDefault().query("node", Collections.singletonMap("id", "u1")).has("fundraiser_campaign_id"));
        // A tap on the row as drawn before the invite went out (its button still enabled) sends no second invite.
        List<Set<String>> changes = new ArrayList<>();
        Consumer<Set<String>> listener = changes::add;
        LocalGraphStore.getDefault().addListener(listener);
        invite.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalGraphStore.getDefault().removeListener(listener);
        assertTrue(changes.isEmpty());
    }

    @Test
    public void aSecondTapBeforeTheInviteIsSentSendsNoSecondInvite() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {"
                + "\"camp1\": {\"id\": \"camp1\", \"invitable_friends\": {\"nodes\": [{\"__ref\": \"u1\"}]}},"
                + "\"u1\": {\"id\": \"u1\", \"name\": \"Ada Moss\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 264)
                .putExtra("fundraiser_campaign_id", "camp1");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        final FundraiserSingleClickInviteFragment screen = (FundraiserSingleClickInviteFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        MainLooper.idleUntil(() -> screen.adapter.getCount() == 1);
        Button invite = (Button) row(screen.listView, 0).getChildAt(1);
        List<Set<String>> changes = new ArrayList<>();
        Consumer<Set<String>> listener = changes::add;
        LocalGraphStore.getDefault().addListener(listener);

        invite.performClick();
        invite.performClick();
        MainLooper.idleUntil(() -> !row(screen.listView, 0).getChildAt(1).isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        LocalGraphStore.getDefault().removeListener(listener);

        assertEquals(1, changes.size());
    }

    @Test
    public void openedFromTheCreationOutroItsDoneButtonEndsTheFlowWithOk() {
        LocalGraphStore.getDefault().load("{\"nodes\": {"
                + "\"camp1\": {\"id\": \"camp1\", \"invitable_friends\": {\"nodes\": [{\"__ref\": \"u1\"}]}},"
                + "\"u1\": {\"id\": \"u1\", \"name\": \"Ada Moss\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 264)
                .putExtra("fundraiser_campaign_id", "camp1").putExtra("source", "fundraiser_creation_outro");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        // The screen finds the host's title bar through its fragment's interface lookup.
        TextView done = host.delegate.titleBar.rightButton;
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(host.getString(R.string.button_done), done.getText().toString());

        done.performClick();

        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
    }

    @Test
    public void openedFromTheCreationOutroWithSharingToFollowItsButtonReadsNext() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"camp1\": {\"id\": \"camp1\", \"invitable_friends\": {\"nodes\": []}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 264)
                .putExtra("fundraiser_campaign_id", "camp1").putExtra("source", "fundraiser_creation_outro")
                .putExtra(StringConstants5.getString(185), true);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();

        TextView next = host.delegate.titleBar.rightButton;
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(host.getString(R.string.action_bar_next), next.getText().toString());
    }

    @Test
    @Config(qualifiers = "w320dp-h568dp-mdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNameOfSeveralLinesShowsWhollyInItsRow() throws Exception {
        // The row aligned the name's first line with the button's text: a name that wraps sat
        // lower than the row and its last line was cut off.
        LocalGraphStore.getDefault().load("{\"nodes\": {"
                + "\"camp1\": {\"id\": \"camp1\", \"invitable_friends\": {\"nodes\": [{\"__ref\": \"u1\"}]}},"
                + "\"u1\": {\"id\": \"u1\", \"name\": \"Ada Moss Wellington-Smythe of Somewhere Far\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 264)
                .putExtra("fundraiser_campaign_id", "camp1");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserSingleClickInviteFragment screen = (FundraiserSingleClickInviteFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        MainLooper.idleUntil(() -> screen.listView.getChildCount() > screen.listView.getHeaderViewsCount());

        LinearLayout row = (LinearLayout) screen.listView.getChildAt(screen.listView.getHeaderViewsCount());
        TextView name = (TextView) row.getChildAt(0);
        assertTrue(name.getLineCount() > 1);
        assertTrue(name.getTop() >= 0 && name.getBottom() <= row.getHeight());
    }

    @Test
    public void aCampaignWithNoInvitableFriendsListsNoneAndLogsNoFetchFailure() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"camp2\": {\"id\": \"camp2\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 264)
                .putExtra("fundraiser_campaign_id", "camp2");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserSingleClickInviteFragment screen = (FundraiserSingleClickInviteFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        List<AnalyticsEvent> events = ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(host))).getLoggedEvents();
        MainLooper.idleUntil(() -> events.stream().anyMatch(e -> "fundraiser_single_click_invite_fetch_data_failure".equals(e.name)));

        assertEquals(0, screen.adapter.getCount());
        assertFalse(events.stream().anyMatch(e -> "fundraiser_single_click_invite_fetch_data_failure".equals(e.name)));
    }

    @Test
    public void theFriendsQueryCarriesTheCampaignTheImageScaleAndTheCountAskedFor() throws Exception {
        // The store knows the campaign's friends only for a query whose variable 10 is the device's image scale,
        // then only for one whose variable 14 (the count asked for) is 300, then only for one whose variable 25
        // is the campaign's id.
        for (String[] by : new String[][] {{"10", String.valueOf(SessionUtil.getScaleInfo())}, {"14", "300"}, {"25", "camp1"}}) {
            LocalGraphStore.getDefault().load("{\"nodes\": {\"u1\": {\"id\": \"u1\", \"name\": \"Ada Moss\"}}, \"roots\": {\"GQSQStringQuery:879\": "
                    + "{\"__by\": \"" + by[0] + "\", \"values\": {\"" + by[1] + "\": {\"id\": \"camp1\", \"invitable_friends\": {\"nodes\": [{\"__ref\": \"u1\"}]}}}}}}");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 264)
                    .putExtra("fundraiser_campaign_id", "camp1");
            ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
            FundraiserSingleClickInviteFragment screen = (FundraiserSingleClickInviteFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
            MainLooper.idleUntil(() -> screen.adapter.getCount() == 1);

            assertEquals(1, screen.adapter.getCount());
        }
    }
}
