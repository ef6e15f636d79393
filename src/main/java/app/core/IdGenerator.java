package app.core;

import java.util.UUID;

/** New random ids, under the name the app-state code gives them; see {@link UuidGenerator}. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static UUID newId() {
        return UuidGenerator.generate();
    }
}
