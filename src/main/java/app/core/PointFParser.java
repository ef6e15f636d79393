/*
 * Guava Function that turns a graph model shape into a PointF, reading double fields 48 and 50 as
 * x and y narrowed to float; a null input returns null.
 */
package app.core;

import android.graphics.PointF;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class PointFParser implements Function {
    @Override
    public final Object apply(Object obj) {
        GSTModelShape1S0000000 shape = (GSTModelShape1S0000000) obj;
        return shape != null ? new PointF((float) shape.getDoubleValue(48), (float) shape.getDoubleValue(50)) : null;
    }
}
