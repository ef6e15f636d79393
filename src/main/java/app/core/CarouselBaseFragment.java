package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the fragments shown over the screen as a dialog. Back goes to the fragment first
 * (onBackPressed); if it doesn't handle it, the dialog closes.
 */
public abstract class CarouselBaseFragment extends DialogFragment implements FragmentDelegate {
    private boolean backHandled;
    /** The fragment's arguments, under the name subclasses read them by (as BaseFragment's). */
    public Bundle A0D;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A0D = getArguments();
        A1b(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A1f(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        A1m(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        A1g();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        A1h();
        super.onDestroy();
    }

    /*
     * The lifecycle steps under the short names some subclasses override, as in BaseFragment; A1o
     * makes the dialog.
     */
    public void A1b(Bundle savedInstanceState) {
    }

    public View A1f(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void A1m(View view, Bundle savedInstanceState) {
    }

    public void A1g() {
    }

    public void A1h() {
    }

    public Dialog A1o(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final FragmentActivity A0v() {
        return getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = A1o(savedInstanceState);
        dialog.setOnKeyListener((DialogInterface d, int keyCode, android.view.KeyEvent event) -> {
            if (keyCode != android.view.KeyEvent.KEYCODE_BACK || event.getAction() != android.view.KeyEvent.ACTION_UP) {
                return false;
            }
            backHandled = onBackPressed();
            if (!backHandled) {
                dismiss();
            }
            return true;
        });
        return dialog;
    }

    /** Whether the fragment handled the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the last back press was handled by the fragment rather than closing it. */
    public final boolean isBackHandled() {
        return backHandled;
    }

    /** The name the dialog is logged under. */
    public String getModuleName() {
        return getClass().getSimpleName();
    }

    public String getAnalyticsName() {
        return getModuleName();
    }
}
