package app.core;

import java.util.UUID;

/** Makes random (version 4) UUIDs, used for session and request ids. */
public final class UuidGenerator {

    private UuidGenerator() {
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }

    public static UUID randomUuid() {
        return generate();
    }

    public static UUID get() {
        return generate();
    }

    public static UUID create() {
        return generate();
    }

    public static UUID random() {
        return generate();
    }
}
