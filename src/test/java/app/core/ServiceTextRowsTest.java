package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.GraphQLLDPPriceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The service form's title, description and custom price fields: what is typed reaches the service and the form's rows. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTextRowsTest {

    @Test
    public void typingTheTitleDescriptionAndCustomPriceReachesTheService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookableService model = BookableService.createDefault("7");
        model.mPriceType = GraphQLLDPPriceType.CUSTOM;
        ServicesAdapter adapter = new ServicesAdapter(activity,
                new PagesEventLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())), (on, row) -> { }, model);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Rows: title, description, custom price, ...
        ((EditText) list.findViewHolderForAdapterPosition(0).itemView).setText("Haircut");
        ((EditText) list.findViewHolderForAdapterPosition(1).itemView).setText("Wash and cut");
        ((EditText) list.findViewHolderForAdapterPosition(2).itemView).setText("From 20");

        assertEquals("Haircut", model.mServiceTitle);
        assertEquals("Wash and cut", model.mServiceDescription);
        assertEquals("From 20", model.mCustomPrice);
        assertEquals("Haircut", adapter.options.get(0).second);
        assertEquals("Wash and cut", adapter.options.get(1).second);
        assertEquals("From 20", adapter.options.get(2).second);
    }
}
