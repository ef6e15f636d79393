package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionSheetDismissHandlerTest {

    @Test
    public void closingTheSheetLiftsOnlyTheSheetsHoldOnTheViewer() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        InterruptManager interrupts = new InterruptManager(injector);
        StoryHost host = new StoryHost() {
            @Override
            public Object getComponent(Class cls) {
                return cls == InterruptManager.class ? interrupts : null;
            }

            @Override
            public boolean hasComponent(Class cls) {
                return cls == InterruptManager.class;
            }
        };
        interrupts.addInterrupt(ViewerEvent.INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW);

        new AttributionSheetDismissHandler(new AttributionSheetController(), host).onDismiss();
        assertFalse(interrupts.isInterrupted());

        interrupts.addInterrupt(ViewerEvent.INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW);
        interrupts.addInterrupt(ViewerEvent.STORY_COMMENTS_BOTTOM_SHEET_SHOWN);
        new AttributionSheetDismissHandler(new AttributionSheetController(), host).onDismiss();
        assertTrue(interrupts.isInterrupted());
        assertFalse(interrupts.activeEvents.contains(ViewerEvent.INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW));
    }
}
