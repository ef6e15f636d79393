package app.core;

import java.nio.charset.StandardCharsets;

/** A string value as the UTF-8 bytes a BytesColumn stores. */
public final class BytesValue {
    final byte[] bytes;

    public BytesValue(String value) {
        this.bytes = value.getBytes(StandardCharsets.UTF_8);
    }
}
