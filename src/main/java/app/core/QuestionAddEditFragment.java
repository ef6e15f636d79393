package app.core;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.katpro.R;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/**
 * The question editor the questionnaire setup host pushes (QuestionEditorLauncher): it shows the
 * question at its index, and its remove button asks in a dialog whether to remove the question
 * (RemoveQuestionClickListener) or leave it (CancelClickListener3); either answer closes it.
 */
public final class QuestionAddEditFragment extends BaseFragment {
    public QuestionnaireHostRef hostRef;
    public AnalyticsLogger analyticsLogger;
    public QuestionnaireModel model;
    public QuestionnaireQuestion question;
    public int questionIndex;
    public AlertDialog removeDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by its host's fragment manager after a recreation, the editor finds its host again.
        if (this.hostRef == null && getParentFragment() instanceof QuestionnaireSetupFragmentHost) {
            this.hostRef = new QuestionnaireHostRef((QuestionnaireSetupFragmentHost) getParentFragment());
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.model = (QuestionnaireModel) arguments.getSerializable("arg_admin_local_model");
            // -1 adds a question and -2 opens the prompt question: neither edits one of the list.
            this.questionIndex = arguments.getInt("arg_question_index");
            if (this.model != null && this.questionIndex >= 0 && this.questionIndex < this.model.mGetQuoteQuestionLocalModelList.size()) {
                this.question = this.model.mGetQuoteQuestionLocalModelList.get(this.questionIndex);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.question_add_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.question_text)).setText(this.question == null ? "" : TextUtils.join(", ", this.question.fields.values()));
        View remove = view.findViewById(R.id.question_remove);
        remove.setVisibility(this.question == null ? View.GONE : View.VISIBLE);
        remove.setOnClickListener(v -> {
            this.removeDialog = new AlertDialog.Builder(requireContext())
                    .setMessage("Remove this question?")
                    .setPositiveButton("Remove", new RemoveQuestionClickListener(this))
                    .setNegativeButton("Cancel", new CancelClickListener3(this))
                    .show();
        });
    }

    /** Closes the editor, back to the questionnaire. */
    public static void dismiss(QuestionAddEditFragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
