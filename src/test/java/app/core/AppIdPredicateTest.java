package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An invite group is found by the app of its first invite. */
@RunWith(RobolectricTestRunner.class)
public class AppIdPredicateTest {

    /** An invite whose app (ALT(113)) has the id AM3(299). */
    private static GSTModelShape1S0000000 invite(String appId) {
        GSTModelShape1S0000000 app = new TreeBuilderJNI(0).setValue(3355, appId).getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(1554253136, app).getResult(GSTModelShape1S0000000.class, 0);
    }

    private static InviteGroup group(String... appIds) {
        InviteGroup group = new InviteGroup();
        for (String appId : appIds) {
            group.mList.add(invite(appId));
        }
        return group;
    }

    @Test
    public void aGroupMatchesByTheAppOfItsFirstInvite() {
        AppIdPredicate predicate = new AppIdPredicate(new InviteList(), "app7");

        assertTrue(predicate.apply(group("app7", "app9")));
        assertFalse(predicate.apply(group("app9", "app7")));
    }
}
