package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductStringResolverTest {

    @Test
    public void theBuildsProductGetsItsTitleAndOtherProductsAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(context);
        ProductStringResolver resolver = ResourceHelperModule.provideResourceHelper(injector);
        // The debug build is the main app, whose mode is the first.
        assertEquals(context.getString(2131891910), resolver.getTitleForMode(resolver.getModeForProduct()));
        ProductStringResolver games = new ProductStringResolver(new AccountState(AccountType.GAMES, "2", "k", "g"), context);
        try {
            games.getModeForProduct();
            fail("only the main app and messenger have a mode");
        } catch (RuntimeException e) {
            assertEquals("Product not supported or wrong dependency is used!", e.getMessage());
        }
    }
}
