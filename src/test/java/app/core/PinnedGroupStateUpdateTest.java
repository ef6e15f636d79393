package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinnedGroupStateUpdateTest {

    /** A pinned-group edge whose node (nested model 1085) has the id in field 299. */
    private static GSTModelShape1S0000000 pinned(String id) {
        GSTModelShape1S0000000 node = new TreeBuilderJNI(0).setValue(299, id).getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(-1147692044, node).getResult(GSTModelShape1S0000000.class, 0);
    }

    private static String ids(PinnedGroupStateUpdate state) {
        StringBuilder out = new StringBuilder();
        for (Object group : state.pinnedGroupList) {
            out.append(((GSTModelShape1S0000000) group).getNestedModel(1085).getFieldValue(299));
        }
        return out.toString();
    }

    @Test
    public void pinningPutsANewGroupFirstOnceAndUnpinningDropsIt() {
        PinnedGroupStateUpdate state = new PinnedGroupStateUpdate();
        state.applyStateUpdate(new StateUpdate(0, ImmutableList.of(pinned("a"), pinned("b"))));

        state.applyStateUpdate(new StateUpdate(1, pinned("c")));
        assertEquals("cab", ids(state));
        state.applyStateUpdate(new StateUpdate(1, pinned("a")));
        assertEquals("cab", ids(state));

        state.applyStateUpdate(new StateUpdate(2, pinned("a")));
        assertEquals("cb", ids(state));
    }
}
