/*
 * Adapts an Android Bundle to StringLookup so string values can be read from it by key; the owner
 * is kept but not used.
 */
package app.core;

import android.os.Bundle;

public final class BundleValueSource implements StringLookup {
    // Outer Class Ref
    public final NotificationStamperRegistry owner;
    
    public final Bundle bundle;

    public BundleValueSource(NotificationStamperRegistry owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    // Implements StringLookup.lookup(String)
    @Override
    public final String lookup(String key) {
        // Bundle.getString yields null when the key is absent or holds a non-string value.
        return this.bundle.getString(key);
    }
}
