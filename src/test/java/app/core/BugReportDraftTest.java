package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BugReportDraftTest {

    @Test
    public void theHolderKindsAndTheReplacingKindsEachReachTheirOwnField() {
        BugReportDraft draft = new BugReportDraft();

        draft.applyStateUpdate(new StateUpdate(0, "a@b.c"));
        draft.applyStateUpdate(new StateUpdate(1, "crashes on open"));
        draft.applyStateUpdate(new StateUpdate(2, "steps first"));
        draft.applyStateUpdate(new StateUpdate(3, "check the cache"));
        assertEquals("a@b.c", draft.email);
        assertEquals("crashes on open", draft.issueDescription);
        assertEquals("steps first", draft.guideline);
        assertEquals("check the cache", draft.suggestedFix);

        draft.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, "x@y.z"));
        draft.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 1, "new guideline"));
        draft.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 2, "freezes"));
        draft.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 3, "restart"));
        assertEquals("x@y.z", draft.email);
        assertEquals("new guideline", draft.guideline);
        assertEquals("freezes", draft.issueDescription);
        assertEquals("restart", draft.suggestedFix);
    }

    @Test
    public void anUnknownKindChangesNothing() {
        BugReportDraft draft = new BugReportDraft();
        draft.email = "kept";

        draft.applyStateUpdate(new StateUpdate(4, "lost"));

        assertEquals("kept", draft.email);
        assertEquals(null, draft.guideline);
    }
}
