package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;

public class AnimateThisSelectedSubTypeMapTest {

    @Test
    public void pickForCurrentMotionTypeReplacesItsEntryAndKeepsTheOthers() {
        MotionEffectSubType earlierPan = new MotionEffectSubType();
        MotionEffectSubType noneEntry = new MotionEffectSubType();
        MotionEffectSubType newPan = new MotionEffectSubType();
        AnimateThisDataBuilder builder = new AnimateThisDataBuilder();
        builder.mMotionType = MotionType.PAN;
        builder.mSelectedSubType = earlierPan;
        builder.mSubTypeMap = ImmutableMap.of("PAN", earlierPan, "NONE", noneEntry);
        // The tray copies the held data into a new builder before changing it.
        InspirationAnimateThisData data = new InspirationAnimateThisData(
                new AnimateThisDataBuilder(new InspirationAnimateThisData(builder)));

        AnimateThisSelectedSubTypeMap map = new AnimateThisSelectedSubTypeMap(null, data, newPan);

        assertEquals(2, map.size());
        assertSame(newPan, map.get("PAN"));
        assertSame(noneEntry, map.get("NONE"));
        assertSame(earlierPan, data.mSubTypeMap.get("PAN"));
    }
}
