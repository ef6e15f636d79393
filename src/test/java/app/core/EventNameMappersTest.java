package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The names logged for drawing events and for how an article was opened. */
public class EventNameMappersTest {

    @Test
    public void drawingEventsAreNamedByTheirNumber() {
        assertEquals("MOVE", DrawingEventName.getEventName(1));
        assertEquals("CHANGE_BRUSH", DrawingEventName.getEventName(6));
        assertEquals("VIEW_DETACHED", DrawingEventName.getEventName(9));
    }

    @Test
    public void anyOtherDrawingEventIsTheStart() {
        assertEquals("START", DrawingEventName.getEventName(0));
        assertEquals("START", DrawingEventName.getEventName(10));
    }

    @Test
    public void clickSourcesAreNamedByTheirNumber() {
        assertEquals("IA_RECIRC_CLICK", ClickSource2.toSourceName(1));
        assertEquals("IA_CAROUSEL_SWIPE", ClickSource2.toSourceName(2));
        assertEquals("BROWSER_FIRST_CLICK", ClickSource2.toSourceName(3));
    }

    @Test
    public void anyOtherClickSourceIsTheFirstClick() {
        assertEquals("IA_FIRST_CLICK", ClickSource2.toSourceName(0));
        assertEquals("IA_FIRST_CLICK", ClickSource2.toSourceName(4));
    }
}
