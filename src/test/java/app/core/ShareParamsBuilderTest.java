package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;

import org.junit.Test;

/** Share params built from a shareable: its linkable id, and no link. */
public class ShareParamsBuilderTest {

    @Test
    public void aShareableShareTakesItsLinkableIdAndHasNoLink() {
        ComposerShareableData shareable = new ComposerShareableData("1234");
        ComposerShareParams params = ShareParamsBuilder.fromShareable(shareable).build();

        assertSame(shareable, params.shareable);
        assertEquals("1234", params.internalLinkableId);
        assertNull(params.linkForShare);
    }
}
