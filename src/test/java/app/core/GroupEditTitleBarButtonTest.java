package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The right button that group edit screens get: shown with its label, enabled and heard only with a save listener; their back button. */
@RunWith(RobolectricTestRunner.class)
public class GroupEditTitleBarButtonTest {

    public static class EditFragment extends BaseFragment {
    }

    /** An edit fragment in the fragment host, whose title bar the helper sets up. */
    private static TitleBar setUp(List<String> saves, boolean withSave) {
        return setUp(saves, withSave, null);
    }

    private static TitleBar setUp(List<String> saves, boolean withSave, View.OnClickListener back) {
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 293)).setup().get();
        BaseFragment fragment = new EditFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "edit").commitNow();
        new GroupEditTitleBarHelper(ServiceLocator.get(host)).setupTitleBarButton(fragment, "Edit group", "Save", back,
                withSave ? view -> saves.add("save") : null);
        return host.delegate.titleBar;
    }

    @Test
    public void aSaveListenerGetsAnEnabledButtonWhoseTapSaves() {
        List<String> saves = new ArrayList<>();
        TitleBar bar = setUp(saves, true);

        assertEquals("Edit group", bar.titleView.getText().toString());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Save", bar.rightButton.getText().toString());
        assertTrue(bar.rightButton.isEnabled());
        bar.rightButton.performClick();
        assertEquals(1, saves.size());
    }

    @Test
    public void withoutASaveListenerTheButtonIsOffAndATapDoesNothing() {
        List<String> saves = new ArrayList<>();
        TitleBar bar = setUp(saves, false);

        assertFalse(bar.rightButton.isEnabled());
        bar.rightButton.performClick();
        assertTrue(saves.isEmpty());
    }

    @Test
    public void theScreensTitleBarBackButtonRunsTheGivenListener() {
        List<String> clicks = new ArrayList<>();
        setUp(new ArrayList<>(), false, view -> clicks.add("back")).upButton.performClick();

        assertEquals(1, clicks.size());
    }
}
