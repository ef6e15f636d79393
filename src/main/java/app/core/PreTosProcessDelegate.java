package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.base.app.ApplicationLike;

/**
 * Starts the "pretosproc" process, which shows the terms to accept before the app proper runs:
 * it keeps the app-state log but builds no injector until the terms are accepted in the default
 * process.
 */
public final class PreTosProcessDelegate implements ProcessDelegate {
    @Override
    public void initForBaseContext(Application application, Context base) {
        SplashFlags.enabled = false;
    }

    @Override
    public void initAfterBaseContext(Application application) {
    }

    @Override
    public ApplicationLike createDelegate(Application application) {
        return () -> {
            synchronized (SystemPropertyWriter.appStateLock) {
                SystemPropertyWriter.appStateLogger = new SystemPropertyWriter.AppStateLog();
            }
        };
    }
}
