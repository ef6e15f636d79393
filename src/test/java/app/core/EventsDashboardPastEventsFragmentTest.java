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
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void scrollingToTheEndAppendsThePastEventsAfterTheFirstPage() throws InterruptedException {
        StringBuilder nodes = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            nodes.append(i > 1 ? "," : "").append("{\"id\": \"").append(i).append("\", \"name\": \"Past ").append(i).append("\"}");
        }
        // The viewer's past hosted events (the connection's field name is not in the tree: keyed by its hash).
        LocalGraphStore.getDefault().load("{\"roots\": {\"EventsDashboardPastQuery\": {\"me\": {\"#1143569783\": {"
                + "\"nodes\": [" + nodes + "]}}}}}");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)).setup().get();
        EventsDashboardPastEventsFragment screen = new EventsDashboardPastEventsFragment();
        Bundle args = new Bundle();
        args.putSerializable("extra_events_hosting_dashboard_section_type", DashboardSectionType.PUBLISHED);
        screen.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.panel_layout, screen).commitNow();
        RecyclerView list = screen.getView().findViewById(2131364465);
        MainLooper.idleUntil(() -> list.getAdapter().getItemCount() == 14);

        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Past 14", rowText(list, 13));

        list.scrollToPosition(13);
        layout(list);
        MainLooper.idleUntil(() -> list.getAdapter().getItemCount() >= 20);

        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Past 15", rowText(list, 14));
        assertEquals("Past 20", rowText(list, 19));
    }
}
