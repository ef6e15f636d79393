package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinVerifyFragmentTest {

    @Test
    public void theTypedPinGoesToTheListenerAndAFailedCheckClearsIt() {
        List<String> verified = new ArrayList<>();
        PinVerifyFragment fragment = (PinVerifyFragment) new NoncePinDialogFactory().createFragment(new PinFragmentListener() {
            @Override
            public void onDismiss(String str) {
            }

            @Override
            public void onPinChanged(String pin) {
            }

            @Override
            public void onPinVerified(String pin) {
                verified.add(pin);
            }
        }, 0, 0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        // With no ids given the factory's own title and message show.
        assertEquals(activity.getString(2131889666), ((TextView) root.findViewById(2131371960)).getText().toString());
        assertEquals(activity.getString(2131889725), fragment.messageView.getText().toString());
        EditText input = ((PinCodeView) root.findViewById(2131369006)).inputField;

        input.setText("2580");
        assertEquals(List.of("2580"), verified);

        fragment.showProgress();
        input.setText("25");
        fragment.onFailure("wrong pin");
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        assertEquals("", input.getText().toString());
    }
}
