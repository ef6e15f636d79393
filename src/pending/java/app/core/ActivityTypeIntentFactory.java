/*
 * Builds an Intent for one fixed activity type and target fragment number. The type's ordinal is
 * resolved to an activity class name, the fragment number goes into the "target_fragment" extra,
 * and then the stored extras and the caller's bundle are merged in.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;

public final class ActivityTypeIntentFactory implements IntentFactory {
    public final int mTargetFragment;
    public final ChromeActivityType mActivityType;
    public final Bundle mExtras;

    @Override
    public final Intent createIntent(Context context, Bundle bundle) {
        ChromeActivityType activityType = this.mActivityType;
        String resolve = ActivityNameResolver.resolve(activityType.ordinal());
        // A null name means no activity is mapped for this type, so the error is logged and the
        // caller gets null instead of an Intent.
        if (resolve == null) {
            DebugLogger.error(LogStrings.$const$string(1081), StringFormatUtil.formatStrLocaleSafe("Failed to get activity name for type: %s", activityType));
            return null;
        }
        Intent putExtra = new Intent().setClassName(context, resolve).putExtra("target_fragment", this.mTargetFragment);
        Bundle extras = this.mExtras;
        if (extras != null) {
            putExtra.putExtras(extras);
        }
        // The caller's bundle is merged after the stored extras, so on a key clash, including
        // "target_fragment", its value wins. Either bundle may be null.
        if (bundle != null) {
            putExtra.putExtras(bundle);
        }
        return putExtra;
    }

    public ActivityTypeIntentFactory(int i, ChromeActivityType chromeActivityType, Bundle bundle) {
        this.mTargetFragment = i;
        this.mActivityType = chromeActivityType;
        this.mExtras = bundle;
    }
}
