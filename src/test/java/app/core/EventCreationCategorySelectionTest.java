package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

/**
 * Fragment key 359 opens the event category list through EventCreationCategorySelectionFragmentFactory,
 * with the intent's extras as the screen's arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class EventCreationCategorySelectionTest {

    @Test
    public void key359OpensTheCategoryListWithTheIntentExtras() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {"
                + "\"GQSQStringShape3S0000000_I3_0:172\": {\"__by\": \"107\", \"values\": {"
                + "\"p9\": {\"#3386882\": {\"#470927962\": [{\"id\": \"k1\", \"name\": \"Restaurant\"}]}}}},"
                + "\"GQSQStringShape3S0000000_I3_0:175\": {\"#-816631278\": {\"#470927962\": ["
                + "{\"id\": \"c1\", \"name\": \"Music\"}, {\"id\": \"c2\", \"name\": \"Sports\"}]}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 359)
                .putExtra("extra_event_host_id", "p9")
                .putExtra("extra_event_privacy_type", "PAGE");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        CategorySelectionFragment screen = (CategorySelectionFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        RecyclerView list = (RecyclerView) screen.getView();
        MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0);

        // The page host's categories, not the public ones: the host id and privacy type came
        // through the intent.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Restaurant", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // The list's title bar names the screen and offers no up button.
        TitleBar titleBar = host.findViewById(R.id.title_bar);
        assertEquals(host.getString(2131890539), titleBar.titleView.getText().toString());
        assertEquals(View.GONE, titleBar.upButton.getVisibility());
    }
}
