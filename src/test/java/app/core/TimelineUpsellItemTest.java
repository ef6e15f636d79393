package app.core;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timeline upsell tooltip's body is the configured text (849484401672805), or the bundled string 2131902735 when none or an empty one is set. */
@RunWith(RobolectricTestRunner.class)
public class TimelineUpsellItemTest {

    private final Map<Long, String> config = new HashMap<>();

    private TooltipData item() {
        ServiceLocator injector = ConfigInjector.create(config);
        return new TimelineUpsellItem(UpsellScope.create(injector)).buildItem();
    }

    @Test
    public void theConfiguredTextIsTheBody() {
        config.put(849484401672805L, "See your year in photos");
        assertEquals("See your year in photos", item().body);
    }

    @Test
    public void anEmptyConfiguredTextFallsBackToTheBundledString() {
        config.put(849484401672805L, "");
        assertEquals(RuntimeEnvironment.getApplication().getString(2131902735), item().body);
    }
}
