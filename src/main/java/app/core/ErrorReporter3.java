package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/** The app's error reporter as most callers hold it; see {@link ErrorReporter}. */
public class ErrorReporter3 extends ErrorReporter implements ErrorReporter2 {
    private static final ObjectMapper JSON = new ObjectMapper();

    public ErrorReporter3() {
    }

    /** The map as JSON text, as WoodhengeLogger writes an event's data. */
    public String serialize(Map map) {
        try {
            return JSON.writeValueAsString(map);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Event data that JSON can't hold", e);
        }
    }
}
