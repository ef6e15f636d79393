package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsInviteHelperTest {

    @Test
    public void anInviteWhoseAnswerLacksTheInviteFieldFailsAsANullResult() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        List<Throwable> failures = new ArrayList<>();
        new NearbyFriendsInviteHelper(injector).sendInvite(new ResultCallback5() {
            @Override
            public void onFailure(Throwable error) {
                failures.add(error);
            }
        }, "4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures.size());
        assertEquals("null result", failures.get(0).getMessage());
    }
}
