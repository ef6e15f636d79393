package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetNewPinFragmentTest {

    @Test
    public void aNewPinGoesToTheListenerOnlyOnceTypedTwiceAlike() {
        List<String> changed = new ArrayList<>();
        SetNewPinFragment fragment = (SetNewPinFragment) new SetNewPinDialogFactory().createFragment(new PinFragmentListener() {
            @Override
            public void onDismiss(String str) {
            }

            @Override
            public void onPinChanged(String pin) {
                changed.add(pin);
            }

            @Override
            public void onPinVerified(String pin) {
            }
        }, 0, 0);
        PinCodeView pinInput = new PinCodeView(RuntimeEnvironment.getApplication());
        pinInput.listener = fragment;

        pinInput.inputField.setText("1234");
        pinInput.inputField.setText("4321");
        assertEquals(0, changed.size());

        pinInput.inputField.setText("2580");
        pinInput.inputField.setText("2580");
        assertEquals(List.of("2580"), changed);
        assertEquals("", pinInput.inputField.getText().toString());
    }
}
