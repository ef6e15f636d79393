/*
 * Collects a Context, a SecureContextHelper and a Provider qualified with FragmentChromeActivity,
 * all resolved from one injector when the object is constructed.
 */
package app.core;

import android.content.Context;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.content.SecureContextHelper;

public final class FragmentChromeNavigator {
    public final Context mContext;
    public final SecureContextHelper mContextHelper;
    @FragmentChromeActivity
    public final Provider mFragmentChromeActivity;

    public FragmentChromeNavigator(InjectorContext injectorContext) {
        this.mContextHelper = ContextHelperFactory.getSecureContextHelper(injectorContext);
        this.mFragmentChromeActivity = ActivityProvider.getChromeActivityProvider(injectorContext);
        this.mContext = ContextProvider.getContext(injectorContext);
    }
}
