package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MiniPreviewDecoderTest {

    /**
     * A preview payload: an unused byte, the width and height that patch the stored header, then the
     * scan of a 16 by 32 image of mid grey (every coefficient zero, in the standard Huffman codes).
     */
    private static String greyPreview() {
        byte[] payload = {0, 16, 32, 0x28, (byte) 0xA2, (byte) 0x8A, 0x00, 0x28, (byte) 0xA2, (byte) 0x8A, 0x00,
                (byte) 0xFF, (byte) 0xD9};
        return Base64.encodeToString(payload, Base64.NO_WRAP);
    }

    @Test
    public void thePayloadBehindTheStoredHeaderDecodesToAnEditablePreviewOfItsSize() throws Exception {
        HeaderDependencies deps = new HeaderDependencies(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            Bitmap preview = (Bitmap) background.submit(new MiniPreviewDecoder(deps, greyPreview())).get();

            assertEquals(16, preview.getWidth());
            assertEquals(32, preview.getHeight());
            assertTrue(preview.isMutable());
            int pixel = preview.getPixel(8, 24);
            assertTrue(Math.abs(Color.red(pixel) - 128) < 8 && Math.abs(Color.blue(pixel) - 128) < 8);
        } finally {
            background.shutdown();
        }
    }
}
