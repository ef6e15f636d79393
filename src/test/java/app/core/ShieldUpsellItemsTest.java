package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile-picture guard's upsell items: the eligibility item for the timeline, and the two info prompts. */
@RunWith(RobolectricTestRunner.class)
public class ShieldUpsellItemsTest {

    private Application app;
    private UpsellScope scope;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        scope = UpsellScope.create(new RootModuleBase().createInjector(app));
    }

    @Test
    public void theEligibilityItemIsEligibleOnlyDuringItsOwnLookup() {
        TooltipData item = new ShieldEligibilityItem(scope).buildItem();
        assertTrue(item.enabled);
        assertEquals("4971", item.nuxId);
        assertEquals(app.getString(2131889436), item.title);
        ComponentRegistry registry = (ComponentRegistry) ServiceLocator.get(0, 9699, scope.services);
        assertNull(registry.getForTrigger(UpsellScope.timelineTrigger, ShieldEligibility.class));
    }

    @Test
    public void theInfoPromptNamesThePersonAndCarriesTheInfoIcon() {
        TooltipData prompt = new ShieldInfoPrompt(scope, "Ann").buildItem();
        assertTrue(prompt.enabled);
        assertNull(prompt.nuxId);
        assertEquals(app.getString(2131897351, "Ann"), prompt.title);
        assertTrue(prompt.title, prompt.title.contains("Ann"));
        assertEquals(app.getString(2131897350), prompt.body.toString());
        assertNotNull(prompt.icon);
    }

    @Test
    public void theOtherInfoPromptHasItsOwnTexts() {
        TooltipData prompt = new ShieldInfoPromptAlt(scope).buildItem();
        assertEquals(app.getString(2131900799), prompt.title);
        assertEquals(app.getString(2131900798), prompt.body.toString());
        assertNotNull(prompt.icon);
    }
}
