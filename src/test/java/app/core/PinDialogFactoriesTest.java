package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.credentials.DBLFacebookCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PIN flows: which screen each opens, the title and message it shows, and what its request carries. */
@RunWith(RobolectricTestRunner.class)
public class PinDialogFactoriesTest {
    private static final DBLFacebookCredentials ACCOUNT = new DBLFacebookCredentials("1001", 0, "Ann", "Ann Lee", "ann",
            null, "n0nce", true, null, null);

    private static final PinFragmentListener LISTENER = new PinFragmentListener() {
        @Override
        public void onDismiss(String str) {
        }

        @Override
        public void onPinChanged(String pin) {
        }

        @Override
        public void onPinVerified(String pin) {
        }
    };

    private FragmentActivity activity;

    private String shown(Fragment fragment, int viewId) {
        if (activity == null) {
            activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
        return ((TextView) fragment.requireView().findViewById(viewId)).getText().toString();
    }

    @Test
    public void changingThePinWithANonceVerifiesTheOldPinAndSendsTheNonce() {
        NonceChangePinDialogFactory factory = new NonceChangePinDialogFactory();
        Fragment fragment = factory.createFragment(LISTENER, 0, 0);

        assertEquals(PinVerifyFragment.class, fragment.getClass());
        assertEquals(activityString(2131889719, fragment, 2131371960), shown(fragment, 2131371960));
        assertEquals(activity.getString(2131889667), ((PinVerifyFragment) fragment).messageView.getText().toString());
        Bundle request = factory.createArguments("1234", "5678", ACCOUNT);
        assertEquals("1001", request.getString("account_id"));
        assertEquals("n0nce", request.getString("nonce"));
        assertEquals("5678", request.getString("new_pin"));
    }

    @Test
    public void settingANewPinWithANonceTakesTheGivenTitleAsItsMessageAndTheMessageAsItsTitle() {
        SetNewPinFragment fragment = (SetNewPinFragment) new NonceSetNewPinDialogFactory().createFragment(LISTENER, 2131889666, 2131889675);

        assertEquals(2131889675, fragment.titleResId);
        assertEquals(2131889666, fragment.messageResId);
        SetNewPinFragment defaults = (SetNewPinFragment) new NonceSetNewPinDialogFactory().createFragment(LISTENER, 0, 0);
        assertEquals(2131889724, defaults.titleResId);
        assertEquals(2131889662, defaults.messageResId);
    }

    @Test
    public void verifyingThePinWithThePasswordPromptsAndSendsThePasswordWithoutANonce() {
        PasswordPinDialogFactory factory = new PasswordPinDialogFactory();
        PinPromptFragment fragment = (PinPromptFragment) factory.createFragment(LISTENER, 0, 0);

        assertEquals(activityString(2131889719, fragment, 2131371960), shown(fragment, 2131371960));
        assertEquals(activity.getString(2131889675), fragment.messageView.getText().toString());
        Bundle request = factory.createArguments("secret", "5678", ACCOUNT);
        assertEquals("1001", request.getString("account_id"));
        assertEquals("secret", request.getString("password"));
        assertEquals("5678", request.getString("new_pin"));
        assertFalse(request.containsKey("nonce"));
    }

    @Test
    public void changingThePinWithThePasswordHasItsOwnTitle() {
        PinPromptFragment fragment = (PinPromptFragment) new ChangePinDialogFactory().createFragment(LISTENER, 0, 0);
        assertEquals(activityString(2131889666, fragment, 2131371960), shown(fragment, 2131371960));
    }

    @Test
    public void thePlainPromptSendsNothingAndShowsTheIdsItIsGiven() {
        PinDialogFactory factory = new PinDialogFactory();
        PinPromptFragment fragment = (PinPromptFragment) factory.createFragment(LISTENER, 2131889666, 2131889675);

        assertNull(factory.createArguments("1234", null, ACCOUNT));
        assertEquals(activityString(2131889666, fragment, 2131371960), shown(fragment, 2131371960));
        assertEquals(activity.getString(2131889675), fragment.messageView.getText().toString());
    }

    /** The string as the activity hosting the fragment reads it (the activity is made on first use). */
    private String activityString(int resId, Fragment fragment, int viewId) {
        shown(fragment, viewId);
        return activity.getString(resId);
    }
}
