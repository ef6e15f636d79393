/*
 * Builds one pager page per answer, in list order. instantiateItem inflates a page shell, sets its
 * numbered header and calls bindQuestionView with the label and layout chosen by question type.
 * Radio layouts get a RadioChoiceListener that writes the answer's choice, and text layouts get a
 * comment component. The Previous and Next buttons route through nextHandler. For variant 59 with
 * highlighting off, label and choice text views are tracked in textViews so they can be recolored
 * together, and destroyItem drops a page's entries.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import X._1le;

import java.util.ArrayList;
import java.util.List;

public final class RatingQuestionPagerAdapter extends BasePagerAdapter {
    /**
     * Answers in page order; getCount is the list's size, and each page edits the answer at its
     * own position.
     */
    public List answers;
    public Context context;
    /**
     * Used by the Previous, Next and radio listeners to log and move pages, so it must be set
     * before any button or choice is clicked.
     */
    public NextQuestionHandler nextHandler;
    public RatingActivityRef activityRef;
    /**
     * Compared with 4: in that case MAIN and HARM pages get alternative choice labels.
     */
    public final int surveyType;
    /**
     * Compared with 59, which selects another MAIN label and turns on text color tracking.
     */
    public final int variant;
    public final QuestionTextColorController colorController;
    /**
     * Text views gathered while binding and recolored here and in
     * QuestionTextColorController.setHighlight. Entries of a page are removed when that page is
     * destroyed.
     */
    public final List textViews = new ArrayList();

    public RatingQuestionPagerAdapter(Context context, List answers, int surveyType, QuestionTextColorController questionTextColorController, int variant) {
        this.context = context;
        this.answers = answers;
        this.surveyType = surveyType;
        this.colorController = questionTextColorController;
        // Links this adapter back so the controller's setHighlight can recolor the views tracked
        // here.
        this.colorController.adapter = this;
        this.variant = variant;
    }

    /**
     * labelRes is the question label, layoutRes the layout inflated into the stub, inflatedId the
     * id given to the inflated view, and position the page position. It returns the inflated view
     * so callers can relabel its choices.
     */
    private View bindQuestionView(ViewGroup viewGroup, int labelRes, int layoutRes, int inflatedId, final RatingAnswer answer, final int position) {
        View inflatedView;
        LithoView lithoView;
        RadioGroup radioGroup;
        // The page shell must contain the label, the view stub and both navigation buttons under
        // these ids.
        CtaButton ctaButton = (CtaButton) viewGroup.findViewById(2131369251);
        ctaButton.setText(labelRes);
        final ViewStub viewStub = (ViewStub) viewGroup.findViewById(2131369252);
        viewStub.setLayoutResource(layoutRes);
        // The inflated view takes inflatedId and replaces the stub in the hierarchy.
        viewStub.setInflatedId(inflatedId);
        if (RatingQuestionPagerAdapter.isTextColorEnabled(this)) {
            // The label is tracked only while isTextColorEnabled holds; views bound while
            // highlighting is on are not in the list, so setHighlight never recolors them.
            this.textViews.add(ctaButton);
        }
        inflatedView = viewStub.inflate();
        SubmitButton leftButton = (SubmitButton) viewGroup.findViewById(2131369248);
        SubmitButton rightButton = (SubmitButton) viewGroup.findViewById(2131369249);
        // Previous is hidden on the RELEVANT question; INVISIBLE keeps its space, so Next does not
        // shift.
        if (answer.questionType != QuestionType.RELEVANT) {
            leftButton.setVisibility(View.VISIBLE);
        } else {
            leftButton.setVisibility(View.INVISIBLE);
        }
        // The last page hides Next. position equals getCount() - 1 only there.
        if (position != getCount() - 1) {
            rightButton.setVisibility(View.VISIBLE);
        } else {
            rightButton.setVisibility(View.INVISIBLE);
        }
        leftButton.setOnClickListener(new PreviousClickListener(this));
        rightButton.setOnClickListener(new NextClickListener(this));
        // These three layouts are treated as having a RadioGroup at the stub's root, so the cast
        // needs that root type.
        if (layoutRes == 2132609644 || layoutRes == 2132607805 || layoutRes == 2132609446) {
            radioGroup = (RadioGroup) inflatedView;
            // The listener records the picked button as a 1-based choice and schedules the move to
            // the next page.
            radioGroup.setOnCheckedChangeListener(new RadioChoiceListener(this, answer));
            if (RatingQuestionPagerAdapter.isTextColorEnabled(this)) {
                // Every choice button is tracked so setHighlight can recolor it.
                for (int i5 = 0; i5 < radioGroup.getChildCount(); i5++) {
                    RadioButton button = (RadioButton) radioGroup.getChildAt(i5);
                    this.textViews.add(button);
                }
            }
        } else if (layoutRes == 2132607613) {
            lithoView = (LithoView) inflatedView.findViewById(2131364547);
            ComponentContext2 componentContext = new ComponentContext2(this.context);
            CommentComponent host = new CommentComponent();
            _1le component = componentContext.scope;
            if (component != null) {
                host.ownerGlobalKey = component.A09;
            }
            host.setContextKey(componentContext.contextKey);
            host.clickContext = new ChoiceClickContext(this, answer, position);
            lithoView.A0k(host);
        }
        // After each bind, all tracked views are reset to the same default color, including those
        // of other live pages.
        if (RatingQuestionPagerAdapter.isTextColorEnabled(this)) {
            for (TextView textView : (List<TextView>) this.textViews) {
                textView.setTextColor(DrawableResolver.getColor(this.context, 2131100063));
            }
        }
        return inflatedView;
    }

    /**
     * True only for variant 59 with highlighting off; it controls tracking here and, in
     * RadioChoiceListener, whether a check is undone.
     */
    public static boolean isTextColorEnabled(RatingQuestionPagerAdapter adapter) {
        return adapter.variant == 59 && !adapter.colorController.highlight;
    }

    @Override
    public final int getCount() {
        return this.answers.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflatedView;
        RatingAnswer answer = (RatingAnswer) this.answers.get(i);
        // Inflated without attaching, then added to the container at the end, after binding.
        ViewGroup page = (ViewGroup) LayoutInflater.from(this.context).inflate(2132609105, viewGroup, false);
        ((CtaButton) page.findViewById(2131369250)).setText(this.context.getString(2131899544, Integer.valueOf(i + 1), Integer.valueOf(this.answers.size())));
        switch (answer.questionType) {
            case RELEVANT:
                bindQuestionView(page, 2131900080, 2132609644, 2131371878, answer, i);
                break;
            case USEFUL:
                bindQuestionView(page, 2131903457, 2132609644, 2131371878, answer, i);
                break;
            case ENTERTAINING:
                bindQuestionView(page, 2131890346, 2132609644, 2131371878, answer, i);
                break;
            case OFFENSIVE:
                bindQuestionView(page, 2131897550, 2132609644, 2131371878, answer, i);
                break;
            case MISLEADING:
                bindQuestionView(page, 2131896763, 2132609644, 2131371878, answer, i);
                break;
            case MAIN:
                // Variant 59 switches only the MAIN label; both variants use the same radio
                // layout.
                inflatedView = bindQuestionView(page, this.variant == 59 ? 2131899104 : 2131899103, 2132607805, 2131365290, answer, i);
                // Survey type 4 relabels the five choice buttons of this layout; other types keep
                // the layout's own text.
                if (this.surveyType == 4) {
                    ((ChoiceButton) inflatedView.findViewById(2131369239)).setText(2131889787);
                    ((ChoiceButton) inflatedView.findViewById(2131369241)).setText(2131890012);
                    ((ChoiceButton) inflatedView.findViewById(2131369240)).setText(2131890009);
                    ((ChoiceButton) inflatedView.findViewById(2131369238)).setText(2131903956);
                    ((ChoiceButton) inflatedView.findViewById(2131369237)).setText(2131889789);
                }
                break;
            case WHY:
                // WHY and LANDING_PAGE_WHY use the text layout instead of radio choices.
                bindQuestionView(page, 2131899102, 2132607613, 2131364544, answer, i);
                break;
            case WORTH_TIME:
                bindQuestionView(page, 2131904109, 2132609446, 2131370947, answer, i);
                break;
            case INAPPROPRIATE:
                bindQuestionView(page, 2131894875, 2132609644, 2131371878, answer, i);
                break;
            case HARM:
                inflatedView = bindQuestionView(page, 2131899101, 2132607805, 2131365290, answer, i);
                if (this.surveyType == 4) {
                    ((ChoiceButton) inflatedView.findViewById(2131369239)).setText(2131886334);
                    ((ChoiceButton) inflatedView.findViewById(2131369241)).setText(2131896854);
                    ((ChoiceButton) inflatedView.findViewById(2131369240)).setText(2131901569);
                    ((ChoiceButton) inflatedView.findViewById(2131369238)).setText(2131896857);
                    ((ChoiceButton) inflatedView.findViewById(2131369237)).setText(2131886335);
                    break;
                }
                break;
            case LANDING_PAGE_QUALITY:
                // The landing page questions relabel the five choices whatever the survey type.
                inflatedView = bindQuestionView(page, 2131899095, 2132607805, 2131365290, answer, i);
                ((ChoiceButton) inflatedView.findViewById(2131369239)).setText(2131899093);
                ((ChoiceButton) inflatedView.findViewById(2131369241)).setText(2131899097);
                ((ChoiceButton) inflatedView.findViewById(2131369240)).setText(2131899094);
                ((ChoiceButton) inflatedView.findViewById(2131369238)).setText(2131899096);
                ((ChoiceButton) inflatedView.findViewById(2131369237)).setText(2131899092);
                break;
            case LANDING_PAGE_MISLEADING:
                inflatedView = bindQuestionView(page, 2131899084, 2132607805, 2131365290, answer, i);
                ((ChoiceButton) inflatedView.findViewById(2131369239)).setText(2131899082);
                ((ChoiceButton) inflatedView.findViewById(2131369241)).setText(2131899098);
                ((ChoiceButton) inflatedView.findViewById(2131369240)).setText(2131899083);
                ((ChoiceButton) inflatedView.findViewById(2131369238)).setText(2131899085);
                ((ChoiceButton) inflatedView.findViewById(2131369237)).setText(2131899086);
                break;
            case LANDING_PAGE_OFFENSIVE_INAPPROPIATE:
                inflatedView = bindQuestionView(page, 2131899089, 2132607805, 2131365290, answer, i);
                ((ChoiceButton) inflatedView.findViewById(2131369239)).setText(2131899087);
                ((ChoiceButton) inflatedView.findViewById(2131369241)).setText(2131899099);
                ((ChoiceButton) inflatedView.findViewById(2131369240)).setText(2131899088);
                ((ChoiceButton) inflatedView.findViewById(2131369238)).setText(2131899090);
                ((ChoiceButton) inflatedView.findViewById(2131369237)).setText(2131899091);
                break;
            case LANDING_PAGE_WHY:
                bindQuestionView(page, 2131899105, 2132607613, 2131364544, answer, i);
                break;
        }
        // Returning the page itself pairs with isViewFromObject, which compares by identity.
        viewGroup.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
        // Walking backwards lets entries be removed without skipping the one that shifts into the
        // freed index.
        for (int i2 = this.textViews.size() - 1; i2 >= 0; i2--) {
            if (isInPage((View) this.textViews.get(i2), obj)) {
                this.textViews.remove(i2);
            }
        }
    }

    private static boolean isInPage(View view, Object page) {
        // Starts at the view itself and climbs parents until it finds the page or reaches a parent
        // that is not a View, which includes null.
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == page) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
