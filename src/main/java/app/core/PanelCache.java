package app.core;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The panel views kept for reuse, by panel id; a host clears it when its views go. */
public final class PanelCache {
    public final Map<Integer, View> cache = new HashMap<>();
}
