package app.core;

import static org.junit.Assert.fail;

import org.junit.Test;

/** A named probability refuses negative and undefined values and a missing name. */
public class ProbabilityConfigTest {

    @Test
    public void aNegativeOrUndefinedProbabilityIsRefused() {
        try {
            new ProbabilityConfig("upload", -0.1);
            fail("negative probability accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new ProbabilityConfig("upload", Double.NaN);
            fail("NaN accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aMissingNameIsRefused() {
        try {
            new ProbabilityConfig(null, 0.5);
            fail("null name accepted");
        } catch (NullPointerException expected) {
        }
    }
}
