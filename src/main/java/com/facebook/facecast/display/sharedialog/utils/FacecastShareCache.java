package com.facebook.facecast.display.sharedialog.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * The app-wide record of where a live video's share sheet has already shared: the keys of the
 * Messenger threads shared to, which the Messenger token searcher adds to its shared ids on each
 * search so that those threads show as shared.
 */
public final class FacecastShareCache {
    public final Set<String> sharedTokenIds = new HashSet<>();
}
