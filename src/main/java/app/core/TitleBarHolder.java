package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The title bar with its buttons and look: what the title bar supplier gives a screen, and
 * what {@link TitleBar} is.
 */
public interface TitleBarHolder extends HeaderView {
    Context getContext();

    int getHeight();

    void setShowBackButton(boolean showBackButton);

    void setTitleLayoutGravity(int gravity);

    void setTitleTypeface(Typeface typeface);

    void setTitleBarVisible(boolean visible);

    void setTitleTextColor(int color);

    void setUpButtonColor(int color);

    void setBackgroundColor(int color);

    void setPrimaryButton(TitleBarButtonSpec spec);

    void setLeftButton(TitleBarButtonSpec spec);

    void setOnLeftButtonClickListener(View.OnClickListener listener);

    void setRightButton(TitleBarButtonSpec spec);

    /** The view shown in place of the title, or null. */
    View getCustomView();

    default void setTitleRes(int titleRes) {
        setTitle(titleRes);
    }

    default void setBackButtonVisible(boolean visible) {
        setHasBackButton(visible);
    }

    default void setTitleGravity(int gravity) {
        setTitleLayoutGravity(gravity);
    }

    default void setButton(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    /** The listener of the primary (right) button set by {@link #setRightButton}. */
    default void setPrimaryListener(View.OnClickListener listener) {
        setActionButtonListener(listener);
    }

    default void setPrimaryActionVisible(boolean visible) {
        setActionButtonVisible(visible);
    }

    default void setVisible(boolean visible) {
        setTitleBarVisible(visible);
    }

    default void setBarColor(int color) {
        setBackgroundColor(color);
    }

    default void setTextColor(int color) {
        setTitleTextColor(color);
    }

    default void setIconColor(int color) {
        setUpButtonColor(color);
    }
}
