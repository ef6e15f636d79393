package app.core;

import java.util.List;

/**
 * One option of an icon-scale question: the label of the option at {@code index}, in the accent
 * color when selected, calling {@code clickHandler} when tapped.
 */
public final class IconScaleOptionComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List options;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int index;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 clickHandler;

    public IconScaleOptionComponent() {
        super("SurveyIconScaleOptionComponent");
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        QuestionOption option = (QuestionOption) options.get(index);
        ColumnBuilder cell = Column.create(c);
        cell.alignItems(Alignment.CENTER);
        cell.paddingDip(Edge.ALL, 8.0f);
        cell.clickHandler(clickHandler);
        TextComponent label = new TextComponent();
        label.text = option.text;
        label.textColor = ThemeColorResolver.resolve(c.androidContext,
                selected ? SemanticColor.ACCENT : SemanticColor.SECONDARY_TEXT);
        label.textStyle = selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        cell.child(label);
        return cell.build();
    }
}
