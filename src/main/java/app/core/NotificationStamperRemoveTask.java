/*
 * Runnable that drops every registry entry whose value equals a given stamper, working on the
 * stamps map while holding the registry's monitor so code that locks the registry sees all
 * removals or none.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class NotificationStamperRemoveTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.tray.stamp.NotificationsStamperMultiInstance$3";
    
    // Registry Ref
    public final NotificationStamperRegistry stamper;
    
    // Stamp Instance Ref
    public final NotificationStamper stampInstance;

    public NotificationStamperRemoveTask(NotificationStamperRegistry stamper, NotificationStamper stampInstance) {
        this.stamper = stamper;
        this.stampInstance = stampInstance;
    }

    @Override
    public final void run() {
        NotificationStamperRegistry registry = this.stamper;
        NotificationStamper targetStamp = this.stampInstance;
        
        synchronized (registry) {
            // Keys are gathered first and removed in a second pass, since removing from the map
            // while walking its entry set could invalidate the running iterator.
            ArrayList keysToRemove = new ArrayList();
            Iterator it = registry.stamps.entrySet().iterator();
            
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // One stamper can sit under several Integer keys and all of them go; with no match
                // the map is left untouched.
                boolean isMatch = targetStamp.equals(entry.getValue());
                if (isMatch) {
                    keysToRemove.add(entry.getKey());
                }
            }
            
            Iterator keyIt = keysToRemove.iterator();
            while (keyIt.hasNext()) {
                Integer key = (Integer) keyIt.next();
                registry.stamps.remove(key);
            }
        }
    }
}
