package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intent that a deep-link route opens, from the values its uri pattern took.
 */
public interface IntentFactory {
    Intent createIntent(Context context, Bundle bundle);
}
