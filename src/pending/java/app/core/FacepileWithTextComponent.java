/*
 * Lays out a facepile together with its text, using props copied in by FacepileCardBuilder.
 * createLayout takes the facepile from the avatar list's icon provider when it offers a builder;
 * otherwise it builds an AvatarComponent from the props. The facepile then goes into a full-width
 * row inside a column, and the text is added inline or underneath according to its alignment.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.google.common.collect.ImmutableList;

public final class FacepileWithTextComponent extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList avatars;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AvatarList avatarList;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain callerContextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer iconSize;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer layout;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentArgs resolver;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int spacing;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextSpec2 text;

    public FacepileWithTextComponent() {
        super("FDSFacepileWithTextImplComponent");
    }

    @Override
    public final void bindContext(TypedObjectMap data) {
        if (data != null) {
            this.callerContextChain = (ContextChain) data.getByClass(ContextChain.class);
        }
    }

    /**
     * The avatar list's icon provider takes precedence: when it returns a builder, the built
     * component replaces the avatar component and the avatar props go unused.
     */
    @Override
    public final UiComponent createLayout(LayoutContext componentContext) {
        ComponentArgs componentArgs = this.resolver;
        Integer num = this.layout;
        AvatarList list = this.avatarList;
        int i = this.spacing;
        ImmutableList immutableList = this.avatars;
        Integer num2 = this.iconSize;
        TextSpec2 textSpec2 = this.text;
        UiComponent inlineText = null;
        CallerContext callerContext = componentArgs.getCallerContext();
        ComponentBuilder5 iconBuilder = list.iconProvider.createIconBuilder(componentArgs);
        UiComponent facepile;
        if (iconBuilder == null) {
            // The fallback avatar component is wired by hand: the owner key comes from the current
            // scope if there is one, then the Android context, and flexShrink 0 keeps the faces
            // from shrinking when the row is tight.
            AvatarComponent avatarComponent = new AvatarComponent();
            facepile = avatarComponent;
            UiComponent scope = componentContext.scope;
            if (scope != null) {
                facepile.ownerGlobalKey = scope.globalKey;
            }
            facepile.setAndroidContext(componentContext.androidContext);
            facepile.getCommonProps().flexShrink(0.0f);
            avatarComponent.resolver = componentArgs;
            avatarComponent.layout = num;
            avatarComponent.avatarList = list;
            avatarComponent.spacing = i;
            avatarComponent.avatars = immutableList;
            avatarComponent.iconSize = num2;
            avatarComponent.accessory = null;
            // Inline mode 3 is set only when the text sits beside the faces.
            if (textSpec2.alignment == ActionSource2.ZERO) {
                avatarComponent.inlineMode = 3;
            }
        } else {
            facepile = iconBuilder.build();
        }
        ColumnLayoutBuilder column = ColumnLayout.create(componentContext);
        column.alignItems(Alignment.FLEX_START);
        // The row holding the facepile spans the full width and starts its children at the start
        // edge.
        BackgroundLayoutBuilder background = BackgroundBuilder.create(componentContext);
        background.alignItems(Alignment.FLEX_START);
        background.widthPercent(100.0f);
        background.addChild(facepile);
        UiComponent belowText = null;
        // Text sits beside the facepile for alignment ZERO and below it for ONE.
        if (textSpec2.alignment == ActionSource2.ZERO) {
            TextBuilder2 inlineBuilder = createTextComponent(componentContext, textSpec2);
            // A start margin of 4 separates the text from the faces, and the text is centered
            // vertically in the row.
            inlineBuilder.margin(Edge.START, 4.0f);
            inlineBuilder.alignSelf(Alignment.CENTER);
            inlineText = inlineBuilder.build(callerContext);
        }
        // inlineText stays null unless the alignment is ZERO, and belowText stays null unless it
        // is ONE; no text component is built for any other alignment.
        background.addChild(inlineText);
        column.addChildBuilder(background);
        if (textSpec2.alignment == ActionSource2.ONE) {
            TextBuilder2 belowBuilder = createTextComponent(componentContext, textSpec2);
            // A top margin of 12 spaces the text below the row.
            belowBuilder.margin(Edge.TOP, 12.0f);
            belowText = belowBuilder.build(callerContext);
        }
        column.addChild(belowText);
        return column.component;
    }

    /**
     * Text is styled BODY3, colored by the spec's role and cut with an end ellipsis past maxLines.
     * With TextSpec2.create the limit is Integer.MAX_VALUE; with the factory it is 2.
     */
    public static TextBuilder2 createTextComponent(LayoutContext c, TextSpec2 textSpec) {
        TextBuilder2 textBuilder = TextFactory.create(c).text(textSpec.text).textStyle(TextStyleSource.BODY3);
        ImageConfigBuilder imageConfigBuilder = ImageConfigFactory.create();
        imageConfigBuilder.textColor = textSpec.role.textColor;
        imageConfigBuilder.maxLines = textSpec.maxLines;
        imageConfigBuilder.ellipsize = TextUtils.TruncateAt.END;
        textBuilder.setTextOptions(imageConfigBuilder.build());
        return textBuilder;
    }
}
