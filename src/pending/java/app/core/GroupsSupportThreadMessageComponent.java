/*
 * Renders one support-thread message as a column: an optional centered header line, then a bubble
 * row. The row's side, padding, color and text style depend on whether the model's type name marks
 * the message as the user's own. Messages from others get an avatar before the bubble, and the
 * user's own messages get an extra message bubble component appended under the row. The layout
 * returns null, rendering nothing, unless the text field, the type name and field 299 are all
 * present.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.BitSet;

public final class GroupsSupportThreadMessageComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("GroupsSupportThreadMessageComponentSpec");
    /**
     * Yields a fresh image request builder for each avatar; it is created from the locator of the
     * construction context.
     */
    public Provider builderProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 message;

    public GroupsSupportThreadMessageComponent(Context context) {
        super("GroupsSupportThreadMessageComponent");
        ServiceLocator instance = ServiceLocator.get(context);
        this.builderProvider = ImageRequestBuilder.createProvider(instance);
    }

    @Override
    public final Component onCreateLayout(LayoutContext c) {
        GSTModelShape1S0000000 model = this.message;
        Provider provider = this.builderProvider;
        String[] requiredProps = null;
        MessageBubbleComponent bubble = null;
        BitSet setProps = null;
        String text = model.getFieldKey(657);
        // If any of these three fields is null, the method skips the whole block and returns null.
        if (text != null && model.getTypeName() != null && model.getFieldKey(299) != null) {
            ColumnBuilder column = Column.create(c);
            String header = model.getStringField(-117294280);
            // The header text is added only when the string field is non-empty.
            if (!StringUtil.isEmpty(header)) {
                ComponentBuilderCBuilderShape2_0S0400000 headerText = TextProps.create(c);
                headerText.A1C(Alignment.CENTER);
                headerText.A1I(Edge.VERTICAL, 10.0F);
                headerText.A1I(Edge.HORIZONTAL, 14.0F);
                headerText.A2K(header, 2);
                headerText.A1w(174, 9);
                headerText.A1y(Layout.Alignment.ALIGN_NORMAL);
                column.addChild(headerText);
            }
            // The check is an exact string match on the type name; any other type name takes the
            // layout used for others' messages.
            boolean isUserMessage = "GroupSupportUserMessage".equals(model.getTypeName());
            RowBuilder row = BackgroundBuilder.create(c);
            row.setAlignment(Alignment.CENTER);
            int paddingRight;
            int paddingLeft;
            int bubbleColor;
            int textStyle;
            Alignment rowAlignment;
            // Own messages get 76 left and 16 right padding and end-side alignment, while others
            // get 12 left and 20 right.
            if (isUserMessage) {
                paddingRight = 16;
                paddingLeft = 76;
                bubbleColor = ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.ACCENT);
                textStyle = 156;
                rowAlignment = Alignment.FLEX_END;
            } else {
                paddingRight = 20;
                paddingLeft = 12;
                bubbleColor = ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED);
                textStyle = 148;
                rowAlignment = Alignment.STRETCH;
                // Messages from others show the sender's avatar next to the bubble
                ComponentBuilderCBuilderShape0_0S0400000 avatar = ImageComponentFactory.create(c);
                avatar.A1G(Edge.RIGHT, 8.0F);
                avatar.A0F(36.0F);
                avatar.A0S(36.0F);
                avatar.A1C(Alignment.FLEX_END);
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
                imageRequestBuilder.setCallerContext(callerContext);
                imageRequestBuilder.setUrl(model.getStringField(715085080));
                avatar.A2T(imageRequestBuilder.build());
                avatar.A2R(ClickableTarget.create());
                avatar.A0E(0.0F);
                row.addChild(avatar);
            }
            int hasAttachment;
            // The flag is 1 when list field 38 has entries, and otherwise 1 only when shape field
            // 321 is present; it picks 11 or 15 for the card below.
            if (model.getListField(38).isEmpty()) {
                hasAttachment = model.hasShapeField(321) ? 1 : 0;
            } else {
                hasAttachment = 1;
            }
            // Blank text skips this whole block, and since the row is attached only here, the
            // avatar for others' messages is dropped along with the bubble.
            if (!StringUtil.isBlank(text)) {
                ColumnBuilder bubbleColumn = Column.create(c);
                bubbleColumn.setPadding(Edge.VERTICAL, 8.0F);
                bubbleColumn.setPadding(Edge.RIGHT, paddingRight);
                bubbleColumn.setPadding(Edge.LEFT, paddingLeft);
                ComponentBuilderCBuilderShape0_0S0400000 card = AvatarRowFactory.create(c);
                card.A28(18.0F, 1);
                card.A2A(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND), 5);
                card.A0W(bubbleColor);
                card.A2A(hasAttachment != 0 ? 11 : 15, 33);
                ComponentBuilderCBuilderShape2_0S0400000 bodyText = TextProps.create(c);
                bodyText.A1I(Edge.VERTICAL, 10.0F);
                bodyText.A1I(Edge.HORIZONTAL, 14.0F);
                // The body text is read again through a supplier over the same model rather than
                // reusing the text local.
                bodyText.A2K(TextSupplierFormatter.format(new MessageTextSupplier(model)), 2);
                bodyText.A1w(textStyle, 9);
                card.A2g(bodyText, 1);
                row.addChild(card);
                bubbleColumn.addChild(row);
                // The bubble column uses FLEX_END alignment for own messages and STRETCH for
                // others.
                bubbleColumn.setAlignment(rowAlignment);
                column.addChild(bubbleColumn);
            }
            Object userMessageComponent;
            // Own messages also get a MessageBubbleComponent built by hand, with its single
            // required prop, the model, marked as set in the bitset.
            if (isUserMessage) {
                userMessageComponent = new Object();
                requiredProps = new String[1];
                requiredProps[0] = "model";
                setProps = new BitSet(1);
                bubble = new MessageBubbleComponent(c.androidContext);
                Component parent = c.parentComponent;
                if (parent != null) {
                    bubble.parentScopeId = parent.scopeId;
                }
                bubble.initContext(c.androidContext);
                setProps.clear();
                bubble.message = model;
                setProps.set(0);
            } else {
                userMessageComponent = null;
            }
            if (userMessageComponent != null) {
                // Validation checks that the one required prop was set before the bubble is added
                // below the row.
                RequiredProps.validate(1, setProps, requiredProps);
                column.addChildComponent(bubble);
            }
            return column.component;
        }
        return null;
    }
}
