/*
 * Keeps push notification items as a mutable pending list plus an immutable cached snapshot. One
 * instance per scope is handed out by getInstance(), using a shared ScopeHolder under the class
 * lock.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PushNotificationStore {

    public final List mPendingItems = new ArrayList();

    /**
     * Starts empty. It is volatile so a replaced snapshot is seen by readers without locking.
     */
    public volatile ImmutableList mCachedItems = ImmutableList.of();

    public ActivityBucketFeature mListener;

    public ScopedProvider mInjectorContext;

    /**
     * Created during field initialization with this, before the constructor body runs.
     */
    public final ResultListener3 mChangeListener = new PushNotificationListener(this);

    public static ScopeHolder sInjectorHolder;

    public static final PushNotificationStore getInstance(InjectorLike injector) {
        synchronized (PushNotificationStore.class) {
            sInjectorHolder = ScopeHolder.ensure(sInjectorHolder);
            try {
                // needsCreate() decides whether the held value must be built for this injector.
                // Otherwise the existing one is returned.
                if (sInjectorHolder.needsCreate(injector)) {
                    InjectorLike injectionContext = (InjectorLike) sInjectorHolder.getContext();
                    sInjectorHolder.value = new PushNotificationStore(injectionContext);
                }

                return (PushNotificationStore) sInjectorHolder.value;
            } finally {
                // The holder is released even when construction throws.
                sInjectorHolder.release();
            }
        }
    }

    public PushNotificationStore(InjectorLike injector) {
        super();
        mInjectorContext = new ScopedProvider(3, injector);
    }
}
