/*
 * Builds a new read-only map on each get call, mapping three section or factory classes to pairs
 * of integer identifiers.
 */
package app.core;

import androidx.core.util.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassPairMapProvider implements InstanceProvider {

    @Override
    public final Object get() {
        Map classPairMap = new HashMap<>();
        classPairMap.put(PaymentHubSection.class, Pair.create(2132803985, 0));
        classPairMap.put(PaymentHubSectionAlt.class, Pair.create(2132803983, 0));
        classPairMap.put(AuthWebViewFactory.class, Pair.create(0, 2132609865));
        // Wrapped as unmodifiable, so put or remove calls on the result throw
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(classPairMap);
    }
}
