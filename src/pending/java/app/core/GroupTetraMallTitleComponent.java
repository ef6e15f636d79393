/*
 * Renders a clickable title card. The title, limited to two lines, and an optional subtitle sit in
 * a centered banner, which an overlay layers over a rectangle background with corner radius 6.
 * buildLayout reads the three props and resolves a Transformer through the injector. It then
 * builds the banner, wraps it with the click handler in the overlay and sets the background last.
 * The subtitle goes through the Transformer only when it is non-empty.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;

public final class GroupTetraMallTitleComponent extends GroupsLithoLibraryLikeComponent {
    /**
     * Built once in the static initializer from the spec name and passed to every banner build.
     */
    public static final CallerContext CALLER_CONTEXT;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence subtitle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence title;
    /**
     * Set on the overlay builder, not on the banner.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler clickHandler;
    public ScopedProvider injector;

    public GroupTetraMallTitleComponent(Context context) {
        super("GroupTetraMallTitleComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    static {
        CALLER_CONTEXT = CallerContext.A0B("GroupTetraMallTitleComponentSpec");
    }

    @Override
    public final GroupsLithoLibraryLikeComponent buildLayout(ComponentContext2 componentContext) {
        CharSequence charSequence = this.title;
        CharSequence charSequence2 = this.subtitle;
        EventHandler eventHandler = this.clickHandler;
        // Resolved on every build through the injector created in the constructor.
        Transformer transformer = (Transformer) ServiceLocator.getInstance(0, 9774, this.injector);
        OverlayBuilder addOverlay = LithoBuilderFactory.create(componentContext);
        BannerSpecBuilder addBannerSpec = BannerSpecFactory.create(componentContext).setLevel(ButtonLevel.LEVEL_1);
        MessageTextBuilder addHeaderTypography = TypographyStyle.builder();
        addHeaderTypography.setText(charSequence);
        // Caps the title at two lines. The subtitle gets no line limit here.
        addHeaderTypography.setMaxLines(2);
        addBannerSpec.setTitle(addHeaderTypography.build());
        // TextUtils.isEmpty treats both null and "" as empty, so the Transformer runs only for a
        // subtitle with text. Otherwise null is passed for the bottom text.
        addBannerSpec.setText(Gravity2.BOTTOM, TextUtils.isEmpty(charSequence2) ? null : transformer.getTransformation(charSequence2, null));
        addBannerSpec.setAlignment(Layout.Alignment.ALIGN_CENTER);
        // Spacing is 8 padding on all sides, 8 horizontal margin and 12 top margin.
        addBannerSpec.setPadding(EdgeSide.ALL, 8.0f);
        addBannerSpec.setMargin(EdgeSide.HORIZONTAL, 8.0f);
        addBannerSpec.setMargin(EdgeSide.TOP, 12.0f);
        // Secondary content is explicitly set to null.
        OverlayBuilder tetraMallTitleBackground = addOverlay.setContent(addBannerSpec.build(CALLER_CONTEXT)).setClickHandler(eventHandler).setSecondaryContent(null);
        // The background rectangle is given a corner radius of 6 before it is set on the overlay.
        RectangleConfig tetraTypeWithCornerRadius = RectangleBuilder.create(componentContext).setShape(ShapeType.RECTANGLE);
        tetraTypeWithCornerRadius.setCornerRadius(6);
        // The cast to OverlayComponentBuilder is needed because build is called on the result of
        // setBackground.
        return ((OverlayComponentBuilder) tetraMallTitleBackground.setBackground(tetraTypeWithCornerRadius)).build();
    }
}
