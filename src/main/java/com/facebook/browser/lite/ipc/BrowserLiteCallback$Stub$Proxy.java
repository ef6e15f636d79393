/*
 * Sends each BrowserLiteCallback call across a Binder link to another object, possibly in another
 * process. Each method follows one shape: it obtains a request and a reply Parcel, writes the
 * interface token and the arguments in a fixed order, makes a blocking transact with its own code,
 * and rethrows any remote exception. It then reads a result, if there is one, and recycles both
 * parcels on the success path and on the failure path. Every call is bracketed by
 * TraceLogger2.begin and end, and the success path and the failure path close the span with
 * different tags.
 */
package com.facebook.browser.lite.ipc;

import app.core.TraceLogger2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.List;
import java.util.Map;

/**
 * Client half of the interface: it holds only the remote handle, so calls from any thread go
 * straight to the binder with no local state between them.
 */
public final class BrowserLiteCallback$Stub$Proxy implements BrowserLiteCallback {
    /**
     * Written as the first item of every request. The receiving side checks it against its own
     * interface name before it reads any argument, so both ends must carry the same string.
     */
    private static final String DESCRIPTOR = "com.facebook.browser.lite.ipc.BrowserLiteCallback";

    /**
     * Handle that every method sends through and that asBinder hands back. It is set by the
     * constructor and never changed here.
     */
    public IBinder binder;

    public BrowserLiteCallback$Stub$Proxy(IBinder binder) {
        // The id returned by begin is passed to end, so both calls close the same span. The
        // constructor only stores the handle.
        int traceId = TraceLogger2.begin(1327775068);
        this.binder = binder;
        TraceLogger2.end(-138292883, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void logEvent(String event, Map nativeMetadata, Bundle uiMetadata) throws RemoteException {
        int traceId = TraceLogger2.begin(-480276071);
        // Both parcels come from Parcel's shared pool. They must go back through recycle on every
        // exit, which is why the catch block and the normal tail each recycle them.
        Parcel data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(event);
            // writeMap writes each key and value with a type tag. A value whose type Parcel cannot
            // marshal makes it throw a RuntimeException before transact is reached.
            data.writeMap(nativeMetadata);
            // A presence flag comes before the parcelable so the receiver knows whether to rebuild
            // it. For example, a null uiMetadata sends only the int 0, and a non-null one sends 1
            // followed by the Bundle's contents.
            if (uiMetadata != null) {
                data.writeInt(1);
                uiMetadata.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Code 38 selects logEvent on the receiving side. No two methods here share a code, so
            // changing one breaks that pairing. Flags 0 makes this a two-way call that blocks
            // until the reply arrives.
            binder.transact(38, data, _reply, 0);
            // Rethrows an exception that the remote implementation wrote into the reply header. It
            // has to run before any result is read, because the header sits in front of the
            // result.
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            data.recycle();
            TraceLogger2.end(-520399424, traceId);
            throw e;
        }
        // Success path: the parcels are released only after transact and readException return
        // normally.
        _reply.recycle();
        data.recycle();
        TraceLogger2.end(601599820, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void deliverBundle(Bundle bundle) throws RemoteException {
        int traceId = TraceLogger2.begin(-41538863);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Same presence-flag layout as logEvent, with no other arguments, under code 28.
            if (bundle != null) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(28, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(953622633, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1242882074, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void requestAutofillScript(AutofillScriptCallback autofillScriptCallback) throws RemoteException {
        int traceId = TraceLogger2.begin(1850332226);
        Parcel data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Passes the callback's binder so the remote side can call back into this process. A
            // null callback sends a null binder rather than failing here.
            data.writeStrongBinder(autofillScriptCallback != null ? autofillScriptCallback.asBinder() : null);
            binder.transact(26, data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            data.recycle();
            TraceLogger2.end(-350602278, traceId);
            throw e;
        }
        _reply.recycle();
        data.recycle();
        TraceLogger2.end(337700036, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final PrefetchCacheEntry getPrefetchCacheEntry(String url) throws RemoteException {
        int traceId = TraceLogger2.begin(-1265314492);
        PrefetchCacheEntry prefetchCacheEntry;
        Parcel data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(url);
            binder.transact(19, data, _reply, 0);
            _reply.readException();
            // The reply carries a presence flag and then the entry's fields. A nonzero flag hands
            // the rest of the reply to CREATOR, and 0 yields null, so callers must accept a null
            // entry.
            if (_reply.readInt() != 0) {
                prefetchCacheEntry = (PrefetchCacheEntry) PrefetchCacheEntry.CREATOR.createFromParcel(_reply);
            } else {
                prefetchCacheEntry = null;
            }
        } catch (Throwable e) {
            _reply.recycle();
            data.recycle();
            TraceLogger2.end(407969762, traceId);
            throw e;
        }
        // The entry was built before recycle, because a recycled parcel's contents can no longer
        // be read.
        _reply.recycle();
        data.recycle();
        TraceLogger2.end(1591116145, traceId);
        return prefetchCacheEntry;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final List getUrls() throws RemoteException {
        int traceId = TraceLogger2.begin(-306861057);
        List listOfUrls;
        Parcel data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(18, data, _reply, 0);
            _reply.readException();
            // Rebuilds a list of Strings from the reply. If the remote side wrote a null list, the
            // method returns null rather than an empty list.
            listOfUrls = _reply.createStringArrayList();
        } catch (Throwable e) {
            _reply.recycle();
            data.recycle();
            TraceLogger2.end(1495120046, traceId);
            throw e;
        }
        _reply.recycle();
        data.recycle();
        TraceLogger2.end(-1152981777, traceId);
        return listOfUrls;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void handleUrl(String url) throws RemoteException {
        int traceId = TraceLogger2.begin(1759965785);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(url);
            // Nothing is read back beyond readException, yet the call still blocks until the
            // remote handler finishes.
            binder.transact(36, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(1263883452, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(408916704, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final int getUrlState(String url) throws RemoteException {
        int traceId = TraceLogger2.begin(-375372880);
        int _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(url);
            binder.transact(1, _data, _reply, 0);
            _reply.readException();
            // The int is returned as sent. No mapping or range check is applied here.
            _result = _reply.readInt();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-1255314008, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-1295392034, traceId);
        return _result;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean checkUrl(String url) throws RemoteException {
        int traceId = TraceLogger2.begin(1958676339);
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(url);
            binder.transact(34, _data, _reply, 0);
            _reply.readException();
            // Any nonzero int counts as true, so a reply of 2 gives true and only 0 gives false.
            // checkUrl, verifyRequest, matchesUrl and verifyToken all decode their result this
            // way.
            if (_reply.readInt() != 0) {
                _result = true;
            } else {
                _result = false;
            }
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(2059432252, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-1679208288, traceId);
        return _result;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean verifyRequest(String requestUrl, String appId, String token, String cookieUrl, String broadcastUrl) throws RemoteException {
        int traceId = TraceLogger2.begin(413535326);
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // The five Strings are read back by position. Swapping two arguments at a call site
            // would send them in the wrong slots without any type error.
            _data.writeString(requestUrl);
            _data.writeString(appId);
            _data.writeString(token);
            _data.writeString(cookieUrl);
            _data.writeString(broadcastUrl);
            binder.transact(3, _data, _reply, 0);
            _reply.readException();
            if (_reply.readInt() != 0) {
                _result = true;
            } else {
                _result = false;
            }
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-584446207, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-1832248191, traceId);
        return _result;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean matchesUrl(String url) throws RemoteException {
        int traceId = TraceLogger2.begin(789039959);
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Same request layout as checkUrl, a single String, but under code 23, so only the
            // code tells the two calls apart on the wire.
            _data.writeString(url);
            binder.transact(23, _data, _reply, 0);
            _reply.readException();
            if (_reply.readInt() != 0) {
                _result = true;
            } else {
                _result = false;
            }
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(726175430, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1808923312, traceId);
        return _result;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void storeMetadata(String cacheKey, String jsonMetadata) throws RemoteException {
        int traceId = TraceLogger2.begin(-832992702);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Key first, then the JSON text. Either may be null, since writeString encodes null
            // and the receiver reads it back as null.
            _data.writeString(cacheKey);
            _data.writeString(jsonMetadata);
            binder.transact(16, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-1539986686, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1743596205, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean verifyToken(String appId, String token) throws RemoteException {
        int traceId = TraceLogger2.begin(-1970581553);
        boolean _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // appId is written before token. The receiver depends on that order.
            _data.writeString(appId);
            _data.writeString(token);
            binder.transact(2, _data, _reply, 0);
            _reply.readException();
            if (_reply.readInt() != 0) {
                _result = true;
            } else {
                _result = false;
            }
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-828393000, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-2115193814, traceId);
        return _result;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void runScript(String script) throws RemoteException {
        int traceId = TraceLogger2.begin(-37818060);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // The script text is sent as one String, whatever its length. Nothing is returned
            // apart from any remote exception.
            _data.writeString(script);
            binder.transact(27, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(1898825193, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(8732916, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void putNativeData(String key, Map nativeData) throws RemoteException {
        int traceId = TraceLogger2.begin(1534203115);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(key);
            // The key is written before the map. Map values carry the same marshalling limits as
            // in logEvent.
            _data.writeMap(nativeData);
            binder.transact(37, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(1827450648, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(76146581, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final String getValueForEvent(String eventName) throws RemoteException {
        int traceId = TraceLogger2.begin(-1704342652);
        String _result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(eventName);
            binder.transact(24, _data, _reply, 0);
            _reply.readException();
            // The reply String may be null if the remote side wrote null.
            _result = _reply.readString();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(8888453, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-19251795, traceId);
        return _result;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyBundle(Bundle bundle) throws RemoteException {
        int traceId = TraceLogger2.begin(182880575);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Same body as deliverBundle and updateState. Only codes 31, 28 and 29 distinguish the
            // three calls.
            if (bundle != null) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(31, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(372970802, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-2000901836, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void requestAutofillOptOut(String eventName, AutofillOptOutCallback callback) throws RemoteException {
        int traceId = TraceLogger2.begin(-1761575952);
        Parcel data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(eventName);
            // The event name comes first and the callback binder second. A null callback is sent
            // as a null binder.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            binder.transact(25, data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            data.recycle();
            TraceLogger2.end(710765706, traceId);
            throw e;
        }
        _reply.recycle();
        data.recycle();
        TraceLogger2.end(-2095973056, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void sendEntityBundle(String entityId, Bundle bundle) throws RemoteException {
        int traceId = TraceLogger2.begin(-1678923046);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // The entity id is written before the flagged Bundle. sendEntityUpdate uses the same
            // layout under code 6.
            _data.writeString(entityId);
            if (bundle != null) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(5, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(1685312379, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1714557767, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void reportRequest(String url, String method, Map headers, Bundle nativeMetric) throws RemoteException {
        int traceId = TraceLogger2.begin(-1827940725);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Order on the wire is url, method, headers map, then the presence flag and the
            // Bundle. Either null String is carried as null.
            _data.writeString(url);
            _data.writeString(method);
            _data.writeMap(headers);
            if (nativeMetric != null) {
                _data.writeInt(1);
                nativeMetric.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(13, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-932773640, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-1987395622, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyEntity(String entityId) throws RemoteException {
        int traceId = TraceLogger2.begin(-1450074326);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(entityId);
            // A single String argument under code 40, with no result.
            binder.transact(40, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(1217416646, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-734974427, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyHost() throws RemoteException {
        int traceId = TraceLogger2.begin(49581761);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The request holds only the interface token. The transact still waits for the remote
            // side and surfaces its exceptions.
            _data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(33, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(660425260, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1006788848, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void submitUrls(String baseUrl, List urlsToCrawl) throws RemoteException {
        int traceId = TraceLogger2.begin(1057898864);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(baseUrl);
            // writeList writes each element with a type tag. A null list is accepted, and elements
            // Parcel cannot marshal throw a RuntimeException.
            _data.writeList(urlsToCrawl);
            binder.transact(22, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(375085294, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-516840860, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void logIabEvent(IABEvent iabEvent, Bundle bundle) {
        // The interface declares no RemoteException here, so the outer catch passes anything
        // thrown through sneakyThrow. A RemoteException therefore reaches the caller unchanged but
        // unchecked.
        try {
            int traceId = TraceLogger2.begin(730745749);
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                // Two presence flags, in order: event, then Bundle. A null event with a non-null
                // Bundle sends 0, then 1, then the Bundle.
                if (iabEvent != null) {
                    _data.writeInt(1);
                    iabEvent.writeToParcel(_data, 0);
                } else {
                    _data.writeInt(0);
                }
                if (bundle != null) {
                    _data.writeInt(1);
                    bundle.writeToParcel(_data, 0);
                } else {
                    _data.writeInt(0);
                }
                binder.transact(4, _data, _reply, 0);
                _reply.readException();
            } catch (Throwable e) {
                _reply.recycle();
                _data.recycle();
                TraceLogger2.end(-276180152, traceId);
                throw e;
            }
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(828638681, traceId);
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself. The throw in front of it is never reached and only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void invokeJsBridge(BrowserLiteJSBridgeCall jsCall, BrowserLiteJSBridgeCallback bridgeCallback) throws RemoteException {
        int traceId = TraceLogger2.begin(2002744335);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // The flagged call object is written before the callback binder. The receiver reads
            // them in that order.
            if (jsCall != null) {
                _data.writeInt(1);
                jsCall.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(bridgeCallback != null ? bridgeCallback.asBinder() : null);
            binder.transact(20, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(1361320787, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-2042545552, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void reportProgress(String callingFunction, int progress) {
        // Same outer wrapper as logIabEvent, since this method also declares no RemoteException.
        try {
            int traceId = TraceLogger2.begin(217473372);
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeString(callingFunction);
                // progress is sent as is, with no range check here.
                _data.writeInt(progress);
                binder.transact(11, _data, _reply, 0);
                _reply.readException();
            } catch (Throwable e) {
                _reply.recycle();
                _data.recycle();
                TraceLogger2.end(327214321, traceId);
                throw e;
            }
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-396886005, traceId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void reportTiming(String entityId, Bundle bundle, int callingFunction, long deltaT) throws RemoteException {
        int traceId = TraceLogger2.begin(2086073855);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Order is the id, the flagged Bundle, the int and then the long. Changing it shifts
            // every later field on the receiving side.
            _data.writeString(entityId);
            if (bundle != null) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeInt(callingFunction);
            _data.writeLong(deltaT);
            binder.transact(10, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-1456072416, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-2039537454, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void reportUrlEntity(String url, String entityId, Bundle bundle) throws RemoteException {
        int traceId = TraceLogger2.begin(-1619222897);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(url);
            // url is written before entityId, and both are plain Strings, so swapped arguments go
            // unnoticed.
            _data.writeString(entityId);
            if (bundle != null) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(9, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-565490210, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(510790745, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void setLoading(String url, boolean isLoading) throws RemoteException {
        int traceId = TraceLogger2.begin(789289479);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(url);
            // The boolean travels as 1 or 0, and the receiver reads it back as an int.
            _data.writeInt(isLoading ? 1 : 0);
            binder.transact(7, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-109395752, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1899105221, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void putMetadata(Map metadataMap) throws RemoteException {
        int traceId = TraceLogger2.begin(-1769196388);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // The whole request is one map. A null map is written as a null marker instead of
            // raising an error.
            _data.writeMap(metadataMap);
            binder.transact(14, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(1160342537, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-2107408683, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void sendEntityUpdate(String entityId, Bundle bundle) throws RemoteException {
        int traceId = TraceLogger2.begin(-1172591131);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Identical layout to sendEntityBundle. Codes 6 and 5 are the only difference on the
            // wire.
            _data.writeString(entityId);
            if (bundle != null) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(6, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-766818921, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1739890571, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyIdle() throws RemoteException {
        int traceId = TraceLogger2.begin(463162871);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Token-only request under code 39.
            binder.transact(39, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-504628911, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-1066070508, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void logMetadata(Map nativeMetadata, Bundle uiMetadata) throws RemoteException {
        int traceId = TraceLogger2.begin(59897858);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Same as logEvent without the leading event String: the map, then the flagged Bundle.
            _data.writeMap(nativeMetadata);
            if (uiMetadata != null) {
                _data.writeInt(1);
                uiMetadata.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(15, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-1893171265, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1587274681, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void openUrl(String url) throws RemoteException {
        int traceId = TraceLogger2.begin(1260667473);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(url);
            // Code 43 is the highest code used here.
            binder.transact(43, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-747736294, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1343564765, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void postMessage(String channel, Bundle data) throws RemoteException {
        int traceId = TraceLogger2.begin(-1138665642);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // The Bundle parameter is named data, so data.writeToParcel writes it into the request
            // parcel _data. The two names are easy to confuse.
            _data.writeString(channel);
            if (data != null) {
                _data.writeInt(1);
                data.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(41, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-1919036971, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-156612994, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyComplete() throws RemoteException {
        int traceId = TraceLogger2.begin(-475474794);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Token-only request, like notifyHost and notifyIdle, under code 42.
            binder.transact(42, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-1246749503, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-1107956848, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void reportTimestamps(long[] metadata) throws RemoteException {
        int traceId = TraceLogger2.begin(317590044);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // writeLongArray writes the length and then each element. A null array is written as
            // length -1.
            _data.writeLongArray(metadata);
            binder.transact(12, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-975451074, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1539721092, traceId);
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyDone() {
        try {
            // The third method wrapped for sneakyThrow, because the interface declares no checked
            // exception for it.
            int traceId = TraceLogger2.begin(53440699);
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                binder.transact(21, _data, _reply, 0);
                _reply.readException();
            } catch (Throwable e) {
                _reply.recycle();
                _data.recycle();
                TraceLogger2.end(-957228098, traceId);
                throw e;
            }
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(2106614545, traceId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void updateState(Bundle bundle) throws RemoteException {
        int traceId = TraceLogger2.begin(1870301993);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            if (bundle != null) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            binder.transact(29, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-38927022, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(-714490583, traceId);
    }

    @Override
    public final IBinder asBinder() {
        int traceId = TraceLogger2.begin(1291148035);
        // Returns the stored handle unchanged, which is what IInterface callers use to reach the
        // remote object.
        IBinder result = this.binder;
        TraceLogger2.end(281641695, traceId);
        return result;
    }

    @Override // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void reportPageLoad(String url, long loadDuration, long loadTime, long pageLoadDuration, long rtt, long networkSpeed, int networkStatusCode, boolean wasRedirected, boolean hasSetDidCommitNav, boolean isAds, Map extraData, boolean doReplaceSnatan, String snatanErrorReason, Map nativeMetric) throws RemoteException {
        int traceId = TraceLogger2.begin(-93734897);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Fourteen arguments are written by position: the url, five longs, the status int,
            // three booleans as 1 or 0, the extra map, one more boolean as an int, a String and
            // the final map. Inserting or reordering any field shifts everything after it on the
            // receiving side.
            _data.writeString(url);
            _data.writeLong(loadDuration);
            _data.writeLong(loadTime);
            _data.writeLong(pageLoadDuration);
            _data.writeLong(rtt);
            _data.writeLong(networkSpeed);
            _data.writeInt(networkStatusCode);
            _data.writeInt(wasRedirected ? 1 : 0);
            _data.writeInt(hasSetDidCommitNav ? 1 : 0);
            _data.writeInt(isAds ? 1 : 0);
            _data.writeMap(extraData);
            _data.writeInt(doReplaceSnatan ? 1 : 0);
            _data.writeString(snatanErrorReason);
            _data.writeMap(nativeMetric);
            binder.transact(8, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(-511632940, traceId);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1037133690, traceId);
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
