package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Fragment key 807 opens the page admin wrapper: it fetches the page's viewer context from the
 * data store, acts as the page, and shows the fragment its arguments name in that context.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdminPageViewerContextFragmentWrapperTest {

    /** The store holds page 7's context; the intent opens the wrapper on the service form (595) as page 7. */
    private static Intent servicesFormAsPage7() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"PageViewerContextQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"7\": {\"page\": {\"id\": \"7\", \"name\": \"Corner Salon\", \"access_token\": \"page-token-7\"}}}}}}");
        Bundle resident = new Bundle();
        resident.putInt("target_fragment", 595);
        resident.putString("arg_page_id", "7");
        return new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 807)
                .putExtra("com.facebook.katpro.profile.id", 7L)
                .putExtra("resident_fragment_arguments_for_wrapper", resident);
    }

    @Test
    public void theWrapperFetchesThePageContextAndShowsTheWrappedScreenAsThePage() {
        Intent intent = servicesFormAsPage7();
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        ImmersiveActivity host = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PageAdminPageViewerContextFragmentWrapper wrapper =
                (PageAdminPageViewerContextFragmentWrapper) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        Fragment shown = wrapper.getFragmentManager().findFragmentById(R.id.id_2131365417);
        assertTrue(shown instanceof ServicesSetupCreateUpdateFragment);
        assertSame(wrapper.containerView, shown.getView().getParent());
        assertNull(wrapper.progressBar);
        // Its spinner is taken off the page.
        assertNull(wrapper.getView().findViewById(2131369440));
        ViewerContext asPage = shown.getArguments().getParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        assertEquals("7", asPage.mUserId);
        assertEquals("page-token-7", asPage.mAuthToken);
        assertTrue(asPage.mIsPageContext);
        ActorIdProvider2 viewerContextManager = (ActorIdProvider2) ServiceLocator.getInstance(8257, ServiceLocator.get(host));
        assertSame(asPage, viewerContextManager.getViewerContext());

        // Leaving the screen ends acting as the page.
        controller.pause().stop().destroy();
        ViewerContext after = viewerContextManager.getViewerContext();
        assertFalse(after != null && after.mIsPageContext);
    }

    @Test
    public void aPageTheUserCannotActAsShowsNoWrappedScreenAndIsReported() {
        Intent intent = servicesFormAsPage7();
        // The store knows page 7 but gives no token to act as it (the user is not its admin).
        LocalGraphStore.getDefault().load("{\"roots\": {\"PageViewerContextQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"7\": {\"page\": {\"id\": \"7\", \"name\": \"Corner Salon\"}}}}}}");
        int before = ErrorReporter.getReports().size();
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PageAdminPageViewerContextFragmentWrapper wrapper =
                (PageAdminPageViewerContextFragmentWrapper) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        assertNull(wrapper.getFragmentManager().findFragmentById(R.id.id_2131365417));
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("pages_admin_page_viewer_context_fragment_wrapper", reports.get(before).category);
    }

    @Test
    public void offlineThePageCannotBeFetchedSoNoWrappedScreenShowsAndTheFailureIsReported() {
        Intent intent = servicesFormAsPage7();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        int before = ErrorReporter.getReports().size();
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        PageAdminPageViewerContextFragmentWrapper wrapper =
                (PageAdminPageViewerContextFragmentWrapper) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);

        assertNull(wrapper.getFragmentManager().findFragmentById(R.id.id_2131365417));
        // The spinner keeps showing.
        assertTrue(wrapper.progressBar.isShown());
        List<String> reported = new ArrayList<>();
        for (SoftError error : ErrorReporter.getReports().subList(before, ErrorReporter.getReports().size())) {
            reported.add(error.category + ": " + error.message);
        }
        assertTrue(reported.toString(), reported.contains("pages_admin_page_viewer_context_fragment_wrapper: Failed to fetch page viewer context."));
    }

    @Test
    public void thePageContextAnsweredWhileTheAppIsInTheBackgroundShowsTheWrappedScreenOnReturn() {
        Intent intent = servicesFormAsPage7();
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, intent).create().start().postCreate(null).resume();
        // The user leaves before the screen is first drawn (the host keeps the wrapper for the return),
        // comes back (the wrapper is added and asks for the page) and leaves again before the answer.
        controller.pause().saveInstanceState(new Bundle()).stop().visible();
        controller.start().resume();
        PageAdminPageViewerContextFragmentWrapper waiting =
                (PageAdminPageViewerContextFragmentWrapper) controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        // While the page is asked for, the wrapper shows its spinner.
        assertTrue(waiting.progressBar.isShown());
        controller.pause().saveInstanceState(new Bundle()).stop();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        controller.start().resume();

        PageAdminPageViewerContextFragmentWrapper wrapper =
                (PageAdminPageViewerContextFragmentWrapper) controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        assertTrue(wrapper.getFragmentManager().findFragmentById(R.id.id_2131365417) instanceof ServicesSetupCreateUpdateFragment);
    }

    @Test
    public void leavingForGoodBeforeThePageAnswersNeitherActsAsThePageNorReports() {
        Intent intent = servicesFormAsPage7();
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, intent).create().start().postCreate(null).resume();
        controller.pause().saveInstanceState(new Bundle()).stop().visible();
        controller.start().resume();
        ActorIdProvider2 viewerContextManager = (ActorIdProvider2) ServiceLocator.getInstance(8257, ServiceLocator.get(controller.get()));
        int before = ErrorReporter.getReports().size();
        // The page is still asked for when the user closes the screen.
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ViewerContext after = viewerContextManager.getViewerContext();
        assertFalse(after != null && after.mIsPageContext);
        assertEquals(before, ErrorReporter.getReports().size());
    }
}
