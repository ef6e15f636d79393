/*
 * Shows a content fragment, built from an Intent, inside a dialog that has its own title bar and
 * child fragment stack, and lets that content open further intents inside the same dialog and pop
 * back through them. maybeShow packs the intent into the arguments and shows the dialog; creation
 * then builds or restores the content fragment and commits it, view creation wires the title bar,
 * and onResume registers with a tab bar host and may inflate a custom header. A shared
 * PermalinkDialogState records whether a dialog is showing and holds weak references to the dialog
 * and a listener, and dismiss clears it. When the persistent tab bar layout is enabled, the window
 * is sized, placed and padded so the dialog leaves room for the tab bar. Title bar calls from the
 * content fragment are forwarded to the DialogTitleBar, and the title text is cached so
 * setupTitleBar can apply it again.
 */
package com.facebook.notifications.permalinkdialog;

import X.ActionButtonTitleBar;
import X.AnalyticsTagProvider;
import app.core.Assertions;
import X.BackPressInterceptor;
import X.BackPressedHandler;
import X.BaseDialogFragment;
import X.CloseClickListener;
import X.CollapsingTitleBar;
import X.ColorUtil;
import X.ContentFragmentContainer;
import X.ContentFragmentFactory;
import app.core.ContextUtils;
import X.CustomDialogFragment;
import X.CustomHeaderBinder;
import X.CustomHeaderConfig;
import X.CustomHeaderFragment;
import X.CustomHeaderView;
import X.DebugInfoProvider;
import X.DefaultFragmentStackManager;
import X.DialogContentFragment;
import X.DialogDismissedEvent;
import X.DialogEventBus;
import X.DialogInsetsListener;
import X.DialogLifecycleTracker;
import X.DialogResumedEvent;
import X.DialogTitleBar;
import app.core.ErrorReporter;
import app.core.FragmentFactoryRegistry;
import X.FragmentHostBridge;
import X.FragmentStackHost;
import X.FragmentStackManager;
import X.FragmentStackTransaction;
import X.FragmentStackUtil;
import X.FullscreenModeHandler;
import app.core.GatekeeperStore;
import app.core.InjectionScope;
import X.InsetsCompat;
import X.IntentNavigationHandler;
import X.InteractionLogger;
import app.core.KeyboardUtil;
import X.LogStringPool;
import app.core.MobileConfig;
import X.NavigationLoadLogger;
import X.NotificationFragmentLogger;
import X.NotificationLogObjects;
import X.OutsideTouchListener;
import X.PermalinkDialog;
import X.PermalinkDialogConfig;
import X.PermalinkDialogListener;
import X.PermalinkDialogState;
import app.core.ServiceInjector;
import X.StatusBarUtil;
import app.core.StringPool;
import app.core.StringUtil;
import X.TabBarConfig;
import X.TabBarHost;
import X.TabBarHostProvider;
import X.TabBarPersistenceConfig;
import app.core.ThemeUtil;
import app.core.TitleBar;
import X.TitleBarAnimations;
import app.core.TitleBarBackListener;
import X.TitleBarConfig;
import X.TitleBarRegistry;
import X.TitleBarSupplier;
import X.TitleBarlessContent;
import X.ToolbarButtonListener;
import app.core.TraceMarker;
import X.WindowUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.common.util.TriState;
import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.resources.compat.RedexResourcesCompat;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class PermalinkDialogFragment extends CustomDialogFragment implements ContentFragmentContainer, TitleBarSupplier, IntentNavigationHandler, FullscreenModeHandler, AnalyticsTagProvider, DebugInfoProvider {
    /**
     * Intent the current content fragment was built from; saved under "content_fragment_intent" by
     * A1l and read by shouldPersistTabBar for its "persist_tabbar_in_pdf" extra, so tab bar checks
     * are false until it is set.
     */
    public Intent contentIntent;
    /**
     * Container view (id 2131365417) that holds the content fragment; its top padding follows the
     * title bar state, and it is null before onCreateView and after A1h.
     */
    public View contentContainer;
    public View rootView;
    /**
     * Fragment currently shown; replaced by navigateToIntent and by back navigation, and every
     * title bar, analytics and debug delegation goes through it.
     */
    public Fragment contentFragment;
    /**
     * Built in A1b; every ServiceInjector lookup in this class passes it, so those code paths
     * depend on A1b having run.
     */
    public InjectionScope scope;
    /**
     * Host this dialog pushed itself onto in onResume; dismiss pops that host's dialogStack.
     */
    public TabBarHost tabBarHost;
    public DialogTitleBar titleBar;
    /**
     * Cached title, so setupTitleBar can apply it again when the title bar is recreated or
     * refreshed.
     */
    public CharSequence title;
    /**
     * Activity status bar colour captured by setupTitleBar; dismiss restores it only when it is
     * non-zero.
     */
    public int previousStatusBarColor;
    public View customTitleView;
    // Saved states of replaced content fragments, keyed by the fragment's hash code (also its back stack name).
    public final HashMap savedStates = new HashMap<>();
    /**
     * Set by setFullscreenMode; onTitleBarCollapseRequested acts only while it is true.
     */
    public boolean fullscreen = false;
    /**
     * Makes onResume switch the window animations on every resume after the first one.
     */
    public boolean hasResumedBefore = false;
    /**
     * Re-entrancy flag for onActivityResult, so forwarding a result to the content fragment cannot
     * loop back into it.
     */
    public boolean forwardingActivityResult = false;
    /**
     * Installed as the up button listener by setupTitleBar and cleared in A1h.
     */
    public final View.OnClickListener closeClickListener = new CloseClickListener(this);

    /**
     * With dynamic height on, returns density times the configured dp, truncated by the int cast
     * (density 2.75, 56 dp gives 154 px); otherwise returns a fixed dimension resource and the
     * computed float is unused.
     */
    private int getTabBarHeight() {
        float f = getResources().getDisplayMetrics().density * ((TabBarConfig) ServiceInjector.getScopedInstance(12, 8916, scope)).getTabBarHeightDp();
        if (((TabBarConfig) ServiceInjector.getScopedInstance(12, 8916, scope)).useDynamicTabBarHeight()) {
            return (int) f;
        }
        return getResources().getDimensionPixelSize(2131165311);
    }

    /**
     * Captures A0O before calling dismiss(), then flushes its pending transactions so the
     * dismissal takes effect at once.
     */
    private void dismissAndExecutePending() {
        FragmentStackManager manager = A0O;
        dismiss();
        // Skips the flush when the manager is a DefaultFragmentStackManager already flagged
        // destroyed, or when FragmentStackUtil.isUsable rejects it.
        if ((!(manager instanceof DefaultFragmentStackManager) ? true : !((DefaultFragmentStackManager) manager).destroyed) && FragmentStackUtil.isUsable(manager)) {
            manager.executePendingTransactions();
        }
    }

    /**
     * Two paths. In immersive mode, padding is applied once with the status bar height below API
     * 20, or handed to DialogInsetsListener on newer releases. Otherwise the window is resized,
     * placed by gravity and made non-modal so the tab bar area stays outside it.
     */
    private void updateWindowLayout() {
        Window window = super.dialog.getWindow();
        if (isImmersivePersistentTabBarEnabled()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                applyWindowPadding(this, WindowUtil.getStatusBarHeight(window), 0);
                return;
            }
            InsetsCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new DialogInsetsListener(this));
        } else {
            Window window1 = super.dialog.getWindow();
            if (window1 != null) {
                Display defaultDisplay = window1.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                int heightReduction = WindowUtil.getStatusBarHeight(window1);
                int tabBarHeight = getTabBarHeight();
                Resources resources = getResources();
                String s = StringPool.constString(16);
                // Looks up a platform dimension by the pooled name; if the platform has no such
                // resource the extra width is 0.
                int extraWidth = RedexResourcesCompat.getIdentifier(resources, s, "dimen", "android") != 0
                        ? getResources().getDimensionPixelSize(RedexResourcesCompat.getIdentifier(getResources(), s, "dimen", "android"))
                        : 0;
                int rotation = window1.getWindowManager().getDefaultDisplay().getRotation();
                boolean tabBarAtBottom = ((TabBarConfig) ServiceInjector.getScopedInstance(12, 8916, scope)).isTabBarAtBottom();
                int width;
                int height;
                // Rotation 1 or 3 is landscape: the width grows by extraWidth and the height loses
                // the tab bar, and the status bar height is subtracted as well unless the tab bar
                // is at the bottom. Example: 2200x1080, tab bar 150, status bar 60, tab bar not at
                // bottom gives a height of 1080-150-60 = 870.
                if (rotation != 0 && rotation != 2) {
                    width = point.x + extraWidth;
                    height = point.y - tabBarHeight;
                    if (tabBarAtBottom) {
                        heightReduction = 0;
                    }
                } else {
                    // Portrait keeps the full display size and subtracts either the status bar
                    // height or, with the tab bar at the bottom, the tab bar height. Example:
                    // 1080x2200 with a 150 px bottom tab bar gives 2050; with the tab bar
                    // elsewhere and a 60 px status bar it gives 2140.
                    width = point.x;
                    height = point.y;
                    if (tabBarAtBottom) {
                        heightReduction = tabBarHeight;
                    }
                }
                window1.setLayout(width, height - heightReduction);
                // Gravity.BOTTOM, or Gravity.TOP when the tab bar sits at the bottom
                int gravity = Gravity.BOTTOM;
                if (tabBarAtBottom) {
                    gravity = Gravity.TOP;
                }
                // In landscape the window is also pinned to the left (rotation 1) or right
                // (rotation 3) edge, next to the extra width.
                if (rotation == 1) {
                    gravity |= Gravity.LEFT;
                } else if (rotation == 3) {
                    gravity |= Gravity.RIGHT;
                }
                window1.setGravity(gravity);
                // FLAG_NOT_TOUCH_MODAL on, FLAG_DIM_BEHIND off
                window1.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                window1.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // Clears the container's bottom padding so the content runs to the resized
                // window's edge.
                View view = contentContainer;
                if (view != null) {
                    view.setPadding(view.getPaddingLeft(), contentContainer.getPaddingTop(), contentContainer.getPaddingRight(), 0);
                    return;
                }
            }
        }
    }

    /**
     * Picks a factory by the "target_fragment" extra (-1 when absent). If no factory is
     * registered, it reports an error and leaves contentFragment as it was, although contentIntent
     * has already been replaced. The class loader is set first so the extras can unparcel the
     * app's own classes.
     */
    private void createContentFragment(Intent intent) {
        Assertions.checkNotNull(intent);
        contentIntent = intent;
        intent.setExtrasClassLoader(getActivity().getClassLoader());
        int intExtra = intent.getIntExtra("target_fragment", -1);
        ContentFragmentFactory factory = ((FragmentFactoryRegistry) ServiceInjector.getScopedInstance(3, 9025, scope)).getFactory(intExtra);
        if (factory == null) {
            ((ErrorReporter) ServiceInjector.getScopedInstance(14, 8238, scope))
                    .reportError("PermalinkDialogFragment", StringUtil.concatInt("factory is null given fragment id ", intExtra));
            return;
        }
        // Assigns contentFragment before attaching, so attachContentFragment sees the new fragment
        // both as its argument and as the field.
        attachContentFragment(contentFragment = factory.createFragment(intent));
        NavigationLoadLogger loadLogger = (NavigationLoadLogger) ServiceInjector.getScopedInstance(4, 26229, scope);
        NotificationLogObject object = NotificationLogObjects.fromIntent(intent);
        // Load success is logged only after a fragment was created; the null-factory path returns
        // before this.
        loadLogger.logLoadStatus(NavigationTargetLoadStatus.SUCCESS, intExtra, object);
        ((NotificationFragmentLogger) ServiceInjector.getScopedInstance(15, 25099, scope)).logFragmentShown(contentFragment, object, intent);
    }

    /**
     * Prefers the intent from the saved bundle and falls back to the arguments. With no bundle it
     * builds a fresh fragment. With a bundle, the restored child stack already holds the fragment
     * in container 2131365417, so it is looked up there instead of being created again.
     */
    private void createOrRestoreContentFragment(Bundle bundle) {
        Intent parcelable;
        if (bundle != null) {
            parcelable = (Intent) bundle.getParcelable("content_fragment_intent");
        } else {
            parcelable = null;
        }
        if (parcelable == null) {
            parcelable = (Intent) super.mArguments.getParcelable("content_fragment_intent");
            // Taking the intent from the arguments consumes it; later restores rely on the copy
            // A1l writes into the saved state.
            super.mArguments.remove("content_fragment_intent");
        }
        if (parcelable == null) {
            ((ErrorReporter) ServiceInjector.getScopedInstance(14, 8238, scope))
                    .reportError("PermalinkDialogFragment", "CONTENT_FRAGMENT_INTENT not in Fragment arguments");
            return;
        }
        if (bundle == null) {
            createContentFragment(parcelable);
            return;
        }
        Assertions.checkNotNull(parcelable);
        contentIntent = parcelable;
        parcelable.setExtrasClassLoader(getActivity().getClassLoader());
        attachContentFragment(contentFragment = getChildStackManager().findFragmentById(2131365417));
    }

    /**
     * Both callers pass the value they just assigned to contentFragment, so the cast of the field
     * matches the checked argument. Registers this as the title bar supplier; it becomes the
     * navigation handler only under the same config flag that gates navigateToIntent and in-dialog
     * back popping.
     */
    private void attachContentFragment(Fragment fragment) {
        if (fragment instanceof DialogContentFragment) {
            DialogContentFragment dialogContent = (DialogContentFragment) contentFragment;
            dialogContent.setTitleBarSupplier(this);
            if (((PermalinkDialogConfig) ServiceInjector.getScopedInstance(5, 25110, scope)).mobileConfig.getBoolean(2306132992521216831L)) {
                dialogContent.setNavigationHandler(this);
            }
        }
    }

    /**
     * Builds a padding rect from the tab bar height (on top or bottom), the top inset (only while
     * the content is laid out fullscreen) and the bottom inset. Example: portrait, top 60, bottom
     * 0, a 150 px tab bar on top, fullscreen layout gives rect.top 210 and rect.bottom 0.
     */
    public static void applyWindowPadding(PermalinkDialogFragment fragment, int top, int bottom) {
        Window window = ((BaseDialogFragment) fragment).dialog.getWindow();
        if (window != null) {
            Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            int tabBarHeight = fragment.getTabBarHeight();
            int rotation = window.getWindowManager().getDefaultDisplay().getRotation();
            boolean tabBarAtBottom = ((TabBarConfig) ServiceInjector.getScopedInstance(12, 8916, fragment.scope)).isTabBarAtBottom();
            // Reads the SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN bit that setFullscreenMode sets; only
            // when the content draws under the status bar does the top inset become padding.
            int layoutFullscreenBit = ((BaseDialogFragment) fragment).dialog.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int layoutFullscreen = 0;
            if (layoutFullscreenBit == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) {
                layoutFullscreen = 1;
            }
            Rect rect = new Rect();
            if (rotation != 0 && rotation != 2) {
                if (tabBarAtBottom) {
                    rect.bottom += tabBarHeight;
                } else {
                    rect.top += tabBarHeight;
                }
                if (layoutFullscreen != 0) {
                    rect.top += top;
                }
                rect.bottom += bottom;
            } else {
                if (layoutFullscreen != 0) {
                    rect.top = top;
                }
                rect.bottom = bottom;
                if (tabBarAtBottom) {
                    rect.bottom = bottom + tabBarHeight;
                } else {
                    rect.top += tabBarHeight;
                }
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawable(new ColorDrawable(ColorUtil.getColor(fragment.getContext(), 2131100451)));
            View view = window.findViewById(android.R.id.content);
            // Only the left, top and right values become padding and the bottom stays 0;
            // rect.bottom is used only for the touch area below.
            view.setPadding(rect.left, rect.top, rect.right, 0);
            if (fragment.isImmersivePersistentTabBarEnabled()) {
                // Area inside the padding, e.g. (0, 210, 1080, 2200) for the example above, given
                // to OutsideTouchListener in immersive mode.
                Rect dialogArea = new Rect(rect.left, rect.top, point.x - rect.right, point.y - rect.bottom);
                view.setOnTouchListener(new OutsideTouchListener(fragment, dialogArea));
            }
        }
    }

    /**
     * Requires both the container and the title bar, so it runs only between onCreateView and A1h.
     * TitleBarlessContent hides the bar and removes the top padding. Any other content gets the
     * cached title, back and up handling, a themed status bar colour and top padding equal to the
     * title bar height. It runs again whenever the content fragment changes.
     */
    private void setupTitleBar(boolean animateUpButton) {
        boolean viewCreated;
        if (contentContainer != null) {
            DialogTitleBar bar = titleBar;
            viewCreated = true;
            if (bar == null) {
                viewCreated = false;
            }
        } else {
            viewCreated = false;
        }
        Assertions.checkState(viewCreated, "Called setupTitleBar before creating the fragment's view");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity.getWindow() != null) {
                // Captured on every call, before this method changes any status bar colour, so
                // dismiss can restore it.
                previousStatusBarColor = getActivity().getWindow().getStatusBarColor();
            }
        }
        if (contentFragment instanceof TitleBarlessContent) {
            titleBar.setVisibility(View.GONE);
            StatusBarUtil.applyTranslucentStatusBar(getContext(), super.dialog.getWindow());
            View view = contentContainer;
            // No title bar is shown, so the content starts at the top, under the translucent
            // status bar.
            view.setPadding(0, 0, 0, view.getPaddingBottom());
            return;
        }
        TitleBar bar1 = titleBar;
        Assertions.checkNotNull(bar1);
        bar1.setTitleText(title);
        titleBar.setOnBackPressedListener(new TitleBarBackListener(this));
        // Only navigateToIntent asks for the up button animation; view creation and back
        // navigation pass false.
        if (animateUpButton) {
            TitleBarAnimations.animateUpButton(((TitleBar) titleBar).upButton);
        }
        TitleBar bar2 = titleBar;
        bar2.setUpButtonClickListener(closeClickListener);
        bar2.setHasBackButton(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Dialog dialog = super.dialog;
            if (dialog != null && dialog.getWindow() != null) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                dialog.getWindow().addFlags(Integer.MIN_VALUE);
            }
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            applyStatusBarColor(ThemeUtil.resolveColor(activity, 2130971039, 0));
        }
        // Top padding equals the title bar height, picked by TitleBarConfig between the large and
        // the regular dimension.
        contentContainer.setPadding(0,
                getContext().getResources()
                .getDimensionPixelSize(((TitleBarConfig) ServiceInjector.getScopedInstance(9, 9194, scope)).useLargeTitleBar() ? 2132148271 : 2132148227), 0,
                contentContainer.getPaddingBottom());
    }

    /**
     * Does nothing, without retrying, when the activity is gone or finishing or the child manager
     * has saved its state. Creates the content fragment lazily if it is still null, then replaces
     * the container's content and pushes a back stack entry.
     */
    private void showContentFragment(boolean isFirstShow) {
        FragmentStackManager manager = getChildStackManager();
        FragmentActivity activity = getActivity();
        int canCommit;
        if (activity != null && !activity.isFinishing()) {
            boolean stateSaved = manager.isStateSaved();
            canCommit = 1;
            if (stateSaved) {
                canCommit = 0;
            }
        } else {
            canCommit = 0;
        }
        if (canCommit == 0) {
            return;
        }
        if (contentFragment == null) {
            ((ErrorReporter) ServiceInjector.getScopedInstance(14, 8238, scope))
                    .reportWarning(PermalinkDialogFragment.class.getSimpleName(),
                    "mContentfragment is null when first calling showContentFragment()");
            createOrRestoreContentFragment(null);
        }
        if (contentFragment == null) {
            ((ErrorReporter) ServiceInjector.getScopedInstance(14, 8238, scope))
                    .reportError(PermalinkDialogFragment.class.getSimpleName(),
                    StringUtil.concat("Content fragment is still null after calling createOrRestoreContentFragment(). Bundle: ",
                    "null"));
            return;
        }
        // Extra log line only when the "fb.debuglog" system property is "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "PermalinkDialogFragment.showContentFragment_.beginTransaction");
        }
        FragmentStackTransaction transaction = manager.beginTransaction();
        // isFirstShow picks the enter and exit animations of the first show versus an in-dialog
        // navigation; the pop animations are the same either way.
        transaction.setCustomAnimations(isFirstShow ? 2130772024 : 2130772014, isFirstShow ? 2130772025 : 2130772015, 2130772016, 2130772017);
        Fragment fragment = contentFragment;
        // Fragment tag and back stack name are both the fragment's hash code as a string;
        // handleBackPressed finds the fragment by that name and uses it as the savedStates key.
        transaction.replace(2131365417, fragment, String.valueOf(fragment.hashCode()));
        transaction.addToBackStack(String.valueOf(contentFragment.hashCode()));
        transaction.commit();
    }

    /**
     * Immersive mode needs everything the persistent layout needs plus a second MobileConfig flag,
     * so whenever it is true the persistent layout is also enabled.
     */
    private boolean isImmersivePersistentTabBarEnabled() {
        if (isPersistentTabBarLayoutEnabled()) {
            TabBarPersistenceConfig config = (TabBarPersistenceConfig) ServiceInjector.getScopedInstance(11, 25405, scope);
            int i = (config.isEnabled() && ((MobileConfig) ServiceInjector.getScopedInstance(0, 8465, config.scope)).getBoolean(286285341791218L) ? 1 : 0) != 0
                    && ((MobileConfig) ServiceInjector.getScopedInstance(0, 8465, config.scope)).getBoolean(286285341856755L) ? 1 : 0;
            boolean z1 = true;
            if (i != 0) {
                return z1;
            }
        }
        return false;
    }

    /**
     * True only when shouldPersistTabBar holds, TabBarPersistenceConfig is enabled and the first
     * MobileConfig flag is on.
     */
    private boolean isPersistentTabBarLayoutEnabled() {
        if (shouldPersistTabBar()) {
            TabBarPersistenceConfig config = (TabBarPersistenceConfig) ServiceInjector.getScopedInstance(11, 25405, scope);
            int i = config.isEnabled() && ((MobileConfig) ServiceInjector.getScopedInstance(0, 8465, config.scope)).getBoolean(286285341791218L) ? 1 : 0;
            boolean z1 = true;
            if (i != 0) {
                return z1;
            }
        }
        return false;
    }

    /**
     * All three must hold: the activity supplies a TabBarHost, the content intent has
     * "persist_tabbar_in_pdf" set to true, and TabBarPersistenceConfig is enabled.
     */
    private boolean shouldPersistTabBar() {
        FragmentActivity activity = getActivity();
        int hasTabBarHost;
        if (activity instanceof TabBarHostProvider) {
            boolean isTabBarHost = ((TabBarHostProvider) activity).getTabBarHost() instanceof TabBarHost;
            hasTabBarHost = 1;
            if (!isTabBarHost) {
                hasTabBarHost = 0;
            }
        } else {
            hasTabBarHost = 0;
        }
        Intent intent = contentIntent;
        int persistRequested;
        if (intent != null) {
            boolean booleanExtra = intent.getBooleanExtra("persist_tabbar_in_pdf", false);
            persistRequested = 1;
            if (!booleanExtra) {
                persistRequested = 0;
            }
        } else {
            persistRequested = 0;
        }
        return hasTabBarHost != 0 && persistRequested != 0 && ((TabBarPersistenceConfig) ServiceInjector.getScopedInstance(11, 25405, scope)).isEnabled();
    }

    /**
     * Returns true on API 21 and up, even when a translucent title bar means the translucent style
     * is applied instead of the colour; setFullscreenMode uses the result to decide on the
     * fullscreen layout flag.
     */
    private boolean applyStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TitleBar bar = titleBar;
            if (bar != null && bar.hasTranslucentStatusBar()) {
                StatusBarUtil.applyTranslucentStatusBar(getContext(), super.dialog.getWindow());
            } else {
                WindowUtil.setStatusBarColor(super.dialog.getWindow(), color);
            }
            return true;
        }
        return false;
    }

    /**
     * Needs a FragmentStackHost and an Activity reachable from the context, a usable stack
     * manager, and no fragment already tagged "chromeless:content:fragment:tag", so a host shows
     * at most one of these dialogs at a time.
     */
    public static boolean canShow(Context context) {
        FragmentStackHost host = (FragmentStackHost) ContextUtils.findContextOfType(context, FragmentStackHost.class);
        Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
        return host != null && activity != null && FragmentStackUtil.isUsable(host.getStackManager())
                && host.getStackManager().findFragmentByTag("chromeless:content:fragment:tag") == null;
    }

    /**
     * Returns false without showing anything when canShow rejects the context. On success the
     * shared state points at the new fragment, the listener (if still alive) hears onDialogShown,
     * and showing is set.
     */
    public static boolean maybeShow(Context context, Intent intent, PermalinkDialogState state) {
        if (canShow(context)) {
            FragmentStackHost host = (FragmentStackHost) ContextUtils.findContextOfType(context, FragmentStackHost.class);
            if (host != null) {
                FragmentStackManager manager = host.getStackManager();
                PermalinkDialogFragment fragment = new PermalinkDialogFragment();
                Bundle bundle = new Bundle();
                // The intent travels in the arguments; createOrRestoreContentFragment reads it
                // from there when there is no saved state.
                bundle.putParcelable("content_fragment_intent", intent);
                fragment.setArguments(bundle);
                fragment.show(manager, "chromeless:content:fragment:tag");
                state.dialogRef = new WeakReference<>(fragment);
                WeakReference reference = state.listenerRef;
                if (reference != null && reference.get() != null) {
                    ((PermalinkDialogListener) state.listenerRef.get()).onDialogShown();
                }
                state.showing = true;
                return true;
            }
        }
        return false;
    }

    /**
     * After the superclass call, marks the shared state showing and points it at this instance,
     * the same as maybeShow does.
     */
    @Override
    public final void A1D(Bundle bundle) {
        int traceToken = TraceMarker.begin(-1652512712);
        PermalinkDialogState state = (PermalinkDialogState) ServiceInjector.getInstance(16526, scope);
        super.A1D(bundle);
        state.showing = true;
        state.dialogRef = new WeakReference<>(this);
        TraceMarker.end(1101645093, traceToken);
    }

    /**
     * The scope is built before the content fragment because that path looks up its factory,
     * logger and error reporter through it. The fragment is committed only on a fresh start; after
     * a restore the child stack already holds it.
     */
    @Override
    public final void A1b(Bundle bundle) {
        int traceToken = TraceMarker.begin(1601236850);
        super.A1b(bundle);
        ServiceInjector injector = ServiceInjector.get(getContext());
        scope = new InjectionScope(16, injector);
        createOrRestoreContentFragment(bundle);
        if (bundle == null) {
            showContentFragment(true);
        }
        TraceMarker.end(-1258833965, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int traceToken = TraceMarker.begin(-1648447458);
        // The title bar and container must both be assigned before setupTitleBar, which asserts
        // that they are set.
        DialogTitleBar bar = (DialogTitleBar) (rootView = inflater.inflate(2131558543, group, false)).findViewById(2131371981);
        titleBar = bar;
        // Registers this fragment's title bar in TitleBarRegistry, keyed by the fragment; A1h
        // removes the entry.
        TitleBarRegistry registry = (TitleBarRegistry) ServiceInjector.getScopedInstance(0, 25776, scope);
        if (this == null) {
            registry.defaultTitleBar = bar;
        } else {
            registry.titleBars.put(this, bar);
        }
        contentContainer = rootView.findViewById(2131365417);
        setupTitleBar(false);
        View view = rootView;
        TraceMarker.end(706867889, traceToken);
        return view;
    }

    /**
     * Unregisters and releases the title bar and drops both view references; afterwards the title
     * setters only update cached values, and setupTitleBar would fail its assertion until
     * onCreateView runs again.
     */
    @Override
    public final void A1h() {
        int traceToken = TraceMarker.begin(-918602927);
        super.A1h();
        if (titleBar != null) {
            ((TitleBarRegistry) ServiceInjector.getScopedInstance(0, 25776, scope)).titleBars.remove(this);
            titleBar.release();
            titleBar.setUpButtonClickListener(null);
            // The toolbar button listener is cleared only when gatekeeper 809 is YES; the same
            // check gates clearing contentFragment in dismiss.
            if (((GatekeeperStore) ServiceInjector.getScopedInstance(1, 8243, scope)).getState(809) == TriState.YES) {
                titleBar.setOnToolbarButtonListener(null);
            }
            titleBar.setHasBackButton(false);
            titleBar = null;
        }
        contentContainer = null;
        TraceMarker.end(418785984, traceToken);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Guards against the content fragment forwarding the result back here.
        if (!forwardingActivityResult) {
            forwardingActivityResult = true;
            super.onActivityResult(requestCode, resultCode, intent);
            Fragment fragment = contentFragment;
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
        // Reset on every exit, including the skipped nested call.
        forwardingActivityResult = false;
    }

    /**
     * Writes the current intent under the key createOrRestoreContentFragment reads first, so a
     * restore follows the latest navigation.
     */
    @Override
    public final void A1l(Bundle bundle) {
        super.A1l(bundle);
        bundle.putParcelable("content_fragment_intent", contentIntent);
    }

    /**
     * Immersive mode uses theme 2132804440. Otherwise the MobileConfig int decides: 1 picks
     * 2132804442 and any other value, including 0, picks 2132804441 (for example, 2 gives
     * 2132804441).
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        int themeConfig = ((PermalinkDialogConfig) ServiceInjector.getScopedInstance(5, 25110, scope)).mobileConfig.getInt(571458283702998L, 0);
        int configTheme;
        if (themeConfig != 0) {
            configTheme = 2132804442;
            if (themeConfig != 1) {
                configTheme = 2132804441;
            }
        } else {
            configTheme = 2132804441;
        }
        int themeRes = isImmersivePersistentTabBarEnabled() ? 2132804440 : configTheme;
        return new PermalinkDialog(this, getContext(), themeRes);
    }

    /**
     * Clears the shared state only while it is marked showing, but notifies a live listener every
     * time. Then it hides the keyboard if needed, posts DialogDismissedEvent, dismisses allowing
     * state loss when A0O is set, pops the tab bar host's dialog stack and restores the activity
     * status bar colour.
     */
    @Override
    public final void dismiss() {
        PermalinkDialogState state = (PermalinkDialogState) ServiceInjector.getInstance(16526, scope);
        if (state.showing) {
            state.showing = false;
            state.dialogRef = null;
        }
        WeakReference reference = state.listenerRef;
        if (reference != null && reference.get() != null) {
            ((PermalinkDialogListener) state.listenerRef.get()).onDialogDismissed();
        }
        if (shouldHideKeyboard()) {
            getContext();
            KeyboardUtil.hideSoftKeyboard(A0s());
        }
        ((DialogEventBus) ServiceInjector.getScopedInstance(7, 9231, scope)).post(new DialogDismissedEvent());
        if (A0O != null) {
            // dismissAllowingStateLoss still dismisses after the host has saved its state, where a
            // plain dismiss would fail.
            super.dismissAllowingStateLoss();
        }
        if (((GatekeeperStore) ServiceInjector.getScopedInstance(1, 8243, scope)).getState(809) == TriState.YES) {
            contentFragment = null;
        }
        TabBarHost host = tabBarHost;
        if (host != null) {
            // Pops the top entry, which is the weak reference onResume pushed for this dialog when
            // nothing was pushed after it.
            Stack stack = host.dialogStack;
            if (stack != null && !stack.isEmpty()) {
                host.dialogStack.pop();
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity.getWindow() != null && previousStatusBarColor != 0) {
                WindowUtil.setStatusBarColor(getActivity().getWindow(), previousStatusBarColor);
            }
        }
    }

    /**
     * Always returns true. Order: the state's interceptor, then the content fragment's own
     * handler, then logging, hiding the content and either popping one in-dialog entry or
     * dismissing. When the content fragment consumed the press, the dialog is still dismissed if z
     * is true and the tab bar persists.
     */
    @Override
    public final boolean handleBackPressed(boolean z) {
        BackPressInterceptor interceptor = ((PermalinkDialogState) ServiceInjector.getInstance(16526, scope)).backPressInterceptor;
        if (interceptor == null || !interceptor.interceptBackPress()) {
            Fragment fragment = contentFragment;
            if (!(fragment instanceof BackPressedHandler) || !((BackPressedHandler) fragment).onBackPressed()) {
                ((InteractionLogger) ServiceInjector.getScopedInstance(8, 9140, scope)).logEvent(LogStringPool.constString(11));
                Fragment fragment1 = contentFragment;
                if (fragment1 != null) {
                    fragment1.setUserVisibleHint(false);
                }
                FragmentHostBridge host = mHost;
                if ((host == null ? null : host.getHostActivity()) != null) {
                    FragmentStackManager manager = getChildStackManager();
                    // In-dialog popping needs the navigation flag and more than one back stack
                    // entry; with a single entry the dialog is dismissed instead.
                    if (((PermalinkDialogConfig) ServiceInjector.getScopedInstance(5, 25110, scope)).mobileConfig.getBoolean(2306132992521216831L) && manager != null && manager.getBackStackEntryCount() > 1) {
                        if (((PermalinkDialogConfig) ServiceInjector.getScopedInstance(5, 25110, scope)).mobileConfig.getBoolean(289983307653953L) && manager.getBackStackEntryCount() > 1) {
                            // The entry below the top is the one the pop will reveal; with 3
                            // entries that is index 1.
                            int belowTopIndex = manager.getBackStackEntryCount() - 2;
                            FragmentManager.BackStackEntry entry = (FragmentManager.BackStackEntry) manager.backStack.get(belowTopIndex);
                            if (entry != null && !Platform.stringIsNullOrEmpty(entry.getName())) {
                                String name = entry.getName();
                                Fragment fragment2 = manager.findFragmentByTag(name);
                                if (fragment2 != null) {
                                    contentFragment = fragment2;
                                    // When fragment2.A0Y is set and navigateToIntent saved a state
                                    // under this name, the state is removed from the map and
                                    // handed to the fragment before the pop brings it back.
                                    if (fragment2.A0Y && savedStates.containsKey(Integer.parseInt(name))) {
                                        fragment2.setInitialSavedState((Fragment.SavedState) savedStates.remove(Integer.valueOf(Integer.parseInt(name))));
                                    }
                                    // Refreshes the title bar for the fragment that is being
                                    // revealed.
                                    setupTitleBar(false);
                                }
                            }
                        }
                        FragmentActivity activity = getActivity();
                        int canPop;
                        if (activity != null && !activity.isFinishing()) {
                            boolean stateSaved = manager.isStateSaved();
                            canPop = 1;
                            if (stateSaved) {
                                canPop = 0;
                            }
                        } else {
                            canPop = 0;
                        }
                        if (canPop != 0) {
                            // Popping consumes the press without dismissing; if popping is not
                            // allowed, control falls through to dismissing.
                            manager.popBackStack();
                            return true;
                        }
                    }
                }
                dismissAndExecutePending();
                return true;
            }
            if (z && shouldPersistTabBar()) {
                dismissAndExecutePending();
                return true;
            }
        }
        return true;
    }

    @Override
    public final boolean closeDialog() {
        dismiss();
        return true;
    }

    /**
     * Delegates to the content fragment and never returns null; an empty map stands in when
     * nothing is provided.
     */
    @Override
    public final Map getDebugInfo() {
        Fragment fragment = contentFragment;
        Map map;
        if (fragment instanceof DebugInfoProvider) {
            map = ((DebugInfoProvider) fragment).getDebugInfo();
        } else {
            map = null;
        }
        return map == null ? new HashMap<>() : map;
    }

    /**
     * Delegates to the content fragment, falling back to "unknown".
     */
    @Override
    public final String getAnalyticsTag() {
        Fragment fragment = contentFragment;
        String s;
        if (fragment instanceof AnalyticsTagProvider) {
            s = ((AnalyticsTagProvider) fragment).getAnalyticsTag();
        } else {
            s = null;
        }
        return s == null ? "unknown" : s;
    }

    /**
     * Returns false when in-dialog navigation is off, so the caller handles the intent itself.
     * Otherwise it saves the current fragment's state under its hash code, builds and commits the
     * new fragment with the non-first animations and refreshes the title bar; it returns true even
     * if no factory was found.
     */
    @Override
    public final boolean navigateToIntent(Intent intent) {
        boolean navigationEnabled = ((PermalinkDialogConfig) ServiceInjector.getScopedInstance(5, 25110, scope)).mobileConfig.getBoolean(2306132992521216831L);
        boolean animateUpButton = false;
        if (!navigationEnabled) {
            return false;
        }
        if (contentFragment != null && getChildStackManager() != null && ((PermalinkDialogConfig) ServiceInjector.getScopedInstance(5, 25110, scope)).mobileConfig.getBoolean(289983307653953L)) {
            savedStates.put(contentFragment.hashCode(), getChildStackManager().saveFragmentInstanceState(contentFragment));
        }
        createContentFragment(intent);
        showContentFragment(false);
        if (contentContainer != null && titleBar != null) {
            // The up button is animated only when the target fragment id is 85.
            setupTitleBar(intent.getIntExtra("target_fragment", -1) == 85 ? true : animateUpButton);
        }
        return true;
    }

    @Override
    public final boolean onBackPressed() {
        return handleBackPressed(false);
    }

    /**
     * Acts only in fullscreen mode and only when collapse is true: switches the bar to state 1 and
     * removes the back button and any buttons.
     */
    @Override
    public final void onTitleBarCollapseRequested(boolean collapse) {
        DialogTitleBar bar = titleBar;
        if (bar != null && fullscreen && collapse) {
            bar.setTitleBarState(1);
            titleBar.setHasBackButton(false);
            titleBar.setButtonSpecs(null);
        }
    }

    /**
     * Needs both the title bar and the dialog. The title bar turns transparent only when
     * fullscreen is on and either the tab bar is at the bottom or the persistent layout is off.
     * The fullscreen layout flag is set only when fullscreen is on and applyStatusBarColor ran;
     * applyWindowPadding reads that bit.
     */
    @Override
    public final void setFullscreenMode(boolean enabled) {
        TitleBar bar = titleBar;
        if (bar != null && super.dialog != null) {
            fullscreen = enabled;
            int statusBarColorAttr = enabled ? 2130971040 : 2130971039;
            bar.setTransparentBackground(enabled && (((TabBarConfig) ServiceInjector.getScopedInstance(12, 8916, scope)).isTabBarAtBottom() || !isPersistentTabBarLayoutEnabled()));
            boolean colorApplied = applyStatusBarColor(ThemeUtil.resolveColor(getActivity(), statusBarColorAttr, 0));
            if ((!enabled || !colorApplied ? 0 : 1) != 0) {
                super.dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                super.dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            if (enabled) {
                // Fullscreen content drops all container padding, including the title bar offset
                // set by setupTitleBar.
                findDialogViewById(2131365417).setPadding(0, 0, 0, 0);
            }
            if (isPersistentTabBarLayoutEnabled() && isImmersivePersistentTabBarEnabled()) {
                ((TitleBar) titleBar).fullscreen = enabled;
                StatusBarUtil.applyTranslucentStatusBar(getContext(), super.dialog.getWindow());
            }
        }
    }

    /**
     * Only a CollapsingTitleBar honours this; any other title bar ignores the call.
     */
    @Override
    public final void setBackButtonHidden(boolean hidden) {
        TitleBar bar = titleBar;
        if (bar instanceof CollapsingTitleBar) {
            bar.setHasBackButton(!hidden);
        }
    }

    @Override
    public final void setOnToolbarButtonListener(ToolbarButtonListener listener) {
        TitleBar bar = titleBar;
        if (bar != null) {
            bar.setOnToolbarButtonListener(listener);
        }
    }

    /**
     * Clears both the button specs and the listener that would handle their clicks.
     */
    @Override
    public final void clearTitleBarButtons() {
        TitleBar bar = titleBar;
        if (bar != null) {
            bar.setButtonSpecs(ImmutableList.of());
            titleBar.setOnToolbarButtonListener(null);
        }
    }

    /**
     * A null spec becomes an empty list, which clears the buttons.
     */
    @Override
    public final void setPrimaryButton(TitleBarButtonSpec spec) {
        if (titleBar == null) {
            return;
        }
        ImmutableList list = spec == null ? ImmutableList.of() : ImmutableList.of(spec);
        titleBar.setButtonSpecs(list);
    }

    /**
     * An ActionButtonTitleBar gets the spec as an action button; any other bar gets it as its
     * regular buttons, replacing what setPrimaryButton set.
     */
    @Override
    public final void setActionButton(TitleBarButtonSpec spec) {
        if (titleBar != null) {
            ImmutableList list;
            if (spec == null) {
                list = ImmutableList.of();
            } else {
                list = ImmutableList.of(spec);
            }
            DialogTitleBar bar = titleBar;
            if (!(bar instanceof ActionButtonTitleBar)) {
                bar.setButtonSpecs(list);
                return;
            }
            bar.setActionButtonSpecs(list);
        }
    }

    /**
     * The resolved string is cached even without a title bar, so setupTitleBar can apply it once
     * the view exists.
     */
    @Override
    public final void setTitleResource(int resId) {
        title = getResources().getString(resId);
        TitleBar bar = titleBar;
        if (bar != null) {
            bar.setTitleResource(resId);
        }
    }

    @Override
    public final void setTitle(CharSequence sequence) {
        title = sequence;
        TitleBar bar = titleBar;
        if (bar != null) {
            bar.setTitleText(sequence);
        }
    }

    /**
     * Forwards the change to the dialog's decor view, and in the persistent layout recomputes size
     * and gravity, which depend on rotation.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Dialog dialog = super.dialog;
        if (dialog != null && dialog.getWindow() != null) {
            super.dialog.getWindow().getDecorView().dispatchConfigurationChanged(configuration);
        }
        if (isPersistentTabBarLayoutEnabled()) {
            updateWindowLayout();
        }
    }

    @Override
    public final void onPause() {
        int traceToken = TraceMarker.begin(1558184823);
        super.onPause();
        ((DialogLifecycleTracker) ServiceInjector.getScopedInstance(6, 17163, scope)).onPaused();
        TraceMarker.end(1348887998, traceToken);
    }

    /**
     * Posts DialogResumedEvent and switches to the 2132805545 window animations from the second
     * resume on. When the tab bar persists, it pushes a weak reference to this dialog on each
     * resume, then inflates the custom header if enabled.
     */
    @Override
    public final void onResume() {
        int traceToken = TraceMarker.begin(1066713059);
        super.onResume();
        ((DialogLifecycleTracker) ServiceInjector.getScopedInstance(6, 17163, scope)).onResumed();
        ((DialogEventBus) ServiceInjector.getScopedInstance(7, 9231, scope)).post(new DialogResumedEvent());
        if (hasResumedBefore) {
            Dialog dialog = super.dialog;
            if (dialog != null && dialog.getWindow() != null) {
                super.dialog.getWindow().setWindowAnimations(2132805545);
            }
        }
        hasResumedBefore = true;
        if (shouldPersistTabBar()) {
            TabBarHost host = (TabBarHost) ((TabBarHostProvider) getActivity()).getTabBarHost();
            tabBarHost = host;
            // The host's dialog stack is created on first use and shared by every dialog that
            // registers with that host.
            if (host.dialogStack == null) {
                host.dialogStack = new Stack<>();
            }
            host.dialogStack.push(new WeakReference<>(this));
            if (isPersistentTabBarLayoutEnabled()) {
                updateWindowLayout();
            }
        }
        if (contentFragment != null && ((CustomHeaderConfig) ServiceInjector.getScopedInstance(10, 25402, scope)).isEnabled()) {
            Fragment fragment = contentFragment;
            // The header replaces the title bar: the stub is inflated and bound, the container's
            // top padding is set to the large title bar dimension, and the title bar is hidden.
            if (fragment instanceof CustomHeaderFragment && ((CustomHeaderFragment) fragment).shouldShowCustomHeader() && rootView.findViewById(2131371508) != null) {
                CustomHeaderView header = (CustomHeaderView) ((ViewStub) rootView.findViewById(2131371508)).inflate();
                ((CustomHeaderBinder) ServiceInjector.getScopedInstance(13, 9244, scope)).bind(header);
                ((CustomHeaderFragment) contentFragment).onCustomHeaderShown();
                View view = contentContainer;
                view.setPadding(view.getPaddingLeft(), getResources().getDimensionPixelSize(2132148271), contentContainer.getPaddingRight(),
                        contentContainer.getPaddingBottom());
                titleBar.setVisibility(View.GONE);
            }
        }
        TraceMarker.end(-1721408548, traceToken);
    }

    /**
     * Keeps the view even when no title bar exists yet.
     */
    @Override
    public final void setCustomTitle(View view) {
        TitleBar bar = titleBar;
        if (bar != null) {
            bar.setCustomTitleView(view);
        }
        customTitleView = view;
    }

    /**
     * Visibility requests are ignored; title bar visibility is set only by setupTitleBar and
     * onResume.
     */
    @Override
    public final void onTitleBarVisibilityChanged(boolean z) {}
}
