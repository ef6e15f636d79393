package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;

import org.junit.Test;

/** The ask-admin-to-post toggle changes the composer's model through the composer's own editor. */
public class AskAdminToggleListenerTest {

    private static ComposerAskAdminToPostData askAdminData(ComposerSystem composer) {
        return ((ComposerSystem.Model) composer.getComposerModel()).askAdminToPostData;
    }

    @Test
    public void eachToggleFlipsPostingAsAdminAndKeepsTheAskAdminChoice() {
        ComposerSystem composer = new ComposerSystem();
        AskAdminToggleListener listener = new AskAdminToggleListener(new AskAdminHost(composer));

        listener.onToggle();
        ComposerAskAdminToPostData first = askAdminData(composer);
        assertTrue(first.postAsAdmin);
        assertFalse(first.askAdmin);

        AskAdminToPostDataBuilder asking = new AskAdminToPostDataBuilder(first);
        asking.askAdmin = true;
        ComposerTransaction change = composer.edit(AskAdminHost.KEY);
        change.setData(new ComposerAskAdminToPostData(asking));
        change.commit();

        listener.onToggle();
        ComposerAskAdminToPostData second = askAdminData(composer);
        assertFalse(second.postAsAdmin);
        assertTrue(second.askAdmin);

        listener.onToggle();
        assertTrue(askAdminData(composer).postAsAdmin);
    }
}
