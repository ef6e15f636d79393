package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SharingDialogActionsTest {

    @Test
    public void actionsReachTheSheetAndPresenterThatTheScreenHandsDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomSheetDialog2 sheet = new BottomSheetDialog2(activity);
        sheet.setContentView(new View(activity));
        sheet.show();
        int[] cancels = new int[1];
        AndroidComponentContext context = new AndroidComponentContext(activity);
        context.component.treeProps = new TypedObjectMap();
        context.component.treeProps.putByClass(SharingDialogState.class,
                new SharingDialogState(sheet, () -> cancels[0]++));

        new CancelInterestAction(new ActionArgs(0), context).perform(context);
        assertEquals(1, cancels[0]);

        DismissSharingDialogActionFactory.INSTANCE.createAction(new ControllerDelegate(0), context).execute(context);
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void withNoStateHandedDownTheActionsDoNothing() {
        AndroidComponentContext context = new AndroidComponentContext(Robolectric.buildActivity(Activity.class).get());

        new CancelInterestAction(new ActionArgs(0), context).perform(context);
        DismissSharingDialogActionFactory.INSTANCE.createAction(new ControllerDelegate(0), context).execute(context);
        assertTrue(context.findState(SharingDialogState.class) == null);
    }
}
