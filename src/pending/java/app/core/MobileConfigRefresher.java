/*
 * Registers config change listeners, runs a config update, and on success notifies each update
 * listener found in a looked-up set. The same update result is returned to the caller.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;

import java.util.Iterator;
import java.util.Set;

public final class MobileConfigRefresher implements ConfigLogger {
    public ScopedProvider listenerProvider;
    public final ConfigLogSink configManager;
    public final GatekeeperStore2 configChangeListener;
    public final Provider cxxListenerProvider;


    public MobileConfigRefresher(InjectorContext injectorContext) {        
        this.listenerProvider = new ScopedProvider(1, injectorContext);
        this.configManager = ConfigManagerProvider.get(injectorContext);
        this.configChangeListener = ConfigProvider.get(injectorContext);
        // Only the provider is kept here; the listener itself is obtained during refresh.
        this.cxxListenerProvider = ProviderFactory.getProvider(25527, injectorContext); 
    }

    @Override
    public final boolean refreshConfigs(LogContext2 logContext2) {
        // The C++ change listener is registered only when registering the first listener returns
        // true.
        if (this.configManager.registerConfigChangeListener((MobileConfigChangeListener)this.configChangeListener)) {
            MobileConfigCxxChangeListener listener = (MobileConfigCxxChangeListener)this.cxxListenerProvider.get();
            this.configManager.registerConfigChangeListener(listener);
        }
        // This single result decides both whether listeners are notified and what the method
        // returns.
        boolean success = this.configManager.updateConfigs();
        Set listeners = (Set) ServiceLocator.getService(0, 8399, this.listenerProvider);
        // A null listener set skips notification, and the update result is still returned.
        if (null != listeners) {
            Iterator it = listeners.iterator();

            while(it.hasNext()) {
               ConfigUpdateListener listener = (ConfigUpdateListener)it.next();
               if (success) {
                  // Listeners receive a null log context rather than the one passed into this
                  // method.
                  listener.onConfigsUpdated((LogContext2)null);
               } else {
                  // The failure exception is created but neither thrown nor reported
                  Exception ex = new Exception("sessionless MobileConfig fetch failed.");
               }
            }
        }

        return success;
    }
}
