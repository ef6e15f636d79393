package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.content.SecureContextHelper;

/**
 * The app's SecureContextHelper (bound at 9783): internal starts stay within this app, Facebook
 * starts reach apps signed with this app's key, the other starts reach any app.
 */
public class ContextHelperFactory implements SecureContextHelper {
    private static final int ID = 9783;

    public static SecureContextHelper create(InjectorLike injector) {
        return (SecureContextHelper) ServiceLocator.getInstance(ID, injector);
    }

    public static SecureContextHelper A01(InjectorLike injector) {
        return create(injector);
    }

    public static SecureContextHelper get(InjectorLike injector) {
        return create(injector);
    }

    public static SecureContextHelper getInstance(InjectorLike injector) {
        return create(injector);
    }

    public static SecureContextHelper getInstance(InjectorThreadStack injectorThreadStack) {
        return create(injectorThreadStack.peek());
    }

    public static SecureContextHelper getSecureContextHelper(InjectorLike injector) {
        return create(injector);
    }

    public static SecureContextHelper provideSecureContextHelper(InjectorLike injector) {
        return create(injector);
    }

    @Override
    public IntentBuilder createIntentBuilder() {
        return new IntentBuilder(IntentBuilder.INTERNAL);
    }

    @Override
    public IntentBuilder createFacebookIntentBuilder() {
        return new IntentBuilder(IntentBuilder.SAME_SIGNATURE);
    }

    @Override
    public IntentBuilder createAppIntentBuilder() {
        return new IntentBuilder(IntentBuilder.ANY_APP);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Activity activity) {
        createAppIntentBuilder().startActivityForResult(intent, requestCode, activity);
    }

    @Override
    public void startFragmentForResult(Intent intent, int requestCode, Fragment fragment) {
        createAppIntentBuilder().startActivityForResult(intent, requestCode, fragment);
    }

    @Override
    public void startActivityInternal(Intent intent, Context context) {
        createIntentBuilder().startActivity(intent, context);
    }

    @Override
    public void startInternalActivityForResult(Intent intent, int requestCode, Activity activity) {
        createIntentBuilder().startActivityForResult(intent, requestCode, activity);
    }

    @Override
    public void startFragmentActivityForResult(Intent intent, int requestCode, Fragment fragment) {
        createIntentBuilder().startActivityForResult(intent, requestCode, fragment);
    }

    @Override
    public void startFacebookActivity(Intent intent, Context context) {
        createFacebookIntentBuilder().startActivity(intent, context);
    }
}
