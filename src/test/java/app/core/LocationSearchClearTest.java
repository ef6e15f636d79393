package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The events place picker's search box: typed text brings a clear button to the title bar, which empties the box. */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchClearTest {

    private static EventsLocationPickerFragment openPicker() {
        // Each search text the test types finds no place.
        String none = "{\"#-3523736\": {\"locations\": {\"tracking\": \"trk\", \"edges\": []}}}";
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:607\": {\"__by\": \"133\", \"values\": {"
                + "\"\": " + none + ", \"Blue\": " + none + ", \"   \": " + none + "}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 187);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (EventsLocationPickerFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
    }

    @Test
    public void typedTextShowsAClearButtonThatEmptiesTheSearch() {
        EventsLocationPickerFragment picker = openPicker();
        TitleBar bar = (TitleBar) picker.mTitleBar;
        assertEquals(View.GONE, bar.rightButton.getVisibility());

        picker.mTypeaheadModel.searchDataModel.placeId = "101";
        picker.mSearchEditText.setText("Blue");
        assertEquals(View.VISIBLE, bar.rightButton.getVisibility());
        assertEquals(picker.getString(2131890970), bar.rightButton.getContentDescription().toString());
        // The button shows the cross icon (it has no text).
        assertEquals(R.drawable2.fb_ic_cross_24,
                shadowOf(bar.rightButton.getCompoundDrawables()[0]).getCreatedFromResId());
        // Typing drops the place chosen before.
        assertNull(picker.mTypeaheadModel.searchDataModel.placeId);

        bar.rightButton.performClick();
        assertEquals("", picker.mSearchEditText.getText().toString());
        assertEquals(View.GONE, bar.rightButton.getVisibility());
    }

    @Test
    public void textErasedToSpacesTakesTheClearButtonAway() {
        EventsLocationPickerFragment picker = openPicker();
        TitleBar bar = (TitleBar) picker.mTitleBar;

        picker.mSearchEditText.setText("Blue");
        picker.mSearchEditText.setText("   ");
        assertEquals(View.GONE, bar.rightButton.getVisibility());
    }
}
