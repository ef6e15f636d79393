/*
 * Decides whether a model has every piece needed to render it. It returns true only when field 272
 * is non-null, texts 127 and 42 exist with non-null text, and field 158 is non-null. The node list
 * 227 must also be empty, or its first node's string 56 must be non-empty and parse without a
 * SecurityException.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.google.common.collect.ImmutableList;

public final class StoryValidator {
    public static boolean isRenderable(GQLTypeModelWTreeShape4S0000000_I0 model) {
        if (model.getFieldValue(272) != null) {
            GraphQLTextWithEntities entities = model.getTextWithEntities(127);
            if (entities != null && entities.getText() != null) {
                GraphQLTextWithEntities entities1 = model.getTextWithEntities(42);
                if (entities1 != null && entities1.getText() != null && model.getFieldValue(158) != null) {
                    ImmutableList list = model.getNodes(227);
                    // Only the first node is checked; any later nodes are ignored.
                    if (!list.isEmpty()) {
                        String s = ((GQLTypeModelWTreeShape6S0000000_I2) list.get(0)).getStringValue(56);
                        if (TextUtils.isEmpty(s)) {
                            return false;
                        }
                        // Only a SecurityException counts as failure here; any other exception
                        // thrown by the parse propagates to the caller.
                        try {
                            UriParser.parse(s);
                        } catch (SecurityException e) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
