package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ConnectivitySignals extends SignalSource {
    public final List entries;

    public ConnectivitySignals(ConnectionMonitor connectionMonitor, BatteryMonitor batteryMonitor) {
        double d;
        ConnectionState connectionState = connectionMonitor.state;
        ArrayList arrayList = new ArrayList();
        ConnectionQuality connectionClass = null;
        synchronized (connectionState) {
            connectionClass = connectionState.mConnectionQuality;
        }
        // A connection class that is missing or of unknown ordinal becomes -1. Ordinals 0 to 4
        // become 1 to 5, and ordinal 5 becomes 0. Reordering the enum changes these codes.
        if (connectionClass == null) {
            d = -1.0d;
        } else {
            switch (connectionClass.ordinal()) {
                case 0:
                    d = 1.0d;
                    break;
                case 1:
                    d = 2.0d;
                    break;
                case 2:
                    d = 3.0d;
                    break;
                case 3:
                    d = 4.0d;
                    break;
                case 4:
                    d = 5.0d;
                    break;
                case 5:
                    d = 0.0d;
                    break;
                default:
                    d = -1.0d;
                    break;
            }
        }
        arrayList.add(SignalFactory.ofCategory(20427288, (long) d));
        boolean z = false;
        synchronized (connectionState) {
            z = connectionState.mIsConnected;
        }
        // Emitted inverted, so true means disconnected.
        arrayList.add(SignalFactory.ofBoolean(20427291, !z));
        boolean z2 = false;
        synchronized (connectionState) {
            z2 = connectionState.mIsPhotoTakenInLastNMinutes;
        }
        arrayList.add(SignalFactory.ofBoolean(20427294, z2));
        boolean z3 = false;
        synchronized (connectionState) {
            z3 = connectionState.mIsWaitingForNewStories;
        }
        arrayList.add(SignalFactory.ofBoolean(20427295, z3));
        int i = 0;
        synchronized (connectionState) {
            i = connectionState.mReactionCount;
        }
        arrayList.add(SignalFactory.ofLong(20427290, i));
        int i2 = 0;
        synchronized (connectionState) {
            i2 = connectionState.mVideoPlayCount;
        }
        arrayList.add(SignalFactory.ofLong(20427287, i2));
        int i3 = 0;
        synchronized (connectionState) {
            i3 = connectionState.mVideoPlaySecs;
        }
        arrayList.add(SignalFactory.ofDouble(20427293, i3));
        int i4 = 0;
        synchronized (connectionState) {
            i4 = connectionState.mRecentStoryCount;
        }
        arrayList.add(SignalFactory.ofLong(20427289, i4));
        int i5 = 0;
        synchronized (connectionState) {
            i5 = connectionState.mNextViewStatePosition;
        }
        arrayList.add(SignalFactory.ofLong(21030581, i5));
        arrayList.add(SignalFactory.ofDouble(20427264, batteryMonitor.getLevel()));
        double d2;
        // Battery status ordinals 0 to 6 map to themselves. Any other ordinal gives -1.
        switch (batteryMonitor.getStatus().ordinal()) {
            case 0:
                d2 = 0.0d;
                break;
            case 1:
                d2 = 1.0d;
                break;
            case 2:
                d2 = 2.0d;
                break;
            case 3:
                d2 = 3.0d;
                break;
            case 4:
                d2 = 4.0d;
                break;
            case 5:
                d2 = 5.0d;
                break;
            case 6:
                d2 = 6.0d;
                break;
            default:
                d2 = -1.0d;
                break;
        }
        arrayList.add(SignalFactory.ofCategory(20427292, (int) d2));
        this.entries = arrayList;
    }
}
