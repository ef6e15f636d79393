package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveCueParserTest {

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
