/*
 * Builds an Intent for the fragment chrome activity with target fragment 351. It writes two false
 * flags and a transparent color into the bundle, then copies the bundle in as extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class FragmentChromeIntentFactory implements IntentFactory {
    @Override
    public final Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent().setClassName(context, ActivityNameResolver.resolve(ChromeActivityType.FRAGMENT_CHROME_ACTIVITY.ordinal())).putExtra("target_fragment", 351);
        // A missing bundle is replaced by an empty one so the fixed values are always present. A
        // bundle that is passed in is modified in place.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean(CommonStrings.$const$string(0), false);
        bundle.putInt(SharedStrings.$const$string(523), android.R.color.transparent);
        bundle.putBoolean(CommonStrings.$const$string(75), false);
        intent.putExtras(bundle);
        return intent;
    }
}
