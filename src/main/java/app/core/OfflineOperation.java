package app.core;

import android.os.Bundle;

/**
 * An operation queued while offline: its type tag and the extras it is replayed with.
 */
public interface OfflineOperation {
    String getType();

    Bundle getExtras();
}
