/*
 * Success handler that writes the result onto the controller first and only then queues a
 * CacheLoadedTask through LoginTaskRunner, so the data is already set when that task is queued.
 */
package app.core;

import com.facebook.platform.auth.iab.cache.model.FBLoginCacheData;

// Stores the fetched login cache data on the login controller.
public final class LoginCacheCallback implements FutureResultCallback {
    public final FBLoginController host;

    public LoginCacheCallback(FBLoginController host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object result) {
        host.loginCacheData = (FBLoginCacheData) result;
        LoginTaskRunner.run(new CacheLoadedTask(host));
    }

    /**
     * On failure, loginCacheData stays unchanged and no task is queued.
     */
    @Override
    public final void onFailure(Throwable t) {
    }
}
