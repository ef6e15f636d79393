package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the trace folder observers that are still waiting to upload.
 */
public final class TraceObserverRegistry {
   /**
    * Synchronized because observers are removed from the FileObserver callback thread while other
    * threads may access the list.
    */
   public static List<TraceFolderUploader> pendingObservers = Collections.synchronizedList(new ArrayList<TraceFolderUploader>());
}
