package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An image: its URI and size in pixels.
 */
public final class GraphQLImage extends BaseModelWithTree {
    public GraphQLImage(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getUri() {
        return super.getStringField(116076, 0);
    }

    public final String getIconName() {
        return super.getStringValue(-1390617967);
    }

    public final int getWidth() {
        return super.getIntValue(113126854, 1);
    }

    public final int getHeight() {
        return super.getIntValue(-1221029593, 2);
    }

    /** The names the shape readers use for height (their field 65) and width (field 208). */
    public final int getIntForField65() {
        return getHeight();
    }

    public final int getIntForField208() {
        return getWidth();
    }

    @Override
    public final String getTypeName() {
        return "Image";
    }

    public final String getName() {
        return getStringValue(3373707);
    }

    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }

    // The short names callers use for the getters above.
    public final String A4J() {
        return getUri();
    }

    public final int A4H() {
        return getWidth();
    }

    public final int A4G() {
        return getHeight();
    }

    /** A builder of a new Image (GQLTypeModelMBuilderShape0S0100000_I0 builds it with its type name). */
    public static GQLTypeModelMBuilderShape0S0100000_I0 A05() {
        return new GQLTypeModelMBuilderShape0S0100000_I0(-1101815724, null);
    }

    public static GQLTypeModelMBuilderShape0S0100000_I0 newBuilder() {
        return A05();
    }
}
