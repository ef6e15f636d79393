package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsDashboardPastEventsFragmentTest {

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static String rowText(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void scrollingToTheEndAppendsThePastEventsAfterTheFirstPage() throws InterruptedException {
        StringBuilder nodes = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            nodes.append(i > 1 ? "," : "").append("{\"id\": \"").append(i).append("\", \"name\": \"Past ").append(i).append("\"}");
        }
        // The viewer's past hosted events, and no current ones (the connection's field name is not
        // in the tree: keyed by its hash).
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardPastQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [" + nodes + "]}}},"
                + "\"EventsDashboardHostingQuery\": {\"me\": {\"#1143569783\": {\"nodes\": []}}}}}");
        // No route opens the past list yet: the fragment host opens on the hosting dashboard (key
        // 309) and the past list takes its panel.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 309)
                .putExtra("extra_events_hosting_dashboard_section_type", DashboardSectionType.PUBLISHED);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsDashboardPastEventsFragment screen = new EventsDashboardPastEventsFragment();
        Bundle args = new Bundle();
        args.putSerializable("extra_events_hosting_dashboard_section_type", DashboardSectionType.PUBLISHED);
        screen.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.panel_layout, screen).commitNow();
        RecyclerView list = screen.getView().findViewById(2131364465);
        MainLooper.idleUntil(() -> screen.adapter.events.size() == 14);

        assertEquals(14, screen.adapter.events.size());
        assertEquals("Past 14", rowText(list, 13));

        list.scrollToPosition(13);
        layout(list);
        MainLooper.idleUntil(() -> screen.adapter.events.size() >= 20);

        assertEquals(20, screen.adapter.events.size());
        assertEquals("Past 15", rowText(list, 14));
        assertEquals("Past 20", rowText(list, 19));
    }
}
