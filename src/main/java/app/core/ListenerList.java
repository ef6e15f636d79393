package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners that a forwarder hands each call on to, in the order they were added.
 */
public final class ListenerList {
    public final List listeners = new ArrayList();
}
