/*
 * Turns a plain message into a text model with at most one link range. The text goes into the
 * outer builder. If linkText occurs in the text, a named "Page" tree holding an id, the link text
 * and the url is wrapped in a range model along with the match offset and length.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PageRangeModelFactory {
    /**
     * Builds a text model with one link range covering the first occurrence of linkText in text.
     */
    public static Object build(String text, String linkText, String url) {
        GSMBuilderShape0S0000000 textBuilder = GSTModelShape1S0000000.newBuilder(31);
        textBuilder.setStringField(text, 42);
        ImmutableList.Builder builder = ImmutableList.builder();
        // Example: text "Tap Learn more" with linkText "Learn more" gives indexOf 4, so the range
        // starts at offset 4 with length 10. An empty linkText matches at 0, giving a zero-length
        // range, unless the text is also empty.
        int indexOf = text.indexOf(linkText);
        ImmutableList list;
        // When linkText is missing, indexOf is -1 and the text is built without a range list.
        if (indexOf < 0 || indexOf >= text.length()) {
            list = null;
        } else {
            GSMBuilderShape0S0000000 pageBuilder = GSTModelShape1S0000000.newNamedTreeBuilder("Page", 6);
            // The id is formed from linkText and "_ID" through StringFormatter.format.
            pageBuilder.setStringField(StringFormatter.format(linkText, "_ID"), 18);
            pageBuilder.setStringField(linkText, 31);
            pageBuilder.setStringField(url, 50);
            GSTModelShape1S0000000 shape1Model = pageBuilder.getShape1Model(53);
            GSMBuilderShape0S0000000 rangeBuilder = GSTModelShape1S0000000.newBuilder(29);
            rangeBuilder.setTreeField(shape1Model, 8);
            rangeBuilder.setIntField(indexOf, 8);
            rangeBuilder.setIntField(linkText.length(), 4);
            builder.add(rangeBuilder.getShape1Model(54));
            list = builder.build();
        }
        // With no match, the list field is left unset rather than given an empty list.
        if (list != null) {
            textBuilder.setListField(list, 11);
        }
        return textBuilder.getShape1Model(56);
    }
}
