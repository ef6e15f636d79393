/*
 * Contextual link span that carries a function and its input, so launch extras are built only when
 * a tap happens. ContextualLinkSpan.getBundle applies the function to the input, and the super
 * call passes null as the entity object.
 */
package app.core;

import android.content.Context;

import com.facebook.content.SecureContextHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Function;

public final class BundleLinkSpan extends ContextualLinkSpan {
    public final Function bundleFunction;
    public final Object bundleInput;
    /**
     * Keeps its own reference to the same context handed to both parent constructors.
     */
    public final LinkifyContext linkContext3;

    public BundleLinkSpan(LinkifyContext linkifyContext, String str, SecureContextHelper secureContextHelper, Context context, JsonNode jsonNode, String str2, String str3, Function function, Object obj) {
        super(linkifyContext, str, secureContextHelper, context, jsonNode, str2, null, str3);
        this.linkContext3 = linkifyContext;
        this.bundleFunction = function;
        this.bundleInput = obj;
    }
}
