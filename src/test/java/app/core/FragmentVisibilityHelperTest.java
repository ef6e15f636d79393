package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentVisibilityHelperTest {

    public static class PageFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    private static List<String> watch(PageFragment fragment) {
        List<String> events = new ArrayList<>();
        FragmentVisibilityHelper.addVisibilityListener(fragment, new FragmentVisibilityListener() {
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

    @Test
    public void resumeShowsThePageAndPauseHidesItOnce() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PageFragment fragment = new PageFragment();
        List<String> events = watch(fragment);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        controller.pause();
        assertEquals(List.of("shown", "hidden"), events);

        controller.stop();
        assertEquals(List.of("shown", "hidden"), events);
    }

    @Test
    public void aPageWithoutTheVisibleHintIsNeverShown() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PageFragment fragment = new PageFragment();
        fragment.setUserVisibleHint(false);
        List<String> events = watch(fragment);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        controller.pause();

        assertEquals(List.of(), events);
    }
}
