/*
 * Validates text typed into the add-poll-option dialog and, if it passes, submits it as a new poll
 * option through a GraphQL mutation. A click hides the keyboard and collects the texts of the
 * options already on the poll attachment. It rejects blank input, a duplicate or a link-like word
 * by showing an error alert. Valid input closes the dialog and shows a progress dialog. It uploads
 * the attached image first if there is one, then starts a task whose callback receives the
 * presenter, progress helper, option text, story and media item.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.facebook.feedplugins.attachments.poll.QuestionAddPollOptionDialogFragment;
import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.ipc.media.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

public final class PollOptionAddClickListener implements DialogInterface.OnClickListener {

   public final QuestionAddPollOptionDialogFragment fragment;
   public final PollOptionInputField inputField;

   public PollOptionAddClickListener(QuestionAddPollOptionDialogFragment fragment, PollOptionInputField inputField) {
      this.fragment = fragment;
      this.inputField = inputField;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      InputMethodManager imm = (InputMethodManager)this.fragment.getContext().getSystemService("input_method");
      imm.hideSoftInputFromWindow(this.inputField.getWindowToken(), 0);
      String userInput = this.inputField.getText().toString();

      // Stays empty when the attachment, its target or its poll options are missing, and then the
      // duplicate check can never match.
      List existingOptions = new ArrayList<>();
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) this.fragment.story.model;
      if (attachment != null) {
         GraphQLNode node = attachment.getTarget();
         if (node != null) {
            GQLTypeModelTree pollOptions = node.getPollOptions();
            if (pollOptions != null) {
               Iterator iterator = pollOptions.getTreeList(186).iterator();
               while (iterator.hasNext()) {
                  existingOptions.add(((GQLTypeModelTree) iterator.next()).getTree(126).getText());
               }
            }
         }
      }

      // Rejects blank input, duplicates of existing options and text containing a link
      Context context = this.fragment.getContext();
      // Zero means no error. The checks run in order, so blank input is reported even if it would
      // also be a duplicate.
      int errorRes = 0;
      if (StringUtil.isBlank(userInput)) {
         errorRes = 2131894241;
      } else if (existingOptions.contains(userInput.trim())) {
         errorRes = 2131894240;
      } else {
         // Each whitespace-separated word is tested alone, so "see example.com" fails on its
         // second word; the pattern ignores case, so a word such as "Example.COM" also matches.
         for (String word : userInput.split("\\s+")) {
            if (Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$", Pattern.CASE_INSENSITIVE)
                  .matcher(word).find()) {
               errorRes = 2131894638;
               break;
            }
         }
      }
      String validationError = errorRes != 0 ? context.getString(errorRes) : null;

      // The error branch only shows a separate alert; dialog.dismiss is not called on this path.
      if (validationError != null) {
         int theme = ThemeColorResolver.isNightMode(this.fragment.getContext())?4:5;
         AlertDialogBuilder alertBuilder = new AlertDialogBuilder(this.fragment.getContext(), theme);
         alertBuilder.setMessage(validationError);
         alertBuilder.setPositiveButton(this.fragment.getString(2131897589), new PollErrorDismissListener(this));
         alertBuilder.create().show();
      } else {
         // Only valid input reaches this branch, and the option is sent trimmed.
         dialog.dismiss();
         PollOptionPresenter presenter = this.fragment.presenter;
         String optionText = userInput.trim();
         MediaItem mediaItem = this.fragment.mediaItem;
         String pollId = this.fragment.pollId;
         AttachmentProps story = this.fragment.story;
         PollProgressListener progressListener = new PollVoteProgressDialogHelper(this);
         progressListener.showProgress();
         GQLCallInput input = new GQLCallInput(638);
         if (mediaItem != null) {
            try {
               ImageUploader uploader = presenter.imageUploader;
               // Future.get blocks this click handler until the upload returns the image id, which
               // goes into the input before the other fields.
               input.putString("image_id", (String) uploader.executor.submit(new ImageUploadTask(uploader, mediaItem)).get());
            } catch (InterruptedException | ExecutionException e) {
               // If the upload is interrupted or fails, a long toast is shown, the progress dialog
               // is hidden and no mutation is sent.
               Context toastContext = (Context) ServiceLocator.getService(0, 8210, presenter.serviceProvider);
               Toast.makeText(toastContext, toastContext.getString(2131894429), Toast.LENGTH_LONG).show();
               progressListener.hideProgress();
               return;
            }
         }
         input.putIndexed(pollId, 247);
         input.putIndexed(presenter.viewerContext.userId, 3);
         input.putString("option_text", optionText);
         MutationParams params = new MutationParams();
         params.put("input", input);
         MutationRequest request = MutationRequests.create(params);
         // The task key joins a fixed prefix with the option text, so equal option texts produce
         // the same key.
         presenter.taskManager.startTask(StringConcat.join("task_key_update_poll_vote", optionText),
            presenter.graphQLQueryExecutor.mutate(request),
            new PollOptionAddCallback(presenter, progressListener, optionText, story, mediaItem));
      }
   }

}
