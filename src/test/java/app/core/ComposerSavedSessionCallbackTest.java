package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.composer.system.savedsession.model.ComposerSavedSession;
import com.facebook.fbservice.service.OperationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A loaded saved session is restored unless a delete is under way; once the delete ends, a later
 * load restores; a failed load restores no session.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerSavedSessionCallbackTest {

    @Test
    public void aLoadedSessionIsRestoredOnlyWhenNoDeleteIsUnderWay() {
        ComposerSessionManager manager = new ComposerSessionManager(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ComposerSavedSession saved = new ComposerSavedSession();

        manager.deleting = true;
        new ComposerSavedSessionCallback(manager, saved).onSuccess(new OperationResult("loaded"));
        assertNull(manager.session);

        new ComposerSessionDeleteCallback(manager).onSuccess(new OperationResult("deleted"));
        assertFalse(manager.deleting);
        new ComposerSavedSessionCallback(manager, saved).onSuccess(new OperationResult("loaded"));
        assertSame(saved, manager.session);

        new ComposerSavedSessionCallback(manager, saved).onFailure(new RuntimeException("unreadable"));
        assertNull(manager.session);
    }
}
