package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * An error page: a message for its error code, and two buttons that hand the choice to its host,
 * closing the page or opening what failed in the browser.
 */
public class ErrorFragment extends Fragment {
    public ErrorCode errorCode = ErrorCode.GENERAL_ERROR;
    public ErrorActivityHost hostListener;
    private static final String KEY_ERROR_CODE = "errorCode";

    public static String messageFor(ErrorCode errorCode) {
        switch (errorCode) {
            case NOT_FOUND_ERROR:
                return "This link isn't available.";
            case UNKNOWN_ERROR:
                return "You're offline. Check your connection and try again.";
            default:
                return "Something went wrong.";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString(KEY_ERROR_CODE) != null) {
            errorCode = ErrorCode.valueOf(savedInstanceState.getString(KEY_ERROR_CODE));
        }
        if (hostListener == null) {
            if (getParentFragment() instanceof ErrorActivityHost) {
                hostListener = (ErrorActivityHost) getParentFragment();
            } else if (getActivity() instanceof ErrorActivityHost) {
                hostListener = (ErrorActivityHost) getActivity();
            }
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(messageFor(errorCode));
        page.addView(message);
        Button close = new Button(inflater.getContext());
        close.setText("Close");
        close.setOnClickListener(view -> hostListener.onClose());
        page.addView(close);
        Button openInBrowser = new Button(inflater.getContext());
        openInBrowser.setText("Open in browser");
        openInBrowser.setOnClickListener(view -> hostListener.openInBrowser());
        page.addView(openInBrowser);
        return page;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_ERROR_CODE, errorCode.name());
    }
}
