/*
 * Turns a List input into an ImmutableList copy; Guava's copyOf throws on null elements.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ImmutableListCopyFunction implements Function {
    @Override
    public final Object apply(Object input) {
        return ImmutableList.copyOf((List) input);
    }
}
