package app.core;

import android.content.Context;

/**
 * The business app's config, made once per process through BizAppConfigs.
 */
public final class BizAppConfigStore {
    public BizAppConfigStore(Context context) {
    }
}
