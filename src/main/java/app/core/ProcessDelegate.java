package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.base.app.ApplicationLike;

/** Starts one kind of process: the application hands it each stage of its start. */
public interface ProcessDelegate {
    void initForBaseContext(Application application, Context base);

    void initAfterBaseContext(Application application);

    ApplicationLike createDelegate(Application application);
}
