package app.core;

/**
 * One option of a survey question drawn as a list (the Likert question's scale): the option's
 * label, in the accent color when selected, calling {@code clickHandler} when tapped. The question
 * keeps the selection; this only shows it. Callers set {@code isScaleOption} for scale options,
 * but none shows what it changes in the look, so options render alike either way.
 */
public final class SurveyOptionComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public QuestionOption option;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isScaleOption;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 clickHandler;

    public SurveyOptionComponent() {
        super("SurveyOptionComponent");
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        ColumnBuilder cell = Column.create(c);
        cell.paddingDip(Edge.ALL, 8.0f);
        cell.clickHandler(clickHandler);
        TextComponent label = new TextComponent();
        label.text = option.text;
        label.textColor = ThemeColorResolver.resolve(c.androidContext,
                selected ? SemanticColor.ACCENT : SemanticColor.PRIMARY_TEXT);
        label.textStyle = selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        cell.child(label);
        return cell.build();
    }
}
