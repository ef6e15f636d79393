package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Hears taps on a title bar button. Subclasses override the one callback they handle; each
 * passes on to the next, so onButtonClick reaches whichever one is overridden.
 */
public abstract class TitleBarButtonListener2 {
    public void onButtonClick(View view, TitleBarButtonSpec spec) {
        onTitleBarButtonClick(view, spec);
    }

    public void onTitleBarButtonClick(View view, TitleBarButtonSpec spec) {
        onClick(view, spec);
    }

    public void onClick(View view, TitleBarButtonSpec spec) {
        onTitleBarButtonClicked(view, spec);
    }

    public void onTitleBarButtonClicked(View view, TitleBarButtonSpec spec) {
        onButtonClicked(view, spec);
    }

    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        onSaveClick(view, spec);
    }

    public void onSaveClick(View view, TitleBarButtonSpec spec) {
    }
}
