package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import java.util.Calendar;

import org.junit.Test;

public class TimeOfDayBeforeFilterTest {

    @Test
    public void passesUpToAndIncludingTheSecondsSinceLocalMidnight() {
        Calendar nineThirty = Calendar.getInstance();
        nineThirty.set(2026, Calendar.DECEMBER, 14, 9, 30, 0);
        nineThirty.set(Calendar.MILLISECOND, 0);
        long now = nineThirty.getTimeInMillis();
        ContextualFilterBase filter = new TimeOfDayBeforeFilter(() -> now);
        ContextualFilter before = new ContextualFilter();

        before.value = "34200";
        assertTrue(filter.passes(new QuickPromotionDefinition(), before, null));
        before.value = "34199";
        assertFalse(filter.passes(new QuickPromotionDefinition(), before, null));
    }
}
