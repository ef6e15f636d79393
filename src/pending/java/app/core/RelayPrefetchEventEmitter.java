/*
 * Relays a prefetched query's events to JavaScript through the React device event emitter, with
 * the query id as the event name. A line is sent as a map under the data key. An error is sent as
 * a map with its localized message under the error key. Completion is sent as an empty map.
 */
package app.core;

import com.facebook.catalyst.modules.prefetch.chunked.RelayChunkedPrefetcherModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public final class RelayPrefetchEventEmitter implements RelayQueryListener {
    public final RelayChunkedPrefetcherModule module;

    public RelayPrefetchEventEmitter(RelayChunkedPrefetcherModule module) {
        this.module = module;
    }

    @Override
    public final void onNext(final String queryId, final String response) {
        WritableMap map = Arguments.createMap();
        map.putString("data", response);
        ((DeviceEventManagerModule.RCTDeviceEventEmitter)this.module.getReactApplicationContext().getNativeModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)).emit(queryId, map);
    }

    @Override
    public final void onComplete(final String queryName) {
        RelayChunkedPrefetcherModule module = this.module;
        // Completion can be told apart only by the map having neither key.
        WritableMap map = Arguments.createMap();
        ((DeviceEventManagerModule.RCTDeviceEventEmitter)module.getReactApplicationContext().getNativeModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)).emit(queryName, map);
    }

    @Override
    public final void onError(final String queryName, final Throwable error) {
        WritableMap map = Arguments.createMap();
        // getLocalizedMessage can return null, so the error value may be null.
        map.putString("error", error.getLocalizedMessage());
        ((DeviceEventManagerModule.RCTDeviceEventEmitter)this.module.getReactApplicationContext().getNativeModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)).emit(queryName, map);
    }
}
