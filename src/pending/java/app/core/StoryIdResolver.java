/*
 * Helpers for logging ad stories. One wraps a string in a one-element JSON array. Another gets and
 * tags a log context for a tracking key. A third pulls a top_level_post_id value out of the first
 * string of a JSON array, and two build click events and send them to an action logger. The
 * logging helpers get their services through the scoped provider created in the constructor.
 */
package app.core;

import com.facebook.inject.APAProviderShapeFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.TextNode;

public final class StoryIdResolver {
    public ScopedProvider injector;

    public StoryIdResolver(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(6, injectorContext);
    }

    /**
     * A null input returns null, not an empty array, so callers can tell "absent" from "empty".
     */
    public static ArrayNode toArrayNode(String value) {
        if (value == null) {
            return null;
        }
        ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
        arrayNode.add(value);
        return arrayNode;
    }

    /**
     * Returns null for a null key, or when the factory has no log context for that key. A
     * non-negative secondaryIndex tags the context with both indexes; a negative one tags with
     * primaryIndex only. The join key is added as an extra only when it is non-null.
     */
    public final LogContext prepareAdStory(String trackingKey, int secondaryIndex, int primaryIndex, String joinKey) {
        if (trackingKey == null) {
            return null;
        }
        LogContext logContext = ((APAProviderShapeFactory) ServiceLocator.get(2, 17311, this.injector)).create((ComponentType) ServiceLocator.get(3, 9837, this.injector)).getLogContext(trackingKey);
        if (logContext != null) {
            if (secondaryIndex >= 0) {
                LogContextCache.tagWithIndex(logContext, primaryIndex, secondaryIndex);
            } else {
                LogContextCache.tag(logContext, primaryIndex);
            }
            if (joinKey != null) {
                logContext.putExtra("browser_metrics_join_key", joinKey);
            }
        }
        return logContext;
    }

    /**
     * Returns null unless the node is a non-empty array whose first element is a text node holding
     * the key and then a quoted value. The raw text is scanned by position rather than parsed as
     * JSON.
     */
    public final String extractTopLevelPostId(JsonNode jsonNode) {
        if ((jsonNode instanceof ArrayNode) && ((ArrayNode) jsonNode).size() != 0) {
            JsonNode jsonNode2 = ((ArrayNode) jsonNode).get(0);
            if (jsonNode2 instanceof TextNode) {
                JsonNode jsonNode3 = (TextNode) jsonNode2;
                if (jsonNode3 == null) {
                    return null;
                }
                String textValue = jsonNode3.textValue();
                String postId = null;
                if (textValue != null) {
                    int indexOf = textValue.indexOf("top_level_post_id");
                    if (indexOf != -1) {
                        // Skips the key and the three characters between it and the opening quote of the value
                        int start = indexOf + ("top_level_post_id".length() + 3);
                        // Example: in {"top_level_post_id":"123"} the key starts at 2, so start is
                        // 2 + 17 + 3 = 22; the closing quote is at 25, which gives "123". If there
                        // is no closing quote, the result stays null.
                        int indexOf2 = textValue.indexOf("\"", start);
                        if (indexOf2 != -1) {
                            postId = textValue.substring(start, indexOf2);
                        }
                    }
                }
                return postId;
            }
        }
        return null;
    }

    /**
     * Logs a click with only the enabled flag and the ads logger's source name set; no URL, target
     * or target type is attached.
     */
    public final void reportViewability(LogContext logContext) {
        ClickEventBuilder clickEventBuilder = new ClickEventBuilder();
        clickEventBuilder.enabled = true;
        clickEventBuilder.source = ((AdsLogger) ServiceLocator.get(5, 9140, this.injector)).sourceName;
        ClickEvent clickEvent = clickEventBuilder.build();
        ((ActionLogger2) ServiceLocator.get(4, 16707, this.injector)).logClick(logContext, clickEvent);
    }

    /**
     * url fills both the click URL and the target, with target type "url" and a fixed native-ads
     * source.
     */
    public final void logNativeAdEvent(LogContext logContext, String url) {
        ClickEventBuilder clickEventBuilder = new ClickEventBuilder();
        clickEventBuilder.clickUrl = url;
        clickEventBuilder.source = "instant_article_native_ads";
        clickEventBuilder.enabled = true;
        clickEventBuilder.target = url;
        clickEventBuilder.targetType = "url";
        ClickEvent clickEvent = clickEventBuilder.build();
        ((ActionLogger2) ServiceLocator.get(4, 16707, this.injector)).logClick(logContext, clickEvent);
    }
}
