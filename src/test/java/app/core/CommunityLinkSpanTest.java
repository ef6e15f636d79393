package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A community link opens its community on click: an event link the events uri; an unknown type is refused. */
@RunWith(RobolectricTestRunner.class)
public class CommunityLinkSpanTest {

    @Test(expected = IllegalArgumentException.class)
    public void aTypeOtherThanEventOrGroupIsRefusedOnClick() {
        Application app = RuntimeEnvironment.getApplication();
        CommunityNavigator navigator = new CommunityNavigator(new RootModuleBase().createInjector(app));
        new CommunityLinkSpan(navigator, new ComponentContext2(app), "group").onClick(new View(app));
    }

    @Test
    public void anEventLinkOpensTheEventsUri() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        CommunityNavigator navigator = new CommunityNavigator(injector);
        List<String> opened = new ArrayList<>();
        navigator.injector.slots[1] = new FbUriIntentHandler(injector) {
            @Override
            public boolean handleUri(Context context, String uri) {
                opened.add(uri);
                return true;
            }
        };

        new CommunityLinkSpan(navigator, new ComponentContext2(app), "EVENT").onClick(new View(app));

        assertEquals(List.of("fb://events"), opened);
    }
}
