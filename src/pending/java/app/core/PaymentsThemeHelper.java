/*
 * Applies payments styling to an Activity: theme styles, window dimming, status bar color, enter
 * and exit transitions, title bar placement and minimum height. applyTheme hands off to
 * applyWindowStyle with fullScreen set to true. applyWindowStyle layers styles onto the activity
 * theme in a fixed order: first the base style, then dark or overlay styles chosen by gates
 * fetched through ServiceLocator. For the PAYMENTS_WHITE title bar it then sets up the window and
 * the status bar. The static helpers need no instance and work on the activity passed in.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.google.common.base.Optional;

public final class PaymentsThemeHelper {
    /**
     * Scoped provider built from the injector context; applyWindowStyle passes it to
     * ServiceLocator to obtain the theme wrapper factory whose services hold the gates.
     */
    public ScopedProvider injector;
    public final Integer themeResId;

    public PaymentsThemeHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        // Base style resource that applyWindowStyle applies before any dark or overlay style.
        this.themeResId = Integer.valueOf(2132934748);
    }

    /**
     * Factory method that does exactly what the constructor does.
     */
    public static final PaymentsThemeHelper create(InjectorContext injector) {
        return new PaymentsThemeHelper(injector);
    }

    /**
     * Maps the animation's ordinal to an enter transition: ordinals 0 and 3 share one pair, 2 has
     * its own, and 4 passes 0 and 0, which turns the animation off. Ordinal 1 and any other value
     * throw IllegalArgumentException.
     */
    public static void applyTransition(Activity activity, PaymentsDecoratorAnimation animation) {
        switch (animation.ordinal()) {
            case 0:
            case 3:
                activity.overridePendingTransition(2130772147, 2130772039);
                return;
            case 2:
                activity.overridePendingTransition(2130772147, 2130772042);
                return;
            case 4:
                activity.overridePendingTransition(0, 0);
                return;
            default:
                throw new IllegalArgumentException("Illegal animation seen: " + animation);
        }
    }

    /**
     * Ordinals are grouped differently on exit: 0 has its own pair, while 2 and 3 share one.
     * Ordinal 4 turns the animation off, and any other ordinal throws.
     */
    public static void applyExitTransition(Activity activity, PaymentsDecoratorAnimation animation) {
        switch (animation.ordinal()) {
            case 0:
                activity.overridePendingTransition(2130772035, 2130772148);
                return;
            case 2:
            case 3:
                activity.overridePendingTransition(2130772037, 2130772148);
                return;
            case 4:
                activity.overridePendingTransition(0, 0);
                return;
            default:
                throw new IllegalArgumentException("Illegal animation seen: " + animation);
        }
    }

    /**
     * Runs only for a non-fullscreen PAYMENTS_WHITE layout, the same case in which
     * applyWindowStyle makes the window transparent and dimmed. The view must be present in the
     * layout, because the found view is used without a null check.
     */
    public static final void adjustTitleBarLayout(Activity activity, boolean fullScreen, PaymentsTitleBarStyle titleBarStyle) {
        if (!fullScreen && titleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE) {
            // Pin the title bar container to the bottom of its parent
            ViewGroup group = (ViewGroup) activity.findViewById(2131365417);
            // These params replace whatever the group had.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            group.setLayoutParams(layoutParams);
        }
    }

    /**
     * Applies the height only when the layout is not fullscreen and the optional holds a value;
     * that value must be an Integer, or the cast throws.
     */
    public static final void setMinimumHeight(View view, Optional optional, boolean fullScreen) {
        if (!fullScreen && optional.isPresent()) {
            view.setMinimumHeight((Integer) optional.get());
        }
    }

    /**
     * Always passes fullScreen as true, so this path never takes the transparent, dimmed branch;
     * with PAYMENTS_WHITE it gets the fullscreen status bar color.
     */
    public final void applyTheme(Activity activity, PaymentsTitleBarStyle titleBarStyle) {
        applyWindowStyle(activity, true, titleBarStyle);
    }

    public final void applyWindowStyle(Activity activity, boolean fullScreen, PaymentsTitleBarStyle titleBarStyle) {
        int statusBarColor;
        // The factory's services are the source of every gate looked up below.
        ContextThemeWrapperFactory contextThemeWrapper = (ContextThemeWrapperFactory) ServiceLocator.get(0, 25100, this.injector);
        Resources.Theme theme = activity.getTheme();
        // applyStyle with force true overwrites attributes already set, so each later style wins
        // over the earlier ones.
        theme.applyStyle(((Number) this.themeResId).intValue(), true);
        // The dark flag is read once here and reused below to choose between the dark and light
        // variants.
        boolean darkThemeEnabled = ((ThemeGate) ServiceLocator.get(0, 8795, contextThemeWrapper.services)).isEnabled();
        if (darkThemeEnabled && ((ThemeGate) ServiceLocator.get(0, 8795, contextThemeWrapper.services)).isOverlay()) {
            theme.applyStyle(2132803894, true);
        }
        ThemeGate themeGate = (ThemeGate) ServiceLocator.get(0, 8795, contextThemeWrapper.services);
        // The second style applies when the gate is forced, or when the overlay is on and the
        // feature check passes; false is given as that check's default. With dark on, overlay on
        // and forcing on, the order is base style, then overlay style, then dark variant.
        if (themeGate.forced || (themeGate.isOverlay() && ((FeatureGate) ServiceLocator.get(1, 8243, contextThemeWrapper.services)).check(1264, false))) {
            theme.applyStyle(darkThemeEnabled ? 2132803895 : 2132803893, true);
        }
        // Title bar styles other than PAYMENTS_WHITE leave the window and the status bar
        // untouched.
        if (titleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE) {
            if (!fullScreen) {
                // Transparent, dimmed window behind the non-fullscreen sheet
                Window window = activity.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // dimAmount 0.6 on the 0 to 1 scale sets how dark the content behind becomes.
                window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.dimAmount = 0.6f;
                window.setAttributes(layoutParams);
            }
            // Fullscreen uses a color resource; otherwise the status bar is transparent, matching
            // the transparent window.
            if (fullScreen) {
                statusBarColor = 2131099721;
            } else {
                statusBarColor = android.R.color.transparent;
            }
            setStatusBarColor(activity, activity.getWindow(), statusBarColor);
        }
    }

    /**
     * Resolves the color resource against the context and sets the resulting color on the window's
     * status bar.
     */
    public static void setStatusBarColor(Context context, Window window, int color) {
        WindowHelper.setStatusBarColor(window, DrawableResolver.getColor(context, color));
    }
}
