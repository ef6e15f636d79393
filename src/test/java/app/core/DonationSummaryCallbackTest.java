package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DonationSummaryCallbackTest {

    @Test
    public void theSummaryCountReachesTheListenerOnTheHelpersThreadAndAFailureReportsMinusOne() {
        List<Integer> counts = new ArrayList<>();
        DonationSummaryCallback callback = new DonationSummaryCallback(new LiveDonationCampaignQueryHelper(), counts::add);
        // The summary tree (key 112202875) carries the donation count under key 571400452.
        TreeJNI summary = new TreeBuilderJNI(0).setValue(571400452, 12).getResult(GSTModelShape1S0000000.class, 0);
        GSTModelShape1S0000000 data = new TreeBuilderJNI(0).setValue(112202875, summary).getResult(GSTModelShape1S0000000.class, 0);

        callback.onSuccess(new GraphQLResult(data, 0L));
        callback.onFailure(new RuntimeException("offline"));
        assertEquals(0, counts.size());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, counts.size());
        assertEquals(12, (int) counts.get(0));
        assertEquals(-1, (int) counts.get(1));
    }

    @Test
    public void anAnswerWithoutTheSummaryReportsMinusOne() {
        List<Integer> counts = new ArrayList<>();
        DonationSummaryCallback callback = new DonationSummaryCallback(new LiveDonationCampaignQueryHelper(), counts::add);
        // The campaign came back, but with no summary tree under key 112202875.
        GSTModelShape1S0000000 data = new TreeBuilderJNI(0).setValue(571400452, 12).getResult(GSTModelShape1S0000000.class, 0);

        callback.onSuccess(new GraphQLResult(data, 0L));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, counts.size());
        assertEquals(-1, (int) counts.get(0));
    }
}
