package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupPrivacyEmphasisComponentTest {

    private static GSTModelShapeCommon group(GraphQLGroupJoinState joinState, GraphQLGroupVisibility visibility) {
        return new TreeBuilderJNI(0).setValue(1534755209, joinState).setValue(1941332754, visibility)
                .getResult(GSTModelShapeCommon.class, 0);
    }

    private static GatekeeperStore2 gate(boolean on) {
        return new GatekeeperStore2() {
            @Override
            public boolean isEnabled(long id) {
                return on && id == 287664024590627L;
            }
        };
    }

    @Test
    public void lockNoticeOnlyForPrivateGroupsTheViewerCanJoinWhileTheGateIsOn() {
        ComponentContext2 c = new ComponentContext2(RuntimeEnvironment.getApplication());

        assertNotNull(GroupPrivacyEmphasisComponent.onRender(c,
                group(GraphQLGroupJoinState.CAN_REQUEST, GraphQLGroupVisibility.CLOSED), gate(true)));
        assertNull(GroupPrivacyEmphasisComponent.onRender(c,
                group(GraphQLGroupJoinState.CAN_REQUEST, GraphQLGroupVisibility.CLOSED), gate(false)));
        assertNull(GroupPrivacyEmphasisComponent.onRender(c,
                group(GraphQLGroupJoinState.CAN_JOIN, GraphQLGroupVisibility.OPEN), gate(true)));
        assertNull(GroupPrivacyEmphasisComponent.onRender(c,
                group(GraphQLGroupJoinState.MEMBER, GraphQLGroupVisibility.SECRET), gate(true)));
    }
}
