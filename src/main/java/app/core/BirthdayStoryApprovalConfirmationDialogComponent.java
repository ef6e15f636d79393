/*
 * Builds a centred confirmation card: a padded column on a drawable background that stacks a 48dp
 * checkmark glyph above one text component, and returns the column's component as the layout.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class BirthdayStoryApprovalConfirmationDialogComponent extends Component {
    public BirthdayStoryApprovalConfirmationDialogComponent() {
        super("StoryViewerBirthdayStoryApprovalFlowConfirmationDialogComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        // Flex grow 1 with shrink 0 lets the card take spare space in its parent, but it is never
        // squeezed below its content.
        ColumnBuilder builder = Column.create(c);
        builder.setPadding(Edge.ALL, 12.0f);
        builder.setAlignSelf(Alignment.CENTER);
        builder.setJustify(Justify.CENTER);
        builder.setFlexGrow(1.0f);
        builder.setFlexShrink(0.0f);
        builder.setBackgroundRes(R.drawable2.storyviewer_birthday_story_approval_flow_confirm_dialog);
        GlyphComponent circle = new GlyphComponent();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component parent = c.parentComponent;
        // The glyph takes the parent's key only when the context has a parent component; otherwise
        // parentKey keeps its default.
        if (parent != null) {
            circle.parentKey = parent.key;
        }
        circle.init(c.androidContext);
        circle.icon = resourceResolver.getDrawable(R.drawable5.fb_ic_checkmark_outline_32);
        circle.size = resourceResolver.dp(48.0f);
        circle.iconColor = resourceResolver.getColor(2130969635);
        circle.backgroundColor = resourceResolver.getThemeColor(2131100451);
        Edge allEdges = Edge.ALL;
        int resolveDp = resourceResolver.dp(0.0f);
        AnimationConfig layoutBuilder = circle.getLayoutBuilder();
        // Zero padding on the glyph's own layout leaves the 4dp bottom margin as the only gap
        // between the glyph and the text below it.
        layoutBuilder.setPadding(allEdges, resolveDp);
        layoutBuilder.setMargin(Edge.BOTTOM, resourceResolver.dp(4.0f));
        builder.childComponent(circle);
        ComponentBuilderCBuilderShape0_0S0400000 text = TextComponent.create(c);
        text.A2A(2131887550, 44);
        text.A2A(2130969598, 40);
        text.A28(12.0F, 21);
        builder.child(text);
        return builder.component;
    }
}
