/*
 * Orders shape models ascending by the integer each returns for key 118, using the first value
 * minus the second.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Comparator;

public final class ShapeIndexComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((GSTModelShape1S0000000) first).getIntValue(118) - ((GSTModelShape1S0000000) second).getIntValue(118);
    }
}
