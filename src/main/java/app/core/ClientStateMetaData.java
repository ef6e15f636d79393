package app.core;

import java.util.Collection;

/** What a feed data source tells of its client state: whether it has loaded, and its units. */
public interface ClientStateMetaData {
    boolean isInitialized();

    Collection getFeedUnits();
}
