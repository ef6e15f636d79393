package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReasonCodeMapperTest {

    private static FeedItemSchema schema() {
        return new FeedItemSchema(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aReasonColumnShowsItsCodeOnlyForATraceWithItsBitSet() {
        FeedItemSchema schema = schema();
        FeedTraceInfo trace = new FeedTraceInfo();
        trace.bits = 1L << 9 | 1L << 21;

        assertEquals("ui_sent", ((FeedDebugColumn) schema.indexedProperties.get("ui_sent")).getDisplayValue(trace));
        assertEquals("ad_pushd", ((FeedDebugColumn) schema.indexedProperties.get("ad_pushd")).getDisplayValue(trace));
        assertEquals("", ((FeedDebugColumn) schema.indexedProperties.get("ui_resent")).getDisplayValue(trace));
    }

    @Test
    public void eachOfTheThirtyReasonIdsGetsAColumnOfItsOwn() {
        // Two ids sharing a code would leave one reason without a column.
        Set<String> codes = new HashSet<>();
        for (int id = 0; id < 30; id++) {
            codes.add(ReasonCodeMapper.toReasonCode(id));
        }
        assertEquals(30, codes.size());
        FeedItemSchema schema = schema();
        assertTrue(schema.indexedProperties.keySet().containsAll(codes));
    }

    @Test
    public void idZeroAndUnknownIdsFallBackToTheInsertReason() {
        FeedTraceInfo trace = new FeedTraceInfo();
        trace.bits = 1L;
        assertEquals("sv_ins", ((FeedDebugColumn) schema().indexedProperties.get("sv_ins")).getDisplayValue(trace));
        assertEquals("sv_ins", ReasonCodeMapper.toReasonCode(30));
        assertEquals("sv_ins", ReasonCodeMapper.toReasonCode(-1));
    }
}
