package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Lists as callers hand them on: an unchangeable copy. */
public final class ListJoiner {
    public static ImmutableList copyOf(Collection list) {
        return ImmutableList.copyOf(list);
    }
}
