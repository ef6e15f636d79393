package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupEditTitleBarHelperTest {

    public static class EditFragment extends BaseFragment {
    }

    @Test
    public void theScreensTitleBarBackButtonRunsTheGivenListener() {
        new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TitleBar titleBar = new TitleBar(activity);
        titleBar.setId(R.id.title_bar);
        root.addView(titleBar);
        activity.setContentView(root);
        BaseFragment fragment = new EditFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "edit").commitNow();
        List<String> clicks = new ArrayList<>();

        new GroupEditTitleBarHelper(ServiceLocator.get(activity))
                .setupTitleBarButton(fragment, "Edit group", "Save", view -> clicks.add("back"), null);
        titleBar.upButton.performClick();

        assertEquals(1, clicks.size());
    }
}
