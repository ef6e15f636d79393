package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

/** An opt-in flow is named by exactly one of a flow name and a consent config enum. */
public class OptInFlowTest {

    private static OptInFlow flow(String flowName, String configEnum) {
        return new OptInFlow(flowName, configEnum, null, null) {
            @Override
            public ListenableFuture start() {
                return null;
            }

            @Override
            public void handleResult(Object obj) {
            }
        };
    }

    @Test
    public void exactlyOneNameIsTaken() {
        OptInFlow byName = flow("account_flow", null);
        assertTrue(byName.promptId.isLeft);
        assertEquals("account_flow", byName.promptId.left);

        OptInFlow byEnum = flow(null, "REVIEW_PROMPT");
        assertFalse(byEnum.promptId.isLeft);
        assertNull(byEnum.promptId.left);
        assertEquals("REVIEW_PROMPT", byEnum.promptId.right);

        try {
            flow("account_flow", "REVIEW_PROMPT");
            fail("both names were accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            flow(null, null);
            fail("no name was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
