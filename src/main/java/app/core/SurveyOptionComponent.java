package app.core;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

/**
 * One option of a survey question drawn as a list (radio-button and Likert questions): the
 * option's label, in the accent color when selected, calling {@code clickHandler} when tapped. A
 * write-in option also shows a text field holding its typed text, which sends each change to
 * {@code textChangedHandler} as a ChangeTextEvent. The question keeps the selection and the text;
 * this only shows them. Callers set {@code isScaleOption} for scale options, but none shows what it
 * changes in the look, so options render alike either way.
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
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 textChangedHandler;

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
        if (option instanceof WriteInOption) {
            WriteInField field = new WriteInField();
            field.attachContext(c.androidContext);
            field.option = (WriteInOption) option;
            field.text = ((WriteInOption) option).writeInText;
            field.textChangedHandler = textChangedHandler;
            cell.child(field);
        }
        return cell.build();
    }

    /** The write-in option's text field: shows the typed text and reports each change. */
    static final class WriteInField extends Component {
        @com.facebook.litho.annotations.Comparable(type = 13)
        String text;
        @com.facebook.litho.annotations.Comparable(type = 12)
        ComponentEvent2 textChangedHandler;
        WriteInOption option;

        WriteInField() {
            super("SurveyWriteInField");
        }

        @Override
        public Object createMountContent(Context c) {
            return new EditText(c);
        }

        @Override
        public void onMount(ComponentContext2 c, Object content) {
            EditText field = (EditText) content;
            // A render makes the field anew: it takes over the text, cursor and focus of the field
            // it replaces, kept by the tree under its option (the option keeps only non-empty
            // text); the first one shows the option's text.
            final EditText shown = (EditText) c.getCachedValue(option);
            c.putCachedValue(option, field);
            field.setText(shown != null ? shown.getText().toString() : text == null ? "" : text);
            if (shown != null && shown.hasFocus()) {
                final int cursor = shown.getSelectionEnd();
                field.post(() -> {
                    field.requestFocus();
                    field.setSelection(cursor);
                });
            }
            final ComponentEvent2 handler = textChangedHandler;
            if (handler == null) {
                return;
            }
            field.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    ChangeTextEvent event = new ChangeTextEvent();
                    event.text = s.toString();
                    handler.dispatchEvent(event);
                }
            });
        }
    }
}
