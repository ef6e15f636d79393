package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/**
 * A screen's title bar as its fragments and activities reach it (the view with the title bar id,
 * or what the title bar supplier gives): the title, the back button and what it does, the action
 * buttons and who hears them, a custom title view.
 */
public interface HeaderView {
    void setTitle(CharSequence title);

    void setTitle(int titleRes);

    void setTitleText(CharSequence title);

    void setTitleResource(int titleRes);

    void setHasBackButton(boolean hasBackButton);

    void setOnBackClickListener(View.OnClickListener listener);

    void setButtonSpecs(List<TitleBarButtonSpec> specs);

    void setActionButtonListener(View.OnClickListener listener);

    void setActionButtonVisible(boolean visible);

    void setCustomTitleView(View view);

    void setOnClickListener(View.OnClickListener listener);

    default void setHeaderTitle(CharSequence title) {
        setTitle(title);
    }

    default void setNavigationListener(View.OnClickListener listener) {
        setOnBackClickListener(listener);
    }

    default void setBackListener(View.OnClickListener listener) {
        setOnBackClickListener(listener);
    }

    default void setOnBackPressedListener(View.OnClickListener listener) {
        setOnBackClickListener(listener);
    }

    default void setBackEnabled(boolean enabled) {
        setHasBackButton(enabled);
    }

    default void setNavigationEnabled(boolean enabled) {
        setHasBackButton(enabled);
    }

    default void setActionButtons(List<TitleBarButtonSpec> specs) {
        setButtonSpecs(specs);
    }

    default void setOnToolbarButtonListener(View.OnClickListener listener) {
        setActionButtonListener(listener);
    }

    default void setOnButtonClickListener(View.OnClickListener listener) {
        setActionButtonListener(listener);
    }

    default void setActionListener(View.OnClickListener listener) {
        setActionButtonListener(listener);
    }

    default void setActionCallback(View.OnClickListener listener) {
        setActionButtonListener(listener);
    }

    default void setCustomView(View view) {
        setCustomTitleView(view);
    }

    /** Shows the header data's title. */
    default void setHeaderData(HeaderViewCIE data) {
        setTitle(data.title);
    }

    /** A tap anywhere on the bar. */
    default void setOnTitleBarClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
