/*
 * Sets up an activity window to draw under the status bar and adds a header LithoView, holding a
 * title bar, whose height includes the status bar height. setup stores the HeaderCallback and
 * applies the window flags. Below KITKAT_WATCH it calls attachHeader at once; on newer levels it
 * hands the same arguments to a LayoutCallback once the decor view is laid out. statusBarHeight
 * and mCallback are shared state, and attachHeader reads both for the header height, top margin
 * and fragment holder.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.litho.LithoView;

public final class StatusBarHelper {
    
    public static StatusBarHelper sInstance;
    
    /**
     * Added to the header height and used as the title bar's top margin. On the immediate path,
     * setup fills it from the activity resources.
     */
    public int statusBarHeight;
    
    public HeaderCallback mCallback;
    
    public TintHelper mTintHelper;
    
    public final void applyWindowFlags(Activity activity, ViewGroup pinsContainer) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        
        // Lay out the content behind the status bar
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        
        // True on SDK 21, 22 and 23. Every other level, older or newer, takes the tint path.
        boolean isApi21To23 = false;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            isApi21To23 = true;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            isApi21To23 = true;
        }
        boolean useTranslucentStatusBar = ! isApi21To23;
        if (useTranslucentStatusBar) {
            // The TintHelper is created and applied only when none exists, and later calls keep
            // it. Example: SDK 26 creates one if absent, while SDK 23 releases an existing helper
            // and drops it.
            if ( (this.mTintHelper == null) ) {
                this.mTintHelper = new TintHelper(activity, pinsContainer, true);
                this.mTintHelper.apply();
            }
        } else {
            if (this.mTintHelper != null) {
                this.mTintHelper.release();
                this.mTintHelper = null;
            }
        }
        // The status bar color is set on both branches, after the tint decision.
        WindowHelper.setStatusBarColor(
                window,
                ThemeColorResolver.resolve(activity, SemanticColor.BLACK_ALPHA20_FIX_ME));
    }
    
    public final void setup(final Activity activity, ViewGroup pinsContainer, HeaderCallback callback) {
        mCallback = callback;
        this.applyWindowFlags(activity, pinsContainer);
        
        final LithoView lithoView = new LithoView(activity);
        // attachHeader later finds this view again by the same id.
        lithoView.setId(2131361909);
        Window window = activity.getWindow();
        if (window == null){
            return;
        }
        
        // mCallback was stored before this point, so attachHeader can read it on either path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            this.statusBarHeight = WindowHelper.getStatusBarHeight(activity.getResources());
            attachHeader(this, activity, pinsContainer, lithoView);
            return;
        }
        
        // We need to wait until the decor view is laid out
        View decorView = window.getDecorView();
        DecorViewUtil.runWhenLaidOut(decorView, new LayoutCallback(this, activity, pinsContainer, lithoView));
    }
    
    public static void attachHeader(final StatusBarHelper instance, 
            final Activity activity, ViewGroup pinsContainer, LithoView lithoView) {
        
        Resources resources = activity.getResources();
        int dimensionPixelSize = 
                resources.getDimensionPixelSize(2132148385);
        // Example: a 56 px dimension with a 24 px status bar gives an 80 px header.
        dimensionPixelSize += instance.statusBarHeight;
        
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimensionPixelSize);
        pinsContainer.addView(lithoView, layoutParams);
        
        if ( activity != null) {
            // If castTo returns null, or no view has the id, the LithoView stays in the container
            // without a title bar.
            Activity activity2 = (Activity) ContextUtils.castTo(activity, Activity.class);
            View headerView2 = (activity2 == null) ? null 
                    : activity2.findViewById(2131361909);
            if (headerView2 != null) {
                LithoView lithoViewHeader = (LithoView) headerView2;
                ComponentContext2 componentContext = lithoViewHeader.A0H;
                
                AcelaTitleBarComponent titleBar = new AcelaTitleBarComponent(componentContext.context);
                LithoComponent component = componentContext.component;
                if (component != null) {
                    // The title color is carried over from the LithoView's current component when
                    // there is one.
                    titleBar.titleColor = component.titleColor;
                }
                titleBar.setContext(componentContext.context);
                titleBar.topMargin = instance.statusBarHeight;
                titleBar.showBackButton = true;
                titleBar.showInfoButton = true;
                titleBar.fragmentHolder = instance.mCallback;
                
                lithoViewHeader.A0h(titleBar);
            }
        }
    }
    
}
