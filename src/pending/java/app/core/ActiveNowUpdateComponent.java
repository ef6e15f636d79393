/*
 * Renders an empty View whose mount triggers an online-friends refresh through the shared
 * controller. On mount it checks the time since lastUpdateMs. When that is over the interval and
 * no request is pending, it stores a request for its event, attaches the listeners and starts the
 * fetch, but only if the requester already has the full list and nothing is loading. Equivalence
 * compares the global key, the event key and lastUpdateMs.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

public final class ActiveNowUpdateComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public long lastUpdateMs;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 key;
    public ScopedProvider injector;

    public ActiveNowUpdateComponent(Context ctx) {
        super("MessengerActiveNowUpdateComponent");
        ServiceLocator locator = ServiceLocator.get(ctx);
        this.injector = new ScopedProvider(1, locator);
    }

    @Override
    public final Integer getMountType() {
        return ActionSource2.UNSUBSCRIBED;
    }

    @Override
    public final Object createMountContent(Context context) {
        return new View(context);
    }

    @Override
    public final void onMount(ComponentContext2 componentContext, Object obj) {
        long j = this.lastUpdateMs;
        ComponentEvent2 event = this.key;
        ActiveNowController controller = (ActiveNowController) ServiceLocator.getInstance(0, 65849, this.injector);
        // Refresh at most once every three minutes
        if (SystemClock.elapsedRealtime() - j > 180000L) {
            // For example, lastUpdateMs 0 with a realtime of 200000 passes, since 200000 > 180000,
            // while a difference of exactly 180000 ms does not.
            ActiveNowRequest request = new ActiveNowRequest(event);
            // Only one request may be pending; a mount during an outstanding request is dropped,
            // not queued.
            if (controller.pendingRequest == null) {
                controller.pendingRequest = request;
                controller.fetchRequest.listener = controller.fetchListener;
                controller.presenceRequester.addListener(controller);
                controller.presenceRequester.dataListeners.put(controller.dataListener, true);
                // If the requester lacks the full list or a fetch is already loading, the
                // listeners stay attached but no fetch is started here.
                if (!controller.isFetching && controller.presenceRequester.fetchStatus == FetchStatus.TP_FULL_LIST_RECEIVED) {
                    controller.fetchRequest.start();
                }
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        ActiveNowUpdateComponent other = (ActiveNowUpdateComponent) component;
        // A matching global key counts as equivalent before any fields are compared.
        if (this.globalKey == ((Component) other).globalKey) {
            return true;
        }
        ComponentEvent2 event = this.key;
        if (event != null) {
            if (!event.matches(other.key)) {
                return false;
            }
        } else if (other.key != null) {
            return false;
        }
        if (this.lastUpdateMs == other.lastUpdateMs) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equivalentTo(Object obj) {
        return isEquivalentTo((Component) obj);
    }

    @Override
    public final int getPoolSize() {
        // Up to three mount views are pooled, and none are created ahead of time.
        return 3;
    }

    @Override
    public final boolean canPreallocate() {
        return false;
    }
}
