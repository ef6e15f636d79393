/*
 * Builds the list of typed signal entries for this SignalSource from a connection monitor's shared
 * state and a battery monitor, in a fixed order set by the calls below. Each ConnectionState field
 * is read in its own synchronized block on the state object, so another thread may change the
 * state between reads and the values may come from different moments. Enum values become small
 * numeric codes and are emitted as category signals, flags as booleans, and counts as longs.
 * Battery level and status are read without any lock.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ConnectivitySignals extends SignalSource {
    public final List entries;

    public ConnectivitySignals(ConnectionMonitor connectionMonitor, BatteryMonitor batteryMonitor) {
        double connectionCode;
        // The state reference is read once, and this same object is the lock for every read below,
        // even if the monitor's state field is later reassigned.
        ConnectionState connectionState = connectionMonitor.state;
        ArrayList arrayList = new ArrayList();
        ConnectionQuality connectionClass = null;
        synchronized (connectionState) {
            connectionClass = connectionState.mConnectionQuality;
        }
        // A connection class that is missing or of unknown ordinal becomes -1. Ordinals 0 to 4
        // become 1 to 5, and ordinal 5 becomes 0. Reordering the enum changes these codes.
        if (connectionClass == null) {
            connectionCode = -1.0d;
        } else {
            switch (connectionClass.ordinal()) {
                case 0:
                    connectionCode = 1.0d;
                    break;
                case 1:
                    connectionCode = 2.0d;
                    break;
                case 2:
                    connectionCode = 3.0d;
                    break;
                case 3:
                    connectionCode = 4.0d;
                    break;
                case 4:
                    connectionCode = 5.0d;
                    break;
                case 5:
                    connectionCode = 0.0d;
                    break;
                default:
                    connectionCode = -1.0d;
                    break;
            }
        }
        // Every code is a whole number from -1 to 5, so the cast to long is exact. For example,
        // ordinal 2 gives 3.0, which is emitted as 3.
        arrayList.add(SignalFactory.ofCategory(20427288, (long) connectionCode));
        boolean isConnected = false;
        synchronized (connectionState) {
            isConnected = connectionState.mIsConnected;
        }
        // Emitted inverted, so true means disconnected.
        arrayList.add(SignalFactory.ofBoolean(20427291, !isConnected));
        boolean photoTakenRecently = false;
        synchronized (connectionState) {
            photoTakenRecently = connectionState.mIsPhotoTakenInLastNMinutes;
        }
        arrayList.add(SignalFactory.ofBoolean(20427294, photoTakenRecently));
        boolean waitingForNewStories = false;
        synchronized (connectionState) {
            waitingForNewStories = connectionState.mIsWaitingForNewStories;
        }
        arrayList.add(SignalFactory.ofBoolean(20427295, waitingForNewStories));
        int reactionCount = 0;
        synchronized (connectionState) {
            reactionCount = connectionState.mReactionCount;
        }
        // The int counts are widened to long, so the emitted value always equals the stored count.
        arrayList.add(SignalFactory.ofLong(20427290, reactionCount));
        int videoPlayCount = 0;
        synchronized (connectionState) {
            videoPlayCount = connectionState.mVideoPlayCount;
        }
        arrayList.add(SignalFactory.ofLong(20427287, videoPlayCount));
        int videoPlaySecs = 0;
        synchronized (connectionState) {
            videoPlaySecs = connectionState.mVideoPlaySecs;
        }
        // Unlike the other counts, play seconds go out as a double signal. An int widens to double
        // exactly, so 42 seconds is emitted as 42.0.
        arrayList.add(SignalFactory.ofDouble(20427293, videoPlaySecs));
        int recentStoryCount = 0;
        synchronized (connectionState) {
            recentStoryCount = connectionState.mRecentStoryCount;
        }
        arrayList.add(SignalFactory.ofLong(20427289, recentStoryCount));
        int nextViewStatePosition = 0;
        synchronized (connectionState) {
            nextViewStatePosition = connectionState.mNextViewStatePosition;
        }
        arrayList.add(SignalFactory.ofLong(21030581, nextViewStatePosition));
        // The level is passed on as the monitor returns it, with no clamping or scaling.
        arrayList.add(SignalFactory.ofDouble(20427264, batteryMonitor.getLevel()));
        double batteryStatus;
        // Battery status ordinals 0 to 6 map to themselves. Any other ordinal gives -1.
        switch (batteryMonitor.getStatus().ordinal()) {
            case 0:
                batteryStatus = 0.0d;
                break;
            case 1:
                batteryStatus = 1.0d;
                break;
            case 2:
                batteryStatus = 2.0d;
                break;
            case 3:
                batteryStatus = 3.0d;
                break;
            case 4:
                batteryStatus = 4.0d;
                break;
            case 5:
                batteryStatus = 5.0d;
                break;
            case 6:
                batteryStatus = 6.0d;
                break;
            default:
                batteryStatus = -1.0d;
                break;
        }
        // This cast is to int rather than long, but codes from -1 to 6 convert exactly either way.
        arrayList.add(SignalFactory.ofCategory(20427292, (int) batteryStatus));
        // The list is published only once every entry has been added, so entries always holds the
        // complete, ordered set.
        this.entries = arrayList;
    }
}
