package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetReactorsControllerTest {

    @Test
    public void sheetIsShownWithItsArgumentsUnlessTheHostHasSavedItsState() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager host = screen.get().getSupportFragmentManager();
        BottomSheetReactorsController controller = new BottomSheetReactorsController();
        LoadingDialog sheet = new LoadingDialog();
        Bundle arguments = new Bundle();
        arguments.putString("story_id", "s1");

        controller.showSheet(host, sheet, arguments);
        host.executePendingTransactions();
        assertSame(sheet, host.findFragmentByTag("BottomSheetReactorsListController"));
        assertEquals("s1", sheet.getArguments().getString("story_id"));

        screen.pause().stop();
        LoadingDialog late = new LoadingDialog();
        controller.showSheet(host, late, arguments);
        assertNull(late.getArguments());
        assertSame(sheet, controller.currentSheetWeakReference.get());
    }
}
