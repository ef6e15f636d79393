package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShapeObject;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EventsDashboardHostingFragmentTest {

    private static String rowText(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    /** Opens key 309 (the published section) in the fragment host, as a link to it does. */
    private static ImmersiveActivity open() {
        return open(DashboardSectionType.PUBLISHED);
    }

    private static ImmersiveActivity open(DashboardSectionType section) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 309)
                .putExtra("extra_events_hosting_dashboard_section_type", section);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void onTheShippedStoreTheListOpensEmpty() throws Exception {
        // The store as the app ships it (an earlier test of this run may have seeded its own).
        try (java.io.InputStream in = LocalGraphStore.class.getResourceAsStream("/graph-store.json")) {
            LocalGraphStore.getDefault().load(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        View page = open().getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView();

        // The signed-in viewer hosts no events yet.
        assertEquals(View.GONE, page.findViewById(2131364487).getVisibility());
        assertEquals(0, ((RecyclerView) page.findViewById(2131364465)).getAdapter().getItemCount());
    }

    @Test
    public void theHostedEventsAreListedAndARemovedEventLeavesTheList() {
        // The viewer's hosted events connection (its field name is not in the tree: keyed by its hash).
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [{\"id\": \"11\", \"name\": \"Picnic\"}, {\"id\": \"12\", \"name\": \"Book club\"}],"
                + "\"page_info\": {\"has_next_page\": false}}}}}}");
        ImmersiveActivity host = open();
        View page = host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView();
        RecyclerView list = page.findViewById(2131364465);
        // The title bar names the hosted section (not the drafts'), on screen.
        assertEquals(host.getString(2131891086), ((TitleBar) host.findViewById(R.id.title_bar)).titleView.getText().toString());
        assertTrue(((TitleBar) host.findViewById(R.id.title_bar)).titleView.isShown());
        // It has no subtitle, so no empty line sits under the title.
        assertFalse(((TitleBar) host.findViewById(R.id.title_bar)).subtitleView.isShown());

        // The answer arrives after the page is shown; its callback hides the spinner.
        assertEquals(View.GONE, page.findViewById(2131364487).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Picnic", rowText(list, 0));
        assertEquals("Book club", rowText(list, 1));
        // Each row is padded by 16dp.
        assertEquals(Math.round(16 * list.getResources().getDisplayMetrics().density), list.findViewHolderForAdapterPosition(0).itemView.getPaddingTop());
        // And spans the list's width.
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(0).itemView.getWidth());

        FeedEventBus.get(host).post(new StoryActionEvent("11"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Book club", rowText(list, 0));
    }

    @Test
    public void aRemovedEventLeavesTheListAfterItsViewIsCreatedAgain() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [{\"id\": \"11\", \"name\": \"Picnic\"}, {\"id\": \"12\", \"name\": \"Book club\"}],"
                + "\"page_info\": {\"has_next_page\": false}}}}}}");
        ImmersiveActivity host = open();
        androidx.fragment.app.Fragment page = host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        // Detaching and attaching again destroys the page's view and creates it anew.
        host.getFragmentManagerCompat().beginTransaction().detach(page).commitNow();
        host.getFragmentManagerCompat().beginTransaction().attach(page).commitNow();
        RecyclerView list = page.getView().findViewById(2131364465);

        FeedEventBus.get(host).post(new StoryActionEvent("11"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Book club", rowText(list, 0));
    }

    @Test
    public void backClosesTheDashboardAndItsScreenGoesAway() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [{\"id\": \"11\", \"name\": \"Picnic\"}], \"page_info\": {\"has_next_page\": false}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 309)
                .putExtra("extra_events_hosting_dashboard_section_type", DashboardSectionType.PUBLISHED);
        ActivityController<ImmersiveActivity> screen = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // The finished screen is torn down, its page with it.
        screen.pause().stop().destroy();
        assertTrue(screen.get().isDestroyed());
    }

    @Test
    public void eachSectionListsTheHostedEventsOfItsStatus() {
        // The server answers the hosted events of the statuses the request names.
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardHostingQuery\": {\"__by\": \"statuses\", \"values\": {"
                + "\"[PUBLISHED]\": {\"me\": {\"#1143569783\": {\"nodes\": [{\"id\": \"11\", \"name\": \"Picnic\"}]}}},"
                + "\"[DRAFT]\": {\"me\": {\"#1143569783\": {\"nodes\": [{\"id\": \"13\", \"name\": \"Quiz night\"}]}}}}}}}");

        RecyclerView published = open().getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView().findViewById(2131364465);
        assertEquals(1, published.getAdapter().getItemCount());
        assertEquals("Picnic", rowText(published, 0));
        RecyclerView drafts = open(DashboardSectionType.DRAFT).getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView().findViewById(2131364465);
        assertEquals(1, drafts.getAdapter().getItemCount());
        assertEquals("Quiz night", rowText(drafts, 0));
    }

    @Test
    public void scrollingToTheEndOfAPageListsTheNextPage() {
        RecyclerView list = openWithTwentyEvents();
        // A page is 14 events.
        assertEquals(14, list.getAdapter().getItemCount());
        // The page's fourth row from its end showing is not yet near enough to load the next page.
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        while (rows.findLastVisibleItemPosition() < 11) {
            list.scrollBy(0, 1);
        }
        assertEquals(11, rows.findLastVisibleItemPosition());
        assertEquals(14, list.getAdapter().getItemCount());

        // While the next page loads, its spinner shows below the page's last event.
        list.scrollBy(0, 2000);
        list.scrollBy(0, 2000);
        assertTrue(((LoadingViewHolder) list.findViewHolderForAdapterPosition(14)).progressBar.isShown());

        for (int i = 0; i < 5; i++) {
            list.scrollBy(0, 2000);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Event 15", rowText(list, 14));
        assertEquals("Event 20", rowText(list, 19));
    }

    @Test
    public void offlineTheNextPageFailsAndTheListedEventsStayWithoutASpinner() {
        RecyclerView list = openWithTwentyEvents();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        list.scrollBy(0, 2000);
        list.scrollBy(0, 2000);
        shadowOf(Looper.getMainLooper()).idle();

        // The failed page adds nothing and its loading row goes away.
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Event 14", rowText(list, 13));
    }

    /** The hosted events screen over a store of 20 hosted events (a page is 14). */
    private RecyclerView openWithTwentyEvents() {
        return openWithEvents(20);
    }

    /** The hosted events screen over a store of count hosted events. */
    private RecyclerView openWithEvents(int count) {
        StringBuilder events = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            events.append(i > 1 ? "," : "").append("{\"id\": \"" + i + "\", \"name\": \"Event " + i + "\"}");
        }
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {\"nodes\": [" + events + "]}}}}}");
        RecyclerView list = open().getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView().findViewById(2131364465);
        return list;
    }

    @Test
    public void whenTheServerHasNoNextPageScrollingToTheEndLoadsNoMore() {
        // Exactly one page: the server answers that no page follows it.
        RecyclerView list = openWithEvents(14);

        list.scrollBy(0, 2000);
        list.scrollBy(0, 2000);
        // No loading row shows below the last event.
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Event 14", rowText(list, 13));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void onAScreenTallEnoughForAWholePageTheNextPageIsListedWithoutAScroll() {
        RecyclerView list = openWithTwentyEvents();

        // The first page's 14 rows all show, so no scroll can reach its end: the layout asks for more.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Event 20", rowText(list, 19));
    }

    @Test
    public void anEventTheServerAnswersAsNullIsLeftOutAndTheOthersAreListed() {
        // A list a server answers may hold nulls among its objects (an event the viewer can't see).
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [null, {\"id\": \"12\", \"name\": \"Book club\"}]}}}}}");
        RecyclerView list = open().getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView().findViewById(2131364465);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Book club", rowText(list, 0));
    }

    @Test
    public void aShownEventRenamedByAMutationIsListedUnderItsNewName() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"11\": {\"id\": \"11\", \"name\": \"Picnic\"}, \"12\": {\"id\": \"12\", \"name\": \"Book club\"}},"
                + "\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [{\"__ref\": \"11\"}, {\"__ref\": \"12\"}],"
                + "\"page_info\": {\"has_next_page\": false}}}}}}");
        ImmersiveActivity host = open();
        RecyclerView list = host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView().findViewById(2131364465);
        assertEquals("Picnic", rowText(list, 0));

        renameEvent("11", "Picnic at noon");

        // The updated event is taken out and appended, so it is listed last.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Book club", rowText(list, 0));
        assertEquals("Picnic at noon", rowText(list, 1));
    }

    @Test
    public void aLoneEventRenamedByAMutationIsListedUnderItsNewName() throws Exception {
        // The first event watched is the one that starts the watch on the store.
        LocalGraphStore.getDefault().load("{\"nodes\": {\"11\": {\"id\": \"11\", \"name\": \"Picnic\"}},"
                + "\"roots\": {\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [{\"__ref\": \"11\"}], \"page_info\": {\"has_next_page\": false}}}}}}");
        RecyclerView list = open().getFragmentManagerCompat().findFragmentById(R.id.panel_layout).getView().findViewById(2131364465);

        renameEvent("11", "Picnic at noon");

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Picnic at noon", rowText(list, 0));
    }

    /** Renames the event through the event edit mutation and lets the answer arrive. */
    private static void renameEvent(String eventId, String name) throws Exception {
        GraphQLRequest rename = new GraphQLRequest(GSTModelShapeObject.class, 0, 0L, false, false, 0, "EventEditMutation", null, 0L);
        GraphQlCallInput input = new GraphQlCallInput();
        input.A0A("event_id", eventId);
        input.A0A("name", name);
        rename.put("input", input);
        GraphQLExecutor.getInstance(null).mutate(rename).get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
