package v2signature;

import java.nio.ByteBuffer;

/** A section read out of an APK's zip file: its contents. */
public class ZipSection {
    public final ByteBuffer contents;

    public ZipSection(ByteBuffer contents) {
        this.contents = contents;
    }
}
