package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/**
 * The bar at the top of a screen: an up button, the title with an optional subtitle, and a left
 * and a right button made from their specs. Hidden bars take no height.
 */
public class TitleBar extends LinearLayout implements TitleBarHolder {
    /** Title modes: the title shows as text, or gives way to the screen's own view. */
    public static final int MODE_TITLE = 0;
    public static final int MODE_CUSTOM = 1;

    public final ImageView upButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView leftButton;
    public final TextView rightButton;
    public final ImageView searchButton;
    /** The screen shows full screen: the bar sits over a translucent status bar. */
    public boolean fullscreen;
    /** Set by a screen that keeps the white chrome off its own fragment. */
    public boolean suppressWhiteChrome;
    private boolean titleBarVisible = true;
    private int titleMode = MODE_TITLE;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        upButton = new ImageView(context);
        // Until a screen sets its own, the up button shows the platform's up arrow (it had none and
        // took no space, so it could not be seen or tapped).
        TypedArray upArt = context.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        upButton.setImageDrawable(upArt.getDrawable(0));
        upArt.recycle();
        leftButton = new TextView(context);
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        titles.addView(titleView);
        titles.addView(subtitleView);
        rightButton = new TextView(context);
        searchButton = new ImageView(context);
        searchButton.setVisibility(GONE);
        addView(upButton);
        addView(leftButton);
        addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(searchButton);
        addView(rightButton);
        setLeftButton(null);
        setRightButton(null);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Same as {@link #setTitle(CharSequence)}. */
    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setTitle(int titleRes) {
        setTitle(getResources().getText(titleRes));
    }

    /** Same as {@link #setTitle(int)}. */
    public void setTitleResource(int titleRes) {
        setTitle(titleRes);
    }

    /** Shows the view in place of the title texts; null brings the texts back. */
    public void setCustomTitleView(View view) {
        ViewGroup titles = (ViewGroup) titleView.getParent();
        while (titles.getChildCount() > 2) {
            titles.removeViewAt(2);
        }
        if (view != null) {
            titles.addView(view);
        }
        setTitleMode(view != null ? MODE_CUSTOM : MODE_TITLE);
        subtitleView.setVisibility(view != null || subtitleView.getText().length() == 0 ? GONE : VISIBLE);
    }

    @Override
    public View getCustomView() {
        ViewGroup titles = (ViewGroup) titleView.getParent();
        return titles.getChildCount() > 2 ? titles.getChildAt(2) : null;
    }

    @Override
    public void setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    /** Places the title within its space (a Gravity value). */
    public void setTitleLayoutGravity(int gravity) {
        titleView.setGravity(gravity);
        subtitleView.setGravity(gravity);
    }

    public void setSubtitle(int subtitleRes) {
        subtitleView.setText(subtitleRes);
        subtitleView.setVisibility(VISIBLE);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** Same as {@link #setTitleTextColor(int)}. */
    public void setTitleColor(int color) {
        setTitleTextColor(color);
    }

    public void setUpButtonColor(int color) {
        upButton.setColorFilter(color);
    }

    public void setHasBackButton(boolean hasBackButton) {
        upButton.setVisibility(hasBackButton ? VISIBLE : GONE);
    }

    /** Same as {@link #setHasBackButton(boolean)}. */
    public void setShowBackButton(boolean showBackButton) {
        setHasBackButton(showBackButton);
    }

    public void setSearchButtonVisible(boolean visible) {
        searchButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean hasTranslucentStatusBar() {
        return fullscreen;
    }

    /** A transparent bar lets the content show through it. */
    public void setTransparentBackground(boolean transparent) {
        if (transparent) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setSubtitleColor(int color) {
        subtitleView.setTextColor(color);
    }

    public void setTitleCentered(boolean centered) {
        int gravity = centered ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        titleView.setGravity(gravity);
        subtitleView.setGravity(gravity);
    }

    /** MODE_CUSTOM hides the title text; MODE_TITLE shows it. */
    public void setTitleMode(int mode) {
        titleMode = mode;
        titleView.setVisibility(mode == MODE_CUSTOM ? GONE : VISIBLE);
    }

    public void setUpDrawable(int drawableRes) {
        upButton.setImageResource(drawableRes);
    }

    /** What the up button does when clicked. */
    public void setOnBackClickListener(View.OnClickListener listener) {
        upButton.setOnClickListener(listener);
    }

    /** Shows the bar as a modal screen's: its up button shows and closes the screen through the listener. */
    public void setTitlebarAsModal(View.OnClickListener closeListener) {
        setHasBackButton(true);
        setOnBackClickListener(closeListener);
    }

    /** Same as {@link #setOnBackClickListener}. */
    public void setUpButtonClickListener(View.OnClickListener listener) {
        setOnBackClickListener(listener);
    }

    /** Same as {@link #setOnBackClickListener}: the press of the up button, replacing the last one set. */
    public void setOnBackPressListener(View.OnClickListener listener) {
        setOnBackClickListener(listener);
    }

    /** What the right (action) button does when clicked; null clears it. */
    public void setActionButtonListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    /** Shows or hides the right (action) button. */
    @Override
    public void setActionButtonVisible(boolean visible) {
        rightButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftButton(TitleBarButtonSpec spec) {
        bind(leftButton, spec);
    }

    public void setOnLeftButtonClickListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightButton(TitleBarButtonSpec spec) {
        bind(rightButton, spec);
    }

    /** The bar's primary (action) button is its right button. */
    public void setPrimaryButton(TitleBarButtonSpec spec) {
        setRightButton(spec);
    }

    /** The bar shows one action button: the first spec's; null or none clears it. */
    public void setButtonSpecs(List<TitleBarButtonSpec> specs) {
        setPrimaryButton(specs == null || specs.isEmpty() ? null : specs.get(0));
    }

    private static void bind(TextView button, TitleBarButtonSpec spec) {
        if (spec == null || !spec.visible) {
            button.setVisibility(GONE);
            return;
        }
        button.setVisibility(VISIBLE);
        if (spec.textRes != 0) {
            button.setText(spec.textRes);
        } else {
            button.setText(spec.text);
        }
        button.setContentDescription(spec.contentDescription);
        button.setEnabled(spec.enabled);
        button.setTag(spec.tag);
        if (spec.drawable != null) {
            button.setCompoundDrawablesWithIntrinsicBounds(spec.drawable, null, null, null);
        } else if (spec.iconResId != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(spec.iconResId, 0, 0, 0);
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public boolean isTitleBarVisible() {
        return titleBarVisible;
    }

    public void setTitleBarVisible(boolean visible) {
        titleBarVisible = visible;
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** An immersive screen draws under the status bar: the bar shows no title then. */
    public void setImmersive(boolean isImmersive) {
        titleView.setVisibility(isImmersive || titleMode == MODE_CUSTOM ? GONE : VISIBLE);
    }

    /** The height the bar takes over the content: its own when shown, the material height before it is laid out, 0 when hidden. */
    public int getTitleBarHeight() {
        if (!titleBarVisible) {
            return 0;
        }
        int height = getHeight();
        return height > 0 ? height : getResources().getDimensionPixelSize(R.dimen.d_material_title_bar_height);
    }
}
