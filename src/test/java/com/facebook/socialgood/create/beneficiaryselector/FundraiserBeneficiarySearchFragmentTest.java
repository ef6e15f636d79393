package com.facebook.socialgood.create.beneficiaryselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import app.core.MainLooper;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FundraiserBeneficiarySearchFragmentTest {

    private static String row(String id, String name) {
        return "{\"node\": {\"__typename\": \"Charity\", \"id\": \"" + id + "\", \"name\": \"" + name + "\"}}";
    }

    private static void waitForRows(ListView list, int count) throws InterruptedException {
        MainLooper.idleUntil(() -> list.getAdapter().getCount() == count);
    }

    /** The search screen (key 319) on 40 charities the store answers 30 to a page, its first page listed. */
    private static FundraiserBeneficiarySearchFragment openOnFortyCharities() throws InterruptedException {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            rows.append(i == 0 ? "" : ", ").append(row("c" + i, "Charity " + i));
        }
        LocalGraphStore.getDefault().load("{\"roots\": {\"FundraiserBeneficiarySearchQuery\": {\"__page_size\": 30, \"edges\": [" + rows + "]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 319);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserBeneficiarySearchFragment search = (FundraiserBeneficiarySearchFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        waitForRows(search.listView, 30);
        return search;
    }

    @Test
    public void typingAQueryListsTheBeneficiariesTheStoreFindsForIt() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"FundraiserBeneficiarySearchQuery\": {\"__by\": \"query\", \"values\": {"
                + "\"\": {\"edges\": [" + row("c1", "Bright Futures") + ", " + row("c2", "Clean Water") + ", " + row("c3", "Brighter Days") + "]},"
                + "\"Bright\": {\"edges\": [" + row("c1", "Bright Futures") + ", " + row("c3", "Brighter Days") + "]}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 319);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserBeneficiarySearchFragment search = (FundraiserBeneficiarySearchFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        ListView list = search.listView;

        // The empty box lists every beneficiary.
        waitForRows(list, 3);
        assertEquals(3, list.getAdapter().getCount());

        search.dependencies.loading = true; // the last search still under way: typing cancels it
        search.searchInput.setText("Bright");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitForRows(list, 2);
        assertEquals(2, list.getAdapter().getCount());
        TextView first = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("Bright Futures", first.getText().toString());
        assertEquals("c1", ((GSTModelShape1S0000000) first.getTag()).getStringField(299));
        assertEquals("Brighter Days", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

        // A query the store has no answer for empties the list, once typing has paused for 200 ms:
        // an edit within them puts the search off again.
        search.searchInput.setText("Zz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        search.searchInput.setText("Zzz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        waitForRows(list, 0);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void scrollingToTheEndOfAPageFetchesTheRowsAfterIt() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"FundraiserBeneficiarySearchQuery\": {\"__page_size\": 2, \"edges\": ["
                + row("c1", "Bright Futures") + ", " + row("c2", "Clean Water") + ", " + row("c3", "Brighter Days") + "]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 319);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserBeneficiarySearchFragment search = (FundraiserBeneficiarySearchFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        ListView list = search.listView;

        // The first page ends near the list's end, so its scroll asks for the page after it.
        waitForRows(list, 3);
        assertEquals(1, search.paginator.edges.size());
        assertEquals("c3", ((GSTModelShape1S0000000) search.paginator.edges.get(0)).getStringField(299));
        assertEquals("Brighter Days", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());
    }

    @Test
    public void theNextPageIsAskedForOnlyOnceTheListComesWithinThreeRowsOfItsEnd() throws Exception {
        ListView list = openOnFortyCharities().listView;
        int shown = list.getChildCount();

        // Scrolled until the fourth row from the page's end is the last one shown: no next page yet.
        list.setSelection(30 - 3 - shown);
        waitForRows(list, 40);
        assertEquals(30, list.getAdapter().getCount());

        // One row further, the next page is listed.
        list.setSelection(30 - 2 - shown);
        waitForRows(list, 40);
        assertEquals(40, list.getAdapter().getCount());
    }

    @Test
    public void scrollingBeforeATypedQuerysAnswerAddsNoRowsUnderTheOldOnes() throws Exception {
        FundraiserBeneficiarySearchFragment search = openOnFortyCharities();
        ListView list = search.listView;

        // A new query forgets the old one's next page: scrolling to the end within the 200 ms asks nothing.
        search.searchInput.setText("Charity");
        list.setSelection(29);
        waitForRows(list, 60);
        assertEquals(30, list.getAdapter().getCount());
    }

    @Test
    public void typingWhileTheNextPageIsOnItsWayDropsThatPage() throws Exception {
        FundraiserBeneficiarySearchFragment search = openOnFortyCharities();
        ListView list = search.listView;

        // A finger drags the list to its end, which asks for the next page; a query is typed before it comes.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        search.getActivity().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 40; step++) {
            search.getActivity().dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 40, 0));
        }
        search.searchInput.setText("Charity");

        // The old query's page is not added under its rows.
        waitForRows(list, 40);
        assertEquals(30, list.getAdapter().getCount());
    }

    @Test
    public void typingAfterTheNextPageCameButBeforeItIsListedDropsThatPage() throws Exception {
        FundraiserBeneficiarySearchFragment search = openOnFortyCharities();
        ListView list = search.listView;

        // The drag to the list's end asks for the next page; its answer comes, and the query is
        // typed before the screen takes it in (the keystroke's turn of the main thread comes first).
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        search.getActivity().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 40; step++) {
            search.getActivity().dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 40, 0));
        }
        new Handler(Looper.getMainLooper()).post(() -> search.searchInput.setText("Charity"));

        // The old query's page is not added under its rows.
        waitForRows(list, 40);
        assertEquals(30, list.getAdapter().getCount());
    }

    @Test
    public void aRecreatedViewListsTheFirstPageOnce() throws Exception {
        FundraiserBeneficiarySearchFragment search = openOnFortyCharities();

        // The screen's view goes and comes back while the screen stays, as on returning to it.
        search.getParentFragmentManager().beginTransaction().detach(search).commitNow();
        search.getParentFragmentManager().beginTransaction().attach(search).commitNow();

        // The first page is asked for again and listed in place of the old one, not under it.
        waitForRows(search.listView, 60);
        assertEquals(30, search.listView.getAdapter().getCount());
    }

    @Test
    public void anEdgeWithoutABeneficiaryIsLeftOutAndTheOthersListed() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"FundraiserBeneficiarySearchQuery\": {\"edges\": [{\"cursor\": \"x\"}, "
                + row("c2", "Clean Water") + "]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 319);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ListView list = ((FundraiserBeneficiarySearchFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout)).listView;
        waitForRows(list, 1);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Clean Water", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    @Test
    public void aPageThatNamesNoCursorForItsNextPageIsListedOnce() throws Exception {
        // The answer says a next page exists but gives no cursor to ask for it after.
        LocalGraphStore.getDefault().load("{\"roots\": {\"FundraiserBeneficiarySearchQuery\": {\"edges\": [" + row("c2", "Clean Water") + "],"
                + "\"page_info\": {\"has_next_page\": true}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 319);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ListView list = ((FundraiserBeneficiarySearchFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout)).listView;
        waitForRows(list, 3);

        assertEquals(1, list.getAdapter().getCount());
    }
    @Test
    public void draggingTheListHidesTheKeyboard() throws Exception {
        FundraiserBeneficiarySearchFragment search = openOnFortyCharities();
        InputMethodManager keyboard = (InputMethodManager) search.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        search.searchInput.requestFocus();
        keyboard.showSoftInput(search.searchInput, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // A finger drags the list up, through the screen's window.
        int[] at = new int[2];
        search.listView.getLocationInWindow(at);
        float x = at[0] + search.listView.getWidth() / 2f;
        float y = at[1] + search.listView.getHeight() * 0.8f;
        long down = SystemClock.uptimeMillis();
        search.getActivity().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            search.getActivity().dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 40, 0));
        }
        search.getActivity().dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, y - 400, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
