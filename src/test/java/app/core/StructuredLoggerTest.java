package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StructuredLoggerTest {

    @Test
    public void aLoggedLineCarriesItsComponentTagFieldsAndListValues() {
        StructuredLogger logger = new StructuredLogger(1, "T", () -> 0L);

        logger.logWithTwoValues("C", "m", "n", 1, "ids", Arrays.asList("a", "b"));

        List<String> lines = logger.writer.getLines();
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).endsWith("] [C] T - m: n=1, ids(2 values below)=\n1: a\n2: b"));
    }
}
