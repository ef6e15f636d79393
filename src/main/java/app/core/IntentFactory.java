package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.navigation.tabbar.state.TabTag;

/**
 * Builds the intent that a deep-link route opens, from the values its uri pattern took.
 */
public interface IntentFactory {
    Intent createIntent(Context context, Bundle bundle);

    /** The factory's intent with no route values. */
    default Intent createIntent(Context context) {
        return createIntent(context, new Bundle());
    }

    /** The intent that opens the tab: the factory's intent for the tab's name. */
    default Intent createIntent(Context context, TabTag tab) {
        Bundle bundle = new Bundle();
        bundle.putString("target_tab_name", tab.name);
        return createIntent(context, bundle);
    }
}
