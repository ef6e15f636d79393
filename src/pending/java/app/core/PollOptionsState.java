/*
 * Builds the display data for each option of a video poll overlay from the poll model: three
 * texts, an accent color, a vote total and per-option percentages. It then creates one
 * PollOptionData per option, bound to that option's views. Percentages are computed for two
 * options and shown only after the user has voted.
 */
package app.core;

import android.view.View;

import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;
import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0000000_I1;

import java.util.ArrayList;
import java.util.List;

public final class PollOptionsState {
    public boolean showPercentages;
    public List<PollOptionData> options;
    public int totalVotes;
    public String textFirst;
    public String textSecond;
    public String textThird;
    public String colorHex;
    public final VideoAdsPollPlugin pollPlugin;

    public PollOptionsState(VideoAdsPollPlugin plugin, GQLTypeModelWTreeShape4S0000000_I0 model) {
        int i;
        this.pollPlugin = plugin;
        // Percent text and vote count reach each option only when this is true.
        this.showPercentages = FooterProvider.hasUserVoted(model);
        this.options = new ArrayList<>();
        this.textFirst = model.getString(462);
        this.textSecond = model.getString(461);
        this.textThird = model.getString(464);
        String hex = model.getString(466);
        // When the model has no color, the resource color is used and converted with
        // Integer.toHexString, giving plain hex digits with no leading '#'.
        if (hex == null) {
            hex = Integer.toHexString(DrawableResolver.resolveColor(plugin.getContext(), 2131099713));
        }
        this.colorHex = hex;
        this.totalVotes = FooterProvider.getVoteCount(model);
        int[] percents = new int[2];
        // This local total serves only as the divisor. It comes from a different helper than the
        // totalVotes field, which is the vote count each option reports.
        int totalVotes = FooterProvider.computeTotal(plugin.mGatekeepers, plugin.mVideoParams, model);
        int remaining = 100;
        // With a zero total, both entries stay 0 and no division happens.
        if (totalVotes != 0) {
            for (i = 0; i < 2; i++) {
                if (i == 1) {
                    // the last option takes the rest so the percentages add up to 100
                    percents[i] = remaining;
                    break;
                } else {
                    // The share is truncated, not rounded: 1 of 3 votes gives 33, so the second
                    // option gets 100 - 33 = 67.
                    int percent = (int) ((((float) FooterProvider.computePercent(plugin.mGatekeepers, plugin.mVideoParams, model, i)) * 100.0f) / ((float) totalVotes));
                    percents[i] = percent;
                    remaining -= percent;
                }
            }
        }
        // One entry is built per count view. The container, title, extra and background lists must
        // have at least as many items, and when percentages are shown, percents covers only
        // indexes 0 and 1.
        for (i = 0; i < plugin.mOptionCountViews.size(); i++) {
            String percentText = "";
            GraphQLOverlayPollOptionTextSize alignment;
            GQLTypeModelWTreeShape5S0000000_I1 option = FooterProvider.getOption(model, i);
            String optionText = option == null ? null : option.getString(42);
            // results of these two reads are not used
            if (option != null) {
                GQLTypeModelWTreeShape5S0000000_I1 animatedGif = option.getShape5Model(2);
                if (animatedGif != null) {
                    animatedGif.getString(43);
                }
            }
            if (option != null) {
                GQLTypeModelWTreeShape5S0000000_I1 animatedGif = option.getShape5Model(2);
                if (animatedGif != null) {
                    animatedGif.getString(27);
                }
            }
            GQLTypeModelWTreeShape5S0000000_I1 option2 = FooterProvider.getOption(model, i);
            if (option2 == null) {
                // A missing option falls back to MEDIUM text size and a null title.
                alignment = GraphQLOverlayPollOptionTextSize.MEDIUM;
            } else {
                alignment = option2.getOverlayPollOptionTextSize();
            }
            ((PollTextView) plugin.mOptionTitleViews.get(i)).setText(optionText);
            ((CtaButton) plugin.mOptionCountViews.get(i)).setText(optionText);
            List list = this.options;
            View view = (View) plugin.mOptionContainers.get(i);
            PollTextView pollTextView = (PollTextView) plugin.mOptionTitleViews.get(i);
            CtaButton ctaButton = (CtaButton) plugin.mOptionCountViews.get(i);
            CtaButton ctaButton2 = (CtaButton) plugin.mOptionExtraViews.get(i);
            View backgroundView = (View) plugin.mOptionBackgroundViews.get(i);
            if (this.showPercentages) {
                percentText = StringFormatter.concat(String.valueOf(percents[i]), "%");
            }
            // Before the user votes, each option gets empty percent text, -1 as its vote count and
            // 0 percent.
            PollOptionData pollOptionData = new PollOptionData(this, optionText, view, pollTextView, ctaButton, ctaButton2, backgroundView, percentText, i, this.showPercentages ? this.totalVotes : -1, this.showPercentages ? percents[i] : 0, alignment);
            list.add(pollOptionData);
        }
    }
}
