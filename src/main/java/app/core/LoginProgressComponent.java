/*
 * Stacks a centered, theme-colored progress spinner and a one-line caption between two growing
 * spacers in a column. The top spacer grows by 1 and the bottom by 2, so free height splits 1:2;
 * with 300 px to spare, 100 px sit above the group and 200 px below.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

/**
 * Spinning progress comet + caption, placed between two flex-grow spacers.
 */
public final class LoginProgressComponent extends Component {

    /**
     * The defaults for these three props are passed unchanged to the caption builder in
     * onCreateLayout.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int primaryTextColor = 2130969625;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int textSize = 2132148253;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxLines = 1;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public LoginProgressComponent() {
        super("LoginProgressComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        int textSize = this.textSize;
        int primaryTextColor = this.primaryTextColor;
        int maxLines = this.maxLines;
        String title = this.title;
        ColumnBuilder column = Column.create(c);
        ColumnBuilder topSpacer = Column.create(c);
        topSpacer.flexGrow(1.0F);
        column.childBuilder(topSpacer);
        ComponentBuilderCBuilderShape1_0S0200000 spinner = CenteredContainer.create(c);
        // The spinner color comes from the theme, not from a prop.
        int spinnerColor = ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.PROGRESS_RING_NEUTRAL_FOREGROUND);
        ((CenteredContainer) spinner.A01).color = spinnerColor;
        float size = 24;
        spinner.A0L(size);
        spinner.A0H(size);
        spinner.A0M(size);
        spinner.A0J(size);
        spinner.A1C(Align.CENTER);
        column.childBuilder(spinner);
        ComponentBuilderCBuilderShape0_0S0400000 text = Text.create(c);
        text.A2y(false, 3);
        text.A1C(Align.CENTER);
        text.A1Q(Edge.TOP, 2132148257);
        text.A2A(primaryTextColor, 40);
        // A null title falls back to a string resource; an empty title is passed as it is.
        text.A2u(title == null ? c.getResources().getString(2131896301) : title, 3);
        text.A2A(textSize, 47);
        text.A2A(maxLines, 48);
        column.childBuilder(text);
        ColumnBuilder bottomSpacer = Column.create(c);
        bottomSpacer.flexGrow(2.0F);
        column.childBuilder(bottomSpacer);
        return column.column;
    }
}
