package app.core;

import com.google.common.collect.ImmutableList;

/** A survey question answered by choosing one of its options. */
public class SingleChoiceQuestion {
    private final ImmutableList<QuestionOption> options;
    private QuestionOption selected;
    public boolean writeInDisabled;

    public SingleChoiceQuestion(ImmutableList<QuestionOption> options) {
        this.options = options;
    }

    public final ImmutableList<QuestionOption> getOptions() {
        return options;
    }

    /** The chosen option, or null before any is chosen. */
    public final QuestionOption getSelectedOption() {
        return selected;
    }

    /** Chooses the option with the code; a code no option has clears the choice. */
    public final void selectOption(int code) {
        selected = null;
        for (QuestionOption option : options) {
            if (option.code == code) {
                selected = option;
            }
        }
    }
}
