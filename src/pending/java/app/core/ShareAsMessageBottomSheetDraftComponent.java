/*
 * Renders a message draft as a rounded, elevated card. It renders an empty wrapper instead when
 * the draft has no image source, title or subtitle and no header is asked for. Callers get a
 * builder from createComponentBuilder and set draftModel, isFirstItem, showCardHeader and
 * draftWidth. buildLayout then picks between a plain centred column and a header row, which puts
 * an image from A01 beside a title from A05 and a subtitle from A04. The image request builder
 * comes lazily from a provider made in the constructor from the context's ServiceLocator.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.messagedraft.model.MessageDraftViewModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class ShareAsMessageBottomSheetDraftComponent extends Component2 {

    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0B("ShareAsMessageBottomSheetDraftComponentSpec");

    @Comparable(type = 13)
    public MessageDraftViewModel draftModel;

    @Comparable(type = 3)
    public boolean isFirstItem;

    @Comparable(type = 3)
    public boolean showCardHeader;

    @Comparable(type = 3)
    public int draftWidth;

    /**
     * Lazy source of the ImageRequestBuilder for the header image; get is called only in the
     * header branch.
     */
    public Lazy draftBuilderProvider;

    public ShareAsMessageBottomSheetDraftComponent(Context context) {
        super("ShareAsMessageBottomSheetDraftComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.draftBuilderProvider = ImageRequestBuilder.create(serviceLocator);
    }

    /**
     * Wraps a new component in a builder bound to c and clears its prop BitSet, so every prop
     * setter's bit starts unset.
     */
    public static ComponentBuilderCBuilderShape5_0S0400000 createComponentBuilder(ComponentContext2 c) {
        ComponentBuilderCBuilderShape5_0S0400000 newShareAsMessageBottomSheetDraftComponentBuilder = new ComponentBuilderCBuilderShape5_0S0400000(77);
        ShareAsMessageBottomSheetDraftComponent shareAsMessageBottomSheetDraftComponent =
                new ShareAsMessageBottomSheetDraftComponent(c.context);
        newShareAsMessageBottomSheetDraftComponentBuilder.A0z(c, 0, 0, shareAsMessageBottomSheetDraftComponent);
        newShareAsMessageBottomSheetDraftComponentBuilder.A00 = shareAsMessageBottomSheetDraftComponent;
        newShareAsMessageBottomSheetDraftComponentBuilder.A02 = c;
        BitSet builder = (BitSet) newShareAsMessageBottomSheetDraftComponentBuilder.A03;
        builder.clear();
        return newShareAsMessageBottomSheetDraftComponentBuilder;
    }

    @Override
    public final Component2 buildLayout(ComponentContext2 c) {
        MessageDraftViewModel draftModel = this.draftModel;
        int draftWidth = this.draftWidth;
        boolean isFirstItem = this.isFirstItem;
        boolean showCardHeader = this.showCardHeader;
        Lazy lazy = this.draftBuilderProvider;
        // Nothing to show: render an empty component.
        if (draftModel.A01 == null && draftModel.A05 == null && draftModel.A04 == null && !showCardHeader) {
            return (ComponentWrapper) ComponentWrapper.create(c).A01;
        }
        ColumnBuilder columnBuilder = Column.create(c);
        CardContainerBuilder cardBuilder = new CardContainerBuilder();
        Dimen resolver = c.resourceResolver;
        if (c.component != null) {
            ((Component2) cardBuilder).key = c.component.globalKey;
        }
        cardBuilder.applyCommonProps(c.context);
        // This horizontal edge value is reused for the card margin and for padding in both
        // branches.
        EdgeSide edgeSide = EdgeSide.HORIZONTAL;

        int widthInPx = resolver.dpToPx(7.0f);
        ComponentLayoutBuilderBase style = cardBuilder.getLayoutBuilder();
        style.setMargin(edgeSide, widthInPx);
        // The first item gets no top gap and the others get 7dp. Example: with isFirstItem false,
        // top, horizontal and bottom margins are all 7dp, converted to pixels.
        float topSpacingVal = isFirstItem ? 0.0f : 7.0f;
        widthInPx = resolver.dpToPx(topSpacingVal);
        style.setMargin(EdgeSide.TOP, widthInPx);
        widthInPx = resolver.dpToPx(7.0f);
        style.setMargin(EdgeSide.BOTTOM, widthInPx);

        cardBuilder.cornerRadius = resolver.dpToPx(18.0f);
        // borderWidth comes from resolving the draftWidth prop as a dimension, while the corner
        // radius and elevation are fixed dp values.
        cardBuilder.borderWidth = resolver.resolveDimen(draftWidth);
        cardBuilder.elevation = resolver.dpToPx(5.0f);

        LayoutBuilder draftBuilder;
        // Without a header the draft fields go unused: the card holds a single ComponentFactory3
        // child on the card background, padded 16 vertically and 12 horizontally.
        if (!showCardHeader) {
            ColumnBuilder draftContentLayoutBuilder = Column.create(c);
            draftBuilder = draftContentLayoutBuilder;
            draftBuilder.setBackgroundColor(ThemeColorResolver.resolve(c.context, SemanticColor.CARD_BACKGROUND));

            Component2 emptyComponent = new ComponentFactory3();
            if (c.component != null) {
                emptyComponent.key = c.component.globalKey;
            }
            emptyComponent.applyCommonProps(c.context);
            draftContentLayoutBuilder.addChild(emptyComponent);
            draftBuilder.setPaddingEdge(EdgeSide.VERTICAL, 16.0f);
            draftBuilder.setPaddingEdge(edgeSide, 12.0f);
            draftBuilder.setAlignment(Alignment.CENTER);
        } else {
            // Image on the left, title and subtitle on the right.
            FlexBoxBuilder flexBoxBuilder = FlexContainerFactory.create(c);
            draftBuilder = flexBoxBuilder;
            draftBuilder.setBackgroundColor(ThemeColorResolver.resolve(c.context, SemanticColor.CARD_BACKGROUND));
            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentFactory.create(c);
            // The provider is queried on each header layout; its builder gets A01 as the image
            // source and the class caller context.
            ImageRequestBuilder requestBuilder = (ImageRequestBuilder) lazy.get();
            requestBuilder.setImageSource(draftModel.A01);
            requestBuilder.setCallerContext(CALLER_CONTEXT);
            imageBuilder.A2T(requestBuilder.build());
            imageBuilder.A0V(2130969611);
            imageBuilder.A2Q(ScaleType.THUMBNAIL, 2);
            imageBuilder.A0E(0.0f);
            imageBuilder.A0S(80.0f);
            imageBuilder.A0F(80.0f);
            flexBoxBuilder.addChildBuilder(imageBuilder);
            ColumnBuilder columnLayoutBuilder = Column.create(c);
            ComponentBuilderCBuilderShape0_0S0400000 titleProperty;
            // A null A05 leaves titleProperty null, and that null is what goes to addChildBuilder.
            if (draftModel.A05 == null) {
                titleProperty = null;
            } else {
                titleProperty = TextContentBuilder.create(c);
                titleProperty.A2u(draftModel.A05, 1);
                titleProperty.A2A(2130969596, 39);
                titleProperty.A28(17.0f, 22);
                // Style 1 is Typeface.BOLD; the title is also held to one line and ellipsized at
                // the end.
                titleProperty.A2D(Typeface.create("sans-serif", 1));
                ((TextContentBuilder) titleProperty.A03).singleLine = true;
                titleProperty.A2J(TextUtils.TruncateAt.END);
            }
            columnLayoutBuilder.addChildBuilder(titleProperty);

            ComponentBuilderCBuilderShape0_0S0400000 subTitleProperty;
            // Same null handling as the title, applied to A04.
            if (draftModel.A04 == null) {
                subTitleProperty = null;
            } else {
                subTitleProperty = TextContentBuilder.create(c);
                subTitleProperty.A2u(draftModel.A04, 1);
                subTitleProperty.A2A(2130969576, 39);
                subTitleProperty.A28(12.0f, 22);
                subTitleProperty.A2A(3, 21);
                subTitleProperty.A2J(TextUtils.TruncateAt.END);
            }
            columnLayoutBuilder.addChildBuilder(subTitleProperty);

            columnLayoutBuilder.setPaddingEdge(edgeSide, 12.0f);
            columnLayoutBuilder.setAlignment(Alignment.CENTER);

            flexBoxBuilder.addChildBuilder(columnLayoutBuilder);
        }
        // The card's content is the built layout of whichever branch ran.
        cardBuilder.content = draftBuilder == null ? null : draftBuilder.build();

        columnBuilder.addChild(cardBuilder);
        return columnBuilder.component;
    }
}
