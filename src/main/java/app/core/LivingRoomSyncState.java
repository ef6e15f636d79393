package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Living Room 조각 조회 상태를 보관한다.
 * 현재 Living Room ID와 조회 결과 옵저버를 보유한다.
 */
public final class LivingRoomSyncState {
    /**
     * Result filter: only payloads whose ID equals this value reach the observer.
     */
    public final AtomicReference currentId = new AtomicReference<>();
    /**
     * Assigned by the controller's constructor.
     */
    public ResultCallback5 observer;
    public ScopedProvider provider;

    public LivingRoomSyncState(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(2, injectorContext);
    }
}
