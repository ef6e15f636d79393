package app.core;

import java.util.HashMap;

/** A clash candidate's count per sub-unit id. */
public final class FeedUnitMap extends HashMap<String, Integer> {
}
