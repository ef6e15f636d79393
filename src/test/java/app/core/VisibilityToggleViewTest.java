package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The presenter bound at 33392 shows its view, or hides it taking no room; with no view it does nothing. */
@RunWith(RobolectricTestRunner.class)
public class VisibilityToggleViewTest {

    @Test
    public void hidingTheViewMakesItGoneAndShowingMakesItVisible() {
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        VisibilityToggleView presenter = (VisibilityToggleView) ServiceLocator.getInstance(33392, injector);
        presenter.setViewVisible(false);

        int[] shown = {-1};
        presenter.view = visibility -> shown[0] = visibility;
        presenter.setViewVisible(false);
        assertEquals(View.GONE, shown[0]);
        presenter.setViewVisible(true);
        assertEquals(View.VISIBLE, shown[0]);
    }
}
