/*
 * Builds, for the album captured at construction, a column that holds one compact album preview.
 * invoke takes a CategoryRenderScope as its receiver and uses that scope's context both for the
 * column and for the preview. The preview gets the album's name and items and is set to compact
 * mode. The finished column is then fixed at 64 by 64 dp through its layout config.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.BitSet;
import java.util.List;

public final class AlbumColumnLambda extends BaseLambda implements UnaryFunction {
    public final CategoryAlbum $album;

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a CategoryRenderScope, and the cast throws ClassCastException
        // otherwise.
        ComponentContext2 context = ((CategoryRenderScope) receiver).context;
        Intrinsics.checkParameterIsNotNull(context, "$receiver");
        ColumnBuilder container = Column.create(context);
        Intrinsics.checkExpressionValueIsNotNull(container, "this");
        Intrinsics.checkParameterIsNotNull(container, "container");
        ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(137);
        AlbumPreviewComponent preview = new AlbumPreviewComponent(context.androidContext);
        builder.A0z(context, 0, 0, preview);
        builder.A03 = preview;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
        String albumName = $album.name;
        ((AlbumPreviewComponent) builder.A03).albumName = albumName;
        ((BitSet) builder.A00).set(1);
        List items = $album.items;
        ((AlbumPreviewComponent) builder.A03).albumItems = items;
        ((BitSet) builder.A00).set(0);
        ((AlbumPreviewComponent) builder.A03).compact = true;
        container.childBuilder(builder);
        Column column = container.built;
        Intrinsics.checkExpressionValueIsNotNull(column, "Column.create(context)\n \u2026       }\n        .build()");
        LayoutConfig layout = LayoutConfigs.layoutOf(column);
        // Both sides go through dpToPx with 64 dp. The ternaries fall back to 1 px only if
        // FloatDimension.isUnspecified reports the 64 as unspecified.
        layout.setWidthPx(FloatDimension.isUnspecified(64.0F) ? 1 : CategoryRenderScope.dpToPx(context, 64.0F));
        layout.setHeightPx(!FloatDimension.isUnspecified(64.0F) ? CategoryRenderScope.dpToPx(context, 64.0F) : 1);
        return column;
    }

    public AlbumColumnLambda(CategoryAlbum categoryAlbum) {
        super(1);
        this.$album = categoryAlbum;
    }
}
