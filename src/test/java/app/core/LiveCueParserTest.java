package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveCueParserTest {

    private static GSTModelShape1S0000000 tree(Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void readsTheCueUnderTheAlertEdgeAndDefaultsUnknownEnums() {
        GraphQLLiveInteractiveAlertType type = GraphQLLiveInteractiveAlertType.values()[1];
        GSTModelShape1S0000000 cue = tree(3575610, type.name(), -1761554098, "NOT_A_LOCATION");

        LiveCue parsed = LiveCueParser.parseCue(tree(-1722198413, tree(991576364, cue)));

        assertEquals(type, parsed.alertType);
        assertEquals(GraphQLLiveInteractiveAlertDisplayLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                parsed.displayLocation);
        assertNull(LiveCueParser.parseCue(tree(-1722198413, tree())));
        assertNull(LiveCueParser.parseCue(tree()));
        assertNull(LiveCueParser.parseCue(null));
    }
}
