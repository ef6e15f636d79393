package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The right button that group edit screens get: shown with its label, enabled and heard only with a save listener. */
@RunWith(RobolectricTestRunner.class)
public class GroupEditTitleBarButtonTest {

    public static class EditFragment extends BaseFragment {
    }

    /** A host screen whose title bar keeps what the fragment sets. */
    public static class HostActivity extends FragmentActivity implements TitleBarDelegate {
        CharSequence title;
        TitleBarButtonSpec button;
        TitleBarButtonListener2 listener;
        boolean visible;

        @Override public void setTitle(CharSequence title) { this.title = title; }
        @Override public void setTitle(int titleResId) { }
        @Override public void setTitleBarButton(TitleBarButtonSpec spec) { this.button = spec; }
        @Override public void setTitleBarListener(TitleBarButtonListener2 listener) { this.listener = listener; }
        @Override public void setTitleBarVisible(boolean visible) { this.visible = visible; }
        @Override public void setHasBackButton(boolean hasBackButton) { }
        @Override public void setCustomTitle(View view) { }
    }

    private static HostActivity setUp(List<String> saves, boolean withSave) {
        new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BaseFragment fragment = new EditFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "edit").commitNow();
        new GroupEditTitleBarHelper(ServiceLocator.get(activity)).setupTitleBarButton(fragment, "Edit group", "Save", null,
                withSave ? view -> saves.add("save") : null);
        return activity;
    }

    @Test
    public void aSaveListenerGetsAnEnabledButtonWhoseTapSaves() {
        List<String> saves = new ArrayList<>();
        HostActivity activity = setUp(saves, true);

        assertEquals("Edit group", activity.title);
        assertTrue(activity.visible);
        assertEquals("Save", activity.button.text);
        assertTrue(activity.button.enabled);
        activity.listener.onButtonClick(new View(activity), activity.button);
        assertEquals(1, saves.size());
    }

    @Test
    public void withoutASaveListenerTheButtonIsOffAndATapDoesNothing() {
        List<String> saves = new ArrayList<>();
        HostActivity activity = setUp(saves, false);

        assertFalse(activity.button.enabled);
        activity.listener.onButtonClick(new View(activity), activity.button);
        assertTrue(saves.isEmpty());
    }
}
