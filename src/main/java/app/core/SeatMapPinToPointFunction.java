/*
 * Guava function that maps a seat map pin position to an Android PointF with the same x and y; a
 * null input throws NullPointerException when its fields are read.
 */
package app.core;

import android.graphics.PointF;

import com.facebook.nativetemplates.fb.components.eventticketseatmap.EventTicketSeatMapPinPosition;
import com.google.common.base.Function;

public final class SeatMapPinToPointFunction implements Function {

    @Override
    public final Object apply(Object input) {
        final EventTicketSeatMapPinPosition position = (EventTicketSeatMapPinPosition) input;
        return new PointF(position.x, position.y);
    }
}
