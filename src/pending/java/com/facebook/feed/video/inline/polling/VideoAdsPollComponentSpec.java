/*
 * Converts a poll's GraphQL feedback model into an immutable VideoAdsPollState. parseModel walks
 * the option list in field 217 and skips options that are null or have no text. For each kept
 * option it takes a vote count either from a separate votes model or from the option itself, and
 * builds one VideoAdsPollOption. The poll-level state then adds the poll text from the footer
 * provider, the id from field 273 and the voted flags.
 */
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
			    GQLTypeModelWTreeShape4S0000000_I0 pollFeedback, GQLTypeModelWTreeShape4S0000000_I0 pollVotes)
			  {
	      final ImmutableList.Builder<VideoAdsPollOption> builder = ImmutableList.builder();
	      final Locale locale = componentContext.getResources().getConfiguration().locale;
			    // The loop index j also becomes the option id below, so ids follow positions in
			    // this list even when options are skipped. For example, if option 1 has no text,
			    // the built options carry ids "0" and "2".
			    int optionCount = pollFeedback.getList(217).size();
			    for (int j = 0; j < optionCount; j++)
	      {
			      Object option = FooterProvider.getOption(pollFeedback, j);
			      if (option != null)
	        {
			        String optionText = ((GQLTypeModelWTreeShape5S0000000_I1)option).getString(42);
			        if (optionText != null)
	          {
			          int voteCount;
			          if (footerProvider.useSeparateVoteCounts())
	            {
			            // Vote counts come from the separate votes model, which only covers the first two options
			            voteCount = 0;
			            // With separate counts, an option at index 2 or higher, a null votes
			            // model, or a count list shorter than two all leave the count at 0.
			            if ((j < 2) && (j >= 0) && (pollVotes != null))
	              {
			              ImmutableList voteCounts = pollVotes.getList(218);
			              if ((voteCounts != null) && (voteCounts.size() >= 2)) {
			                voteCount = ((Integer)voteCounts.get(j)).intValue();
			              }
			            }
			          }
			          else
	            {
			            voteCount = ((GQLTypeModelWTreeShape5S0000000_I1)option).getInt(6);
			          }
	            // Negative counts clamp to 0, and a selected option never shows 0 votes: a
	            // selected option with a count of 0 becomes 1.
	            if (voteCount < 0) {
	              voteCount = 0;
	            }
	            final boolean isSelected = FooterProvider.getSelectedOptionIndex(pollFeedback) == j;
	            if ((voteCount == 0) && (isSelected)) {
	              voteCount = 1;
	            }
	            final VideoAdsPollOptionBuilder optionBuilder = new VideoAdsPollOptionBuilder();
			          String optionId = String.valueOf(j);
			          optionBuilder.id = optionId;
	            ArgumentChecks2.checkNotNull(optionId, "id");
	            // Upper-casing uses the device locale taken from the resources configuration. The
	            // config flag below keeps the original casing instead.
	            String displayText = optionText.toUpperCase(locale);
			          if (footerProvider.config.getBoolean(289416374722614L)) {
	              displayText = optionText;
	            }
			          optionBuilder.text = displayText;
	            ArgumentChecks2.checkNotNull(displayText, "text");
			          optionBuilder.voteCount = voteCount;
			          optionBuilder.isSelected = isSelected;
			          optionBuilder.startValue = 0;
			          builder.add(new VideoAdsPollOption(optionBuilder));
	          }
	        }
	      }
	      String pollText = footerProvider.getPollText(pollFeedback);
	      final VideoAdsPollStateBuilder builder2 = new VideoAdsPollStateBuilder();
	      // canVote and hasVoted come from the same hasVoted call, so they are always opposite.
	      builder2.canVote = !FooterProvider.hasVoted(pollFeedback);
	      builder2.isPending = false;
			    String pollId = pollFeedback.getStringValue(273);
	      // A missing poll id becomes an empty string so the id check passes. The poll text gets
	      // no such fallback before its own check.
	      if (pollId == null) {
	        pollId = "";
	      }
			    builder2.id = pollId;
	      ArgumentChecks2.checkNotNull(pollId, "id");
			    builder2.text = pollText;
	      ArgumentChecks2.checkNotNull(pollText, "text");
	      builder2.hasVoted = FooterProvider.hasVoted(pollFeedback);
			    builder2.options = builder.build();
	      ArgumentChecks2.checkNotNull(builder2.options, "options");
			    return new VideoAdsPollState(builder2);
			  }
}
