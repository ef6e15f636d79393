package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.base.app.ApplicationLike;

/**
 * Starts the "bsod" process, which only shows the error screen of an app that couldn't start:
 * it builds no injector and loads nothing, so that it can run where the default process failed.
 */
public final class BsodProcessDelegate implements ProcessDelegate {
    @Override
    public void initForBaseContext(Application application, Context base) {
        SplashFlags.enabled = false;
    }

    @Override
    public void initAfterBaseContext(Application application) {
    }

    @Override
    public ApplicationLike createDelegate(Application application) {
        return () -> { };
    }
}
