/*
 * Draws a small square image loaded from imageUri and tinted with the color resource in
 * backgroundColor, with size used for both A0F and A0S. The constructor sets the defaults: color
 * 2131100144, size 16, and a glyphProvider made from the context's ServiceLocator. Callers assign
 * imageUri, and may override the color, after construction and before layout. Each image request
 * is tagged with CALLER_CONTEXT.
 */
package app.core;

import android.content.Context;
import android.graphics.ColorFilter;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class MemberProfileItemGlyphComponent extends LayoutComponent {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsMemberProfileItemGlyphComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Uri imageUri;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int size;
    /**
     * This field has no Comparable annotation. Layout asks it for the ImageRequestBuilder it needs
     * each time.
     */
    public InstanceProvider glyphProvider;

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        Uri uri = imageUri;
        int colorRes = backgroundColor;
        int glyphSize = size;
        InstanceProvider provider = glyphProvider;
        ComponentBuilderCBuilderShape0_0S0400000 builder = ImageComponentFactory.createBuilder(c);
        // The result of get() is cast to ImageRequestBuilder, and glyphProvider must not be null.
        // The constructor makes sure of this.
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
        imageRequestBuilder.setCallerContext(CALLER_CONTEXT);
        // A null URI is passed along unchanged, which happens when a caller's lookup chain finds
        // no icon.
        imageRequestBuilder.setImageUri(uri);
        builder.A2T(imageRequestBuilder.build());
        // Tint the glyph with the configured color resource
        ColorFilter tintFilter = DrawableTinter.getFilter(DrawableResolver.getColor(c.androidContext, colorRes));
        ((ImageComponentFactory) builder.A03).colorFilter = tintFilter;
        // The int size becomes one float that is used for both calls. For example, the default 16
        // gives 16.0f for each, which keeps the glyph square.
        float sizeValue = (float) glyphSize;
        builder.A0F(sizeValue);
        builder.A0S(sizeValue);
        builder.A1G(Edge.TOP, 2.0f);
        return builder.A20();
    }

    /**
     * A context is required because the provider is looked up through ServiceLocator.get(context).
     */
    public MemberProfileItemGlyphComponent(Context context) {
        super("GroupsMemberProfileItemGlyphComponent");
        this.backgroundColor = 2131100144;
        this.size = 16;
        this.glyphProvider = ImageRequestBuilder.create(ServiceLocator.get(context));
    }
}
