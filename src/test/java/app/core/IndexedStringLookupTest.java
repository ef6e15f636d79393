package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A source value's label is the entry of the label array at its index; values outside 1..8 read the first. */
@RunWith(RobolectricTestRunner.class)
public class IndexedStringLookupTest {
    private Context context;
    private String[] labels;

    @Before
    public void setUp() {
        IndexedStringLookup.labelCache = null;
        context = RuntimeEnvironment.getApplication();
        labels = context.getResources().getStringArray(2130903040);
    }

    @Test
    public void eachValueReadsTheLabelAtItsIndex() {
        for (int value = 0; value <= 8; value++) {
            assertEquals(labels[value], IndexedStringLookup.getLabel(value, context));
        }
    }

    @Test
    public void valuesOutsideTheTableReadTheFirstLabel() {
        assertEquals(labels[0], IndexedStringLookup.getLabel(9, context));
        assertEquals(labels[0], IndexedStringLookup.getLabel(-3, context));
    }
}
