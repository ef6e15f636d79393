package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.APAProviderShapeImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The questionnaire settings list (QuestionnaireSettingFragment): the model's intro message, then
 * one row per question, as the setup host shows them. bindItems builds the rows from the fields
 * the fragment sets.
 */
public final class QuestionnaireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final APAProviderShapeImpl apaProvider;
    public final Context context;
    public final boolean shouldShowInboxSetting;
    public final boolean isInboxSetting;
    public final boolean isLwiPost;
    public SettingsItemList settingsItems;
    public QuestionEditorLauncher launcher;
    public TextField primaryJtf;
    public TextField secondaryJtf;
    public boolean shouldShowSomething;
    public boolean hasInboxRefresh;
    public QuestionnaireModel model;
    public boolean hasManyQuestions;
    /** The texts of the rows, in order. */
    public final List<String> rows = new ArrayList<>();

    public QuestionnaireAdapter(APAProviderShapeImpl apaProvider, Context context, boolean shouldShowInboxSetting, boolean isInboxSetting, boolean isLwiPost) {
        this.apaProvider = apaProvider;
        this.context = context;
        this.shouldShowInboxSetting = shouldShowInboxSetting;
        this.isInboxSetting = isInboxSetting;
        this.isLwiPost = isLwiPost;
    }

    /** Rebuilds the rows from the adapter's model: its intro message when it has one, then its questions. */
    public static void bindItems(QuestionnaireAdapter adapter) {
        adapter.rows.clear();
        if (adapter.model == null) {
            return;
        }
        if (!TextUtils.isEmpty(adapter.model.mIntroMessage)) {
            adapter.rows.add(adapter.model.mIntroMessage);
        }
        for (QuestionnaireQuestion question : adapter.model.mGetQuoteQuestionLocalModelList) {
            adapter.rows.add(TextUtils.join(", ", question.fields.values()));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
    }
}
