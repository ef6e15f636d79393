package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.facebook.graphql.error.GraphQLError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AnnounceCallbackTest {

    @Test
    public void onlyTheAnnouncementLimitErrorShowsTheServersExplanation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnnounceCallback callback = new AnnounceCallback(null, activity, null);

        callback.onFailure(new ApiErrorException(new GraphQLError(100, "Other", "Not shown")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        callback.onFailure(new ApiErrorException(new GraphQLError(1376165, "Too many announcements", "Remove one first")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove one first", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
