package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The feed's ad insertion debug log. */
public class AdDebugLoggerTest {

    @Test
    public void aLineHoldsTheLabelTheFormattedBodyAndTheTokenCount() {
        AdDebugLogger logger = new AdDebugLogger();
        logger.loggingEnabled = true;
        logger.tokenCount = 2.5;

        AdDebugLogger.log(logger, "INSERT", "ad %d at %d", 3, 12);

        assertEquals(1, logger.logLines.size());
        assertEquals("INSERT                              ad 3 at 12  TOKENS:  2.50", logger.logLines.getFirst());
    }

    @Test
    public void theLogKeepsOnlyTheNewestThirtyOneLines() {
        AdDebugLogger logger = new AdDebugLogger();
        logger.loggingEnabled = true;
        for (int i = 0; i < 40; i++) {
            AdDebugLogger.log(logger, "L", "line %d", i);
        }

        assertEquals(31, logger.logLines.size());
        assertTrue(((String) logger.logLines.getFirst()).contains("line 9 "));
        assertTrue(((String) logger.logLines.getLast()).contains("line 39 "));
    }

    @Test
    public void nothingIsWrittenWhileLoggingIsOff() {
        AdDebugLogger logger = new AdDebugLogger();

        AdDebugLogger.log(logger, "INSERT", "ad %d", 1);

        assertTrue(logger.logLines.isEmpty());
    }
}
