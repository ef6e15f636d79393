package app.core;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A page's visibility after its first showing: from then on a resumed page counts as shown only
 * while it is itself visible.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentVisibilityTrackerTest {

    private static List<String> watch(Fragment fragment) {
        List<String> events = new ArrayList<>();
        FragmentVisibilityHelper.addVisibilityListener((BaseFragment) fragment, new FragmentVisibilityListener() {
            @Override
            public void onFragmentHidden(Fragment f) {
                events.add("hidden");
            }

            @Override
            public void onFragmentShown(Fragment f) {
                events.add("shown");
            }
        });
        return events;
    }

    private static ActivityController<FragmentActivity> show(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return controller;
    }

    @Test
    public void aVisiblePageIsShownAgainWhenItResumes() {
        FragmentVisibilityHelperTest.PageFragment page = new FragmentVisibilityHelperTest.PageFragment();
        List<String> events = watch(page);
        ActivityController<FragmentActivity> controller = show(page);

        controller.pause().resume();

        assertEquals(List.of("shown", "hidden", "shown"), events);
    }

    @Test
    public void aPageHiddenWhilePausedIsNotShownWhenItResumes() {
        FragmentVisibilityHelperTest.PageFragment page = new FragmentVisibilityHelperTest.PageFragment();
        List<String> events = watch(page);
        ActivityController<FragmentActivity> controller = show(page);

        controller.pause();
        controller.get().getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        controller.resume();

        assertEquals(List.of("shown", "hidden"), events);
    }
}
