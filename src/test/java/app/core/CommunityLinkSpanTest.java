package app.core;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityLinkSpanTest {

    @Test(expected = IllegalArgumentException.class)
    public void aTypeOtherThanEventOrGroupIsRefusedOnClick() {
        Application app = RuntimeEnvironment.getApplication();
        CommunityNavigator navigator = new CommunityNavigator(new RootModuleBase().createInjector(app));
        new CommunityLinkSpan(navigator, new ComponentContext2(app), "group").onClick(new View(app));
    }
}
