package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.util.Consumer;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AdsInjectConfirmationFragmentTest {

    /**
     * The store answering the experience lookup (shape 11, by experienceID) for exp1 and the story
     * fetch (shape 10, by variable 118) for its story. The experience's story id and status sit
     * under the keys getFieldKey(14) and the status read give; its page under "page".
     */
    private static void storeExperience(String status) {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"exp1\": {\"id\": \"exp1\", \"#-1620246898\": \"story7\", \"#-1188715439\": \""
                + status + "\", \"page\": {\"name\": \"Acme Shoes\", \"profile_picture\": {\"uri\": \"https://example.invalid/acme.png\"}}}}, "
                + "\"roots\": {\"GQSQStringShape3S0000000_I3_0:11\": {\"__by\": \"experienceID\", \"values\": {\"exp1\": {\"__ref\": \"exp1\"}}}, "
                + "\"GQSQStringShape3S0000000_I3_0:10\": {\"__by\": \"118\", \"values\": {\"story7\": {\"id\": \"story7\"}}}}}");
    }

    /** The screen for the experience id, hosted as the program hosts fragments, once the answers are in. */
    private static AdsInjectConfirmationFragment open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("id", id);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        AdsInjectConfirmationFragment fragment = new AdsInjectConfirmationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static Intent feedIntentStarted(AdsInjectConfirmationFragment fragment) {
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), started.getComponent().getClassName());
        Intent feed = started.getParcelableExtra("tabbar_target_intent");
        assertEquals("fb://feed", feed.getDataString());
        assertTrue(fragment.getActivity().isFinishing());
        return feed;
    }

    @Test
    public void anActiveExperienceOffersAcceptAndAcceptingInjectsItAndRefreshesTheFeed() {
        storeExperience("ACTIVE");
        Set<String> changed = new HashSet<>();
        Consumer<Set<String>> listener = changed::addAll;
        GraphQLExecutor.getInstance(null).addNodeListener(listener);
        AdsInjectConfirmationFragment fragment = open("exp1");
        AdsInjectIntroView intro = fragment.introView;

        assertEquals(fragment.getString(2131886941, "Acme Shoes"), intro.titleView.getText().toString());
        assertEquals(fragment.getString(2131886940), intro.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, intro.acceptButton.getVisibility());
        assertEquals(View.VISIBLE, intro.declineButton.getVisibility());
        assertEquals(View.GONE, intro.skipButton.getVisibility());
        // The experience's story was fetched.
        assertEquals(IndicatorState.LOAD_FINISHED, fragment.loadingController.state.A01);

        intro.acceptButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GraphQLExecutor.getInstance(null).removeNodeListener(listener);
        assertTrue(changed.contains("exp1"));
        assertTrue(feedIntentStarted(fragment).getBooleanExtra("refresh_feed", false));
    }

    @Test
    public void declineSendsTheDeclineAndReturnsToTheFeedUnrefreshed() {
        storeExperience("ACTIVE");
        Set<String> changed = new HashSet<>();
        Consumer<Set<String>> listener = changed::addAll;
        GraphQLExecutor.getInstance(null).addNodeListener(listener);
        AdsInjectConfirmationFragment fragment = open("exp1");

        fragment.introView.declineButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GraphQLExecutor.getInstance(null).removeNodeListener(listener);
        assertTrue(changed.contains("exp1"));
        assertEquals(false, feedIntentStarted(fragment).getBooleanExtra("refresh_feed", true));
    }

    @Test
    public void anInactiveExperienceOffersOnlySkipWhichReturnsUnrefreshed() {
        storeExperience("PAUSED");
        AdsInjectConfirmationFragment fragment = open("exp1");
        AdsInjectIntroView intro = fragment.introView;

        assertEquals(fragment.getString(2131886939, "Acme Shoes"), intro.titleView.getText().toString());
        assertEquals(View.INVISIBLE, intro.subtitleView.getVisibility());
        assertEquals(View.GONE, intro.acceptButton.getVisibility());
        assertEquals(View.VISIBLE, intro.skipButton.getVisibility());

        intro.skipButton.performClick();
        assertEquals(false, feedIntentStarted(fragment).getBooleanExtra("refresh_feed", true));
    }

    @Test
    public void anUnknownExperienceShowsTheErrorAndAcceptSendsNothing() {
        storeExperience("ACTIVE");
        AdsInjectConfirmationFragment fragment = open("exp2");

        assertEquals(fragment.getString(2131886811), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        fragment.introView.acceptButton.performClick();
        assertEquals(fragment.getString(2131886811), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(fragment.getActivity()).getNextStartedActivity());
    }
}
