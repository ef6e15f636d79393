package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class QueueActionRouterTest {

    @Test
    public void queueIsAppliedAsAddVideoAndOtherActionsAreLeftToOtherStrategies() {
        List<ContextSheetAction> applied = new ArrayList<>();
        ActionRouterStrategy router = new QueueActionRouter(new QueueSource("context_sheet"));

        assertTrue(router.routeAction((action, payload) -> applied.add(action), ContextSheetAction.QUEUE));
        assertFalse(router.routeAction((action, payload) -> applied.add(action), ContextSheetAction.ADD_VIDEO));
        assertEquals(List.of(ContextSheetAction.ADD_VIDEO), applied);
    }
}
