package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The onboarding tour's anchors: header, footer and content are each the view of its own id in the
 * tour's activity (found through wrapped contexts too); no view, or no activity, gives no anchor.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingAnchorViewsTest {

    private static View add(Activity activity, FrameLayout root, int id) {
        View view = new View(activity);
        view.setId(id);
        root.addView(view);
        return view;
    }

    @Test
    public void eachAnchorIsTheViewOfItsOwnId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View header = add(activity, root, 2131367941);
        View footer = add(activity, root, 2131365488);
        View content = add(activity, root, 2131371673);
        OnboardingTourController tour = new OnboardingTourController();
        tour.context = new ContextWrapper(activity);

        assertSame(header, new HeaderAnchorViewProvider(tour).getAnchorView());
        assertSame(footer, new FooterAnchorViewProvider(tour).getAnchorView());
        assertSame(content, new ContentAnchorViewProvider(tour).getAnchorView());
    }

    @Test
    public void aMissingViewOrActivityGivesNoAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        OnboardingTourController tour = new OnboardingTourController();
        tour.context = activity;
        assertNull(new FooterAnchorViewProvider(tour).getAnchorView());
        tour.context = RuntimeEnvironment.getApplication();
        assertNull(new HeaderAnchorViewProvider(tour).getAnchorView());
    }
}
