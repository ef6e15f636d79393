package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A failed place search in the events place picker stops the spinner and says so in a toast. */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchCallbackTest {

    @Test
    public void aFailedSearchHidesTheSpinnerAndShowsAToast() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {\"\": "
                + "{\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": []}}}}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 187);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        EventsLocationPickerFragment picker = (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        shadowOf(Looper.getMainLooper()).idle();
        picker.mSearchProgressBar.setVisibility(View.VISIBLE);

        new LocationSearchCallback(picker).onFailure(new IOException("offline"));
        assertEquals(View.GONE, picker.mSearchProgressBar.getVisibility());
        assertEquals(picker.getString(2131897239), ShadowToast.getTextOfLatestToast());
        // The toast is a short one.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
