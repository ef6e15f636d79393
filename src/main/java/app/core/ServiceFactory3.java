package app.core;

import android.content.Context;

/**
 * Functional interface for creating a service instance from a context.
 */
public interface ServiceFactory3 {
    /**
     * LazySingleton.getOrCreate passes the application context or an Application.
     */
    Object create(Context context);
}
