package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;

import org.junit.Test;

/** Share params built from a shareable or a link, and rebuilt from existing params. */
public class ShareParamsBuilderTest {

    @Test
    public void aShareableShareTakesItsLinkableIdAndHasNoLink() {
        ComposerShareableData shareable = new ComposerShareableData("1234");
        ComposerShareParams params = ShareParamsBuilder.fromShareable(shareable).build();

        assertSame(shareable, params.shareable);
        assertEquals("1234", params.internalLinkableId);
        assertNull(params.linkForShare);
    }

    @Test
    public void rebuildingKeepsEveryValueAndTakesTheChange() {
        ShareParamsBuilder builder = ShareParamsBuilder.fromShareable(new ComposerShareableData("99"));
        builder.quoteText = "quoted";
        builder.videoStartTimeMs = 1500;
        builder.isReshare = true;
        ComposerShareParams original = builder.build();

        ShareParamsBuilder copy = new ShareParamsBuilder(original);
        copy.quoteText = "changed";
        ComposerShareParams changed = copy.build();

        assertSame(original.shareable, changed.shareable);
        assertEquals("99", changed.internalLinkableId);
        assertEquals(1500, changed.videoStartTimeMs);
        assertEquals(true, changed.isReshare);
        assertEquals("changed", changed.quoteText);
        assertEquals("quoted", original.quoteText);
    }
}
