package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Whether the app runs as the standalone messenger (id 34662): only the messenger build does, so this app does not. */
@RunWith(RobolectricTestRunner.class)
public class MessengerProductModuleTest {

    @Test
    public void theAppsOwnBuildIsNotTheStandaloneMessenger() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        assertEquals(AccountType.FB4A, AppIdentityModule.getAccountType(injector));
        assertEquals(Boolean.FALSE, ServiceLocator.getInstance(34662, injector));
    }
}
