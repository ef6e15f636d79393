package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The feed's code-to-name tables that its loggers and attachment styles are named by. */
public class FeedNameTablesTest {

    @Test
    public void bridgeKindsNameTheirEventDirectlyOrThroughTheSharedTable() {
        assertEquals("browser_extensions_browser_resumed", BridgeEventNames.getEventName(4));
        assertEquals("instant_experiences_opening_play_store", BridgeEventNames.getEventName(78));
        // Kinds 2, 3 and 6 take their names from the shared string table.
        assertEquals("browser_extensions_browser_open", BridgeEventNames.getEventName(2));
        assertEquals("browser_extensions_permission_dialog_shown", BridgeEventNames.getEventName(6));
    }

    @Test
    public void anUnknownBridgeKindIsLoggedAsABridgeCall() {
        assertEquals("browser_extensions_native_bridge_called", BridgeEventNames.getEventName(79));
    }

    @Test
    public void goodwillCodesNameTheirEventAndUnknownOnesTheMegaphoneDismiss() {
        assertEquals("goodwill_campaign_viewed_preview", GoodwillEventNames.getEventName(1));
        assertEquals("goodwill_campaign_post_submitted", GoodwillEventNames.getEventName(5));
        assertEquals("goodwill_throwback_nux_megaphone_dismiss", GoodwillEventNames.getEventName(38));
    }

    @Test
    public void nativeAdSourcesAreNamedAndOthersUnknown() {
        assertEquals("IA_NATIVE_AD_INLINE_CTA", NativeAdEventNames.getEventName(3));
        assertEquals("IA_NATIVE_AD_RECIRCULATION_BLOCK", NativeAdEventNames.getEventName(6));
        assertEquals("UNKNOWN", NativeAdEventNames.getEventName(7));
    }

    @Test
    public void reactionImageSizesAreNamedAndAnyOtherCodeIsSmall() {
        assertEquals("LARGE", ReactionImageSize.imageSizeName(2));
        assertEquals("VECTOR", ReactionImageSize.imageSizeName(3));
        assertEquals("SMALL", ReactionImageSize.imageSizeName(0));
    }

    @Test
    public void attachmentStylesAreNamedAndUnknownOnesFallBack() {
        assertEquals("PORTRAIT_PHOTO", AttachmentStyleSubtypeMapper.toStyleTypeName(7));
        assertEquals("INSTAGRAM_SHARE_LINK", AttachmentStyleSubtypeMapper.toStyleTypeName(13));
        assertEquals("BREAKING_NEWS", AttachmentStyleSubtypeMapper.toStyleTypeName(6));
        assertEquals("COVER_PHOTO", AttachmentStyleSubtypeMapper.toStyleTypeName(12));
        assertEquals("FALLBACK", AttachmentStyleSubtypeMapper.toStyleTypeName(14));
    }
}
