/*
 * Two null-safe checks over a graph model: each walks a chain of nested fields and returns false
 * as soon as any link is missing or fails its test.
 */
package com.facebook.messaginginblue.threadview.features.navigationbar.plugins.implementations.gemstone;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GemstoneThreadNavigationBar {
    /**
     * True only when the nested child has a non-empty string and a further typed model whose
     * integer field is above zero.
     */
    public static boolean hasPositiveCount(GSTModelShape model) {
        GSTModelShape child;
        GSTModelShape countModel;
        return (model == null || (child = model.getModel(554)) == null || TextUtils.isEmpty(child.getString(299)) || (countModel = child.getTypedModel(-1337936983, GSTModelShape.class, 1407062835)) == null || countModel.getInt(31) <= 0) ? false : true;
    }

    /**
     * True only when the typed child exists and both of its boolean fields are set.
     */
    public static boolean hasFlaggedItem(GSTModelShape model) {
        GSTModelShape child;
        return (model == null || (child = model.getTypedModel(-593564623, GSTModelShape.class, -1653519280)) == null || !child.getBoolean(423) || !child.getBoolean(145)) ? false : true;
    }
}
