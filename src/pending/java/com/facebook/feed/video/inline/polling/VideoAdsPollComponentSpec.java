package com.facebook.feed.video.inline.polling;

import app.core.ArgumentChecks2;
import app.core.ComponentContext2;
import app.core.FooterProvider;
import app.core.VideoAdsPollOption;
import app.core.VideoAdsPollOptionBuilder;
import app.core.VideoAdsPollState;
import app.core.VideoAdsPollStateBuilder;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0000000_I1;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

public final class VideoAdsPollComponentSpec {
	   public static VideoAdsPollState parseModel(ComponentContext2 componentContext, FooterProvider footerProvider, 
			    GQLTypeModelWTreeShape4S0000000_I0 paramPollFeedbackFieldsModel, GQLTypeModelWTreeShape4S0000000_I0 paramPollVotesFieldsModel)
			  {
	      final ImmutableList.Builder<VideoAdsPollOption> builder = ImmutableList.builder();
	      final Locale locale1 = componentContext.getResources().getConfiguration().locale;
			    // Ids come from the source index j, not from the count of options kept, so
			    // skipping a null option or null text leaves gaps, e.g. ids "0" and "2".
			    int i = paramPollFeedbackFieldsModel.getList(217).size();
			    for (int j = 0; j < i; j++)
	      {
			      Object option = FooterProvider.getOption(paramPollFeedbackFieldsModel, j);
			      if (option != null)
	        {
			        String optionText = ((GQLTypeModelWTreeShape5S0000000_I1)option).getString(42);
			        if (optionText != null)
	          {
			          int k;
			          if (footerProvider.useSeparateVoteCounts())
	            {
			            // Vote counts come from the separate votes model, which only covers the first two options
			            k = 0;
			            if ((j < 2) && (j >= 0) && (paramPollVotesFieldsModel != null))
	              {
			              ImmutableList voteCounts = paramPollVotesFieldsModel.getList(218);
			              if ((voteCounts != null) && (voteCounts.size() >= 2)) {
			                k = ((Integer)voteCounts.get(j)).intValue();
			              }
			            }
			          }
			          else
	            {
			            k = ((GQLTypeModelWTreeShape5S0000000_I1)option).getInt(6);
			          }
	            // Negative counts clamp to 0.
	            if (k < 0) {
	              k = 0;
	            }
	            final boolean b = FooterProvider.getSelectedOptionIndex(paramPollFeedbackFieldsModel) == j;
	            // A selected option never reports zero votes: a count of 0 becomes 1.
	            if ((k == 0) && (b)) {
	              k = 1;
	            }
	            final VideoAdsPollOptionBuilder optionBuilder = new VideoAdsPollOptionBuilder();
			          String optionId = String.valueOf(j);
			          optionBuilder.id = optionId;
	            ArgumentChecks2.checkNotNull(optionId, "id");
	            // Labels are uppercased with the device locale unless the config flag keeps the
	            // text as received.
	            String displayText = optionText.toUpperCase(locale1);
			          if (footerProvider.config.getBoolean(289416374722614L)) {
	              displayText = optionText;
	            }
			          optionBuilder.text = displayText;
	            ArgumentChecks2.checkNotNull(displayText, "text");
			          optionBuilder.voteCount = k;
			          optionBuilder.isSelected = b;
			          optionBuilder.startValue = 0;
			          builder.add(new VideoAdsPollOption(optionBuilder));
	          }
	        }
	      }
	      String pollText = footerProvider.getPollText(paramPollFeedbackFieldsModel);
	      final VideoAdsPollStateBuilder builder2 = new VideoAdsPollStateBuilder();
	      // canVote is always the inverse of hasVoted.
	      builder2.canVote = !FooterProvider.hasVoted(paramPollFeedbackFieldsModel);
	      builder2.isPending = false;
			    String pollId = paramPollFeedbackFieldsModel.getStringValue(273);
	      // A missing poll id becomes an empty string so the not-null check below passes.
	      if (pollId == null) {
	        pollId = "";
	      }
			    builder2.id = pollId;
	      ArgumentChecks2.checkNotNull(pollId, "id");
			    builder2.text = pollText;
	      ArgumentChecks2.checkNotNull(pollText, "text");
	      builder2.hasVoted = FooterProvider.hasVoted(paramPollFeedbackFieldsModel);
			    builder2.options = builder.build();
	      ArgumentChecks2.checkNotNull(builder2.options, "options");
			    return new VideoAdsPollState(builder2);
			  }
}
