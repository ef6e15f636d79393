package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rename dialog's confirm button is enabled only while the typed name is not empty. */
@RunWith(RobolectricTestRunner.class)
public class RenameTextWatcherTest {

    @Test
    public void confirmFollowsWhetherANameIsTyped() {
        FbDialog dialog = new FbDialog(RuntimeEnvironment.getApplication(), android.R.style.Theme_DeviceDefault_Dialog_Alert);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
        dialog.show();
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        RenameTextWatcher watcher = new RenameTextWatcher(null, dialog);

        watcher.onTextChanged("", 0, 3, 0);
        assertFalse(confirm.isEnabled());

        watcher.onTextChanged("Hikers", 0, 0, 6);
        assertTrue(confirm.isEnabled());

        watcher.onTextChanged(null, 0, 6, 0);
        assertFalse(confirm.isEnabled());
    }
}
