package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * A screen's title bar as its fragments reach it (the host activity implements it): the title,
 * one button and who hears its taps, a back button, a custom title view, and whether it shows.
 */
public interface TitleBarDelegate {
    void setTitle(CharSequence title);

    void setTitle(int titleResId);

    void setTitleBarButton(TitleBarButtonSpec spec);

    void setTitleBarListener(TitleBarButtonListener2 listener);

    void setTitleBarVisible(boolean visible);

    void setHasBackButton(boolean hasBackButton);

    void setCustomTitle(View view);

    default void setTitleRes(int titleResId) {
        setTitle(titleResId);
    }

    default void setHomeButtonEnabled(boolean enabled) {
        setHasBackButton(enabled);
    }

    default void setPrimaryButton(TitleBarButtonSpec spec) {
        setTitleBarButton(spec);
    }

    default void setButtonSpec(TitleBarButtonSpec spec) {
        setTitleBarButton(spec);
    }

    default void setButton(TitleBarButtonSpec spec) {
        setTitleBarButton(spec);
    }

    default void setRightButton(TitleBarButtonSpec spec) {
        setTitleBarButton(spec);
    }

    default void setActionButton(TitleBarButtonSpec spec) {
        setTitleBarButton(spec);
    }

    default void clearPrimaryButton() {
        setTitleBarButton(null);
    }

    default void clearButtons() {
        setTitleBarButton(null);
    }

    default void setTitleBarButtonListener(TitleBarButtonListener2 listener) {
        setTitleBarListener(listener);
    }

    default void setButtonListener(TitleBarButtonListener2 listener) {
        setTitleBarListener(listener);
    }

    default void setButtonClickListener(TitleBarButtonListener2 listener) {
        setTitleBarListener(listener);
    }

    default void setOnButtonClickListener(TitleBarButtonListener2 listener) {
        setTitleBarListener(listener);
    }

    default void setVisible(boolean visible) {
        setTitleBarVisible(visible);
    }

    default void setBarVisible(boolean visible) {
        setTitleBarVisible(visible);
    }

    default void setTitleBarEnabled(boolean enabled) {
        setTitleBarVisible(enabled);
    }

    default void setHasTitleBar(boolean hasTitleBar) {
        setTitleBarVisible(hasTitleBar);
    }

    default void setBackButtonVisible(boolean visible) {
        setHasBackButton(visible);
    }

    default void setDisplayBack(boolean displayBack) {
        setHasBackButton(displayBack);
    }
}
