package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.common.build.BuildConstants;

import org.junit.Test;

/** The patch-rollout state the app keeps per build: its defaults, equality and printed form. */
public class DittoStateTest {

    @Test
    public void aNewStateIsTheCurrentBuildsWithNoOverrideAndPrintsSo() {
        DittoState state = new DittoState(DittoState.newBuilder());

        assertEquals(BuildConstants.getVersionCode(), state.buildId);
        assertEquals("DittoState{build id=" + BuildConstants.getVersionCode()
                + ";in QE=false;enable ditto=false;patch name=;override=none;crash mitigation detected=false}",
                state.toString());
        assertEquals(state, new DittoState(DittoState.newBuilder()));
        assertEquals(state.hashCode(), new DittoState(DittoState.newBuilder()).hashCode());
    }

    @Test
    public void statesDifferingInPatchOrCrashesDifferAndOverridesPrintByName() {
        DittoStateBuilder patched = DittoState.newBuilder();
        patched.patchName = "p1";
        DittoStateBuilder crashed = DittoState.newBuilder();
        crashed.crashesDetected = true;
        crashed.override = 7;
        DittoState base = new DittoState(DittoState.newBuilder());

        assertNotEquals(base, new DittoState(patched));
        assertNotEquals(base, new DittoState(crashed));
        assertEquals(true, new DittoState(patched).toString().contains("patch name=p1;override=none;"));
        assertEquals(true, new DittoState(crashed).toString().endsWith("override=unknown;crash mitigation detected=true}"));
    }
}
