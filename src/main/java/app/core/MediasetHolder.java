package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Holds the mediaset a photos screen opens with (null when it has none); MediasetIntentHelper reads
 * it to pick the tab the screen lands on.
 */
public final class MediasetHolder {
    public GSTModelShape1S0000000 mediaset;
}
