package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHidingScrollListener2Test {

    @Test
    public void startingToDragTheListTakesFocusAndHidesTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        EditText field = new EditText(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setFocusable(true);
        list.setFocusableInTouchMode(true);
        root.addView(field);
        root.addView(list);
        activity.setContentView(root);
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, 0);
        ShadowInputMethodManager shadowImm = Shadows.shadowOf(imm);
        assertTrue(shadowImm.isSoftInputVisible());

        KeyboardHidingScrollListener2 listener = new KeyboardHidingScrollListener2(activity);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        assertTrue(field.isFocused());

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertTrue(list.isFocused());
        assertFalse(shadowImm.isSoftInputVisible());
    }
}
