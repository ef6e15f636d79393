package app.core;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyEventInputConnectionTest {

    @Test
    public void aKeyDownSentThroughItIsToldToTheListener() {
        List<Integer> keys = new ArrayList<>();
        KeyEventInputConnection connection = new KeyEventInputConnection(keys::add,
                new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), false));

        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));

        assertEquals(List.of(KeyEvent.KEYCODE_DEL), keys);
    }
}
