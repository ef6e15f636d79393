package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.katpro.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewerContextCallableTest {

    @Test
    public void callRunsAsThePageAndEndsAsTheViewerEvenWhenItThrows() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ActorIdProvider2 manager = (ActorIdProvider2) ServiceLocator.getInstance(8257, injector);
        String viewer = LoginActivity.session.sessionLabel;
        assertNotNull(viewer);
        ViewerContext page = ViewerContext.newBuilder().setUserId("page-42").build();

        ViewerContextCallable call = new ViewerContextCallable(null, () -> manager.getActorId(), manager, page);
        assertEquals("page-42", call.call());
        assertEquals(viewer, manager.getActorId());

        ViewerContextCallable failing = new ViewerContextCallable(null, () -> {
            throw new IllegalStateException(manager.getActorId());
        }, manager, page);
        try {
            failing.call();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("page-42", e.getMessage());
        }
        assertEquals(viewer, manager.getActorId());
    }
}
