package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifReplyDialogStateTest {

    private static GifReplyDialogState dialogState(ViewerStore store, Dialog dialog) {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        return new GifReplyDialogState(injector, store, dialog, null, null);
    }

    @Test
    public void dismissHidesTheViewerAndRecordsTheResultKeepingOtherFlags() {
        ViewerStore store = new ViewerStore();
        ViewerStateBuilder initial = new ViewerStateBuilder();
        initial.visible = true;
        initial.active = true;
        store.setState(initial.build());
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();

        dialogState(store, dialog).dismissWithResult("sent");

        assertFalse(dialog.isShowing());
        assertFalse(store.getState().visible);
        assertTrue(store.getState().active);
        assertEquals("sent", store.getState().dismissResult);
    }

    @Test
    public void dismissLeavesAViewerWithoutStateUntouched() {
        ViewerStore store = new ViewerStore();
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();

        dialogState(store, dialog).dismissWithResult("sent");

        assertFalse(dialog.isShowing());
        assertNull(store.getState());
    }
}
