package app.core;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        EditText input = ((PinCodeView) fragment.requireView().findViewById(2131369006)).inputField;

        input.setText("1234");
        input.setText("4321");
        assertEquals(0, changed.size());

        input.setText("2580");
        input.setText("2580");
        assertEquals(List.of("2580"), changed);
        assertEquals("", input.getText().toString());
    }
}
