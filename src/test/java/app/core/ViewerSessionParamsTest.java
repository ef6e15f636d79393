package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A viewer session's flags: only a stored true reads as set; a missing or false flag reads as unset. */
public class ViewerSessionParamsTest {

    @Test
    public void aFlagIsSetOnlyWhileATrueIsStoredUnderIt() {
        ViewerSessionParams params = new ViewerSessionParams();
        assertFalse(params.getBooleanValue("muted"));

        params.putValue("muted", Boolean.TRUE);
        assertTrue(params.getBooleanValue("muted"));

        params.putValue("muted", Boolean.FALSE);
        assertFalse(params.getBooleanValue("muted"));
    }
}
