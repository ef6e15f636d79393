/*
 * Result holder for a list of items, a graph service model shape and logging data, copied from a
 * builder whose base fields go through the parent constructor.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableList;

public final class GemstoneSnapshot extends AttachmentConversionResult {
    public ImmutableList items;

    public GSTModelShape1S0000000 modelShape;

    public GemstoneLoggingData loggingData;

    /**
     * Leaves all three fields null.
     */
    public GemstoneSnapshot() {
    }

    public GemstoneSnapshot(GemstoneSnapshotBuilder b) {
        super(b);
        this.items = b.items;
        this.modelShape = b.modelShape;
        this.loggingData = b.loggingData;
    }
}
