package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one listener per injector that passes app and fragment visibility on to its listeners. */
@RunWith(RobolectricTestRunner.class)
public class CompositeVisibilityListenerTest {

    private static final class Recorder implements AppStateListener, FragmentVisibilityListener {
        final String name;
        final List<String> heard;

        Recorder(String name, List<String> heard) {
            this.name = name;
            this.heard = heard;
        }

        @Override
        public void onForeground() {
            heard.add(name + " foreground");
        }

        @Override
        public void onBackground() {
            heard.add(name + " background");
        }

        @Override
        public void onFragmentHidden(Fragment fragment) {
            heard.add(name + " hidden");
        }

        @Override
        public void onFragmentShown(Fragment fragment) {
            heard.add(name + " shown");
        }
    }

    @Test
    public void appStateGoesToTheAppListenersAndFragmentsToTheVisibilityListenersInOrder() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        CompositeVisibilityListener composite = CompositeVisibilityListener.getInstance(injector);
        assertSame(composite, CompositeVisibilityListener.getInstance(injector));
        List<String> heard = new ArrayList<>();
        composite.foregroundListeners.add(new Recorder("a", heard));
        composite.foregroundListeners.add(new Recorder("b", heard));
        composite.visibilityListeners.add(new Recorder("v", heard));
        Fragment fragment = new Fragment();

        composite.onForeground();
        composite.onBackground();
        composite.onFragmentShown(fragment);
        composite.onFragmentHidden(fragment);

        assertEquals(Arrays.asList("a foreground", "b foreground", "a background", "b background",
                "v shown", "v hidden"), heard);
    }
}
