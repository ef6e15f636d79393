package app.core;

import android.content.Intent;

/** Takes an intent to be started. */
public interface IntentCallback {
    void dispatch(Intent intent);
}
