package app.core;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final RatingQuestionPagerAdapter adapter;
    public final RatingAnswer answer;
    private final Runnable advance;

    public RadioChoiceListener(RatingQuestionPagerAdapter adapter, RatingAnswer ratingAnswer) {
        this.adapter = adapter;
        this.answer = ratingAnswer;
        this.advance = () -> this.adapter.nextHandler.showNextQuestion();
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // While text coloring is enabled, the selection is undone and nothing is recorded or
        // advanced.
        if (RatingQuestionPagerAdapter.isTextColorEnabled(this.adapter)) {
            ((RadioButton) radioGroup.findViewById(i)).setChecked(false);
            return;
        }
        // The choice is the 1-based position of the checked button, so the first button gives 1.
        // That keeps 0, the constructor default, for unanswered.
        this.answer.choice = radioGroup.indexOfChild((RadioButton) radioGroup.findViewById(i)) + 1;
        // Moves on 500 ms later without blocking the UI thread. A newer choice within that time
        // replaces the pending move, so the page advances once.
        radioGroup.removeCallbacks(this.advance);
        radioGroup.postDelayed(this.advance, 500);
    }
}
