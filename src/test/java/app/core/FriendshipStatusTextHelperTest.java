package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendshipStatusTextHelperTest {

    @Test
    public void theSubtitlePrefersTheFriendshipLabelThenTheTextThenTheMutualCount() {
        Context context = RuntimeEnvironment.getApplication();
        FriendshipStatusTextHelper helper = new FriendshipStatusTextHelper(ServiceLocator.get(context));

        String label = context.getString(2131900194);
        assertEquals("Works nearby \u2022 " + label,
                helper.buildSubtitle(true, GraphQLFriendshipStatus.OUTGOING_REQUEST, null, 3, "2 mutual", "Works nearby"));
        assertEquals("2 mutual",
                helper.buildSubtitle(false, GraphQLFriendshipStatus.CANNOT_REQUEST, null, 3, "2 mutual", "Works nearby"));
        String count = helper.buildSubtitle(false, GraphQLFriendshipStatus.CANNOT_REQUEST, null, 3, null, null);
        assertEquals(context.getResources().getQuantityString(2131755309, 3, 3), count);
        String many = helper.buildSubtitle(false, GraphQLFriendshipStatus.CANNOT_REQUEST, null, 47, null, null);
        assertTrue(many, many.contains("47"));
    }
}
