package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;

public class UnsavedAdsStateUpdateTest {

    @Test
    public void unsavingAnAdAddsItsIdOnce() {
        UnsavedAdsStateUpdate state = new UnsavedAdsStateUpdate();
        state.unsavedAdIds = ImmutableSet.of("ad1");

        state.applyStateUpdate(new StateUpdate(0, "ad2"));
        state.applyStateUpdate(new StateUpdate(0, "ad1"));

        assertEquals(ImmutableSet.of("ad1", "ad2"), state.unsavedAdIds);
    }

    @Test
    public void theDiffKeyIsReplacedEvenByNothing() {
        UnsavedAdsStateUpdate state = new UnsavedAdsStateUpdate();
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, 7));
        assertEquals(Integer.valueOf(7), state.dataDiffKey);

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, (Object) null));

        assertNull(state.dataDiffKey);
    }
}
