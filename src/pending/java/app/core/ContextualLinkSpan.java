/*
 * Link span for internal entities that adds the secure helper used to start in-app screens.
 * getBundle supplies extras that the base class's click routing merges into the launch intent.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.content.SecureContextHelper;
import com.fasterxml.jackson.databind.JsonNode;

public class ContextualLinkSpan extends LinkifySpan {
    public final SecureContextHelper helper;
    public final LinkifyContext linkContext2;

    public ContextualLinkSpan(LinkifyContext linkifyContext, String str, SecureContextHelper secureContextHelper, Context context, JsonNode jsonNode, String str2, Object obj, String str3) {
        super(linkifyContext, str, context, jsonNode, str2, obj, str3);
        this.linkContext2 = linkifyContext;
        this.helper = secureContextHelper;
    }

    public final Bundle getBundle() {
        // Only BundleLinkSpan can yield a bundle; every other instance gets null, and the bundle
        // is rebuilt on each call.
        if (!(this instanceof BundleLinkSpan)) {
            return null;
        }
        BundleLinkSpan bundleLinkSpan = (BundleLinkSpan) this;
        return (Bundle) bundleLinkSpan.bundleFunction.apply(bundleLinkSpan.bundleInput);
    }
}
