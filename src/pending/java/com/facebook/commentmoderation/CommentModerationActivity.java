/*
 * Lets a user hide or delete comments on a post in bulk. ModerationMutator runs the fetches and
 * the submit, and the ModerationController's state holds the mode, the items, the cursors and the
 * selection. After every change, render rebuilds one CommentModerationComponent from that state,
 * and every listener slot on it points back at this activity. Hide and delete clicks open a
 * confirmation dialog; onConfirmed sends a single bulk mutation and shows a progress dialog, which
 * onSubmitSucceeded or onSubmitFailed dismisses. Cancel, change-post and back all cancel pending
 * mutator tasks before they change the state.
 */
package com.facebook.commentmoderation;

import app.core.Assertions;
import X.BulkActionType;
import X.CallbackAdapter;
import X.CommentItem;
import X.CommentModerationComponent;
import X.CommentToggleEvent;
import app.core.Component;
import app.core.ComponentContext;
import X.ConfirmationDialogFragment;
import X.DeleteCommentAction;
import X.EventBus2;
import app.core.EventLogger;
import X.GatekeeperProvider;
import app.core.GraphQLRequest;
import X.GraphQLStrings;
import X.HideCommentAction;
import app.core.InjectionContext;
import app.core.ListUtil;
import X.LoggerFactory;
import X.LoggerStrings;
import X.ModelList;
import X.ModerationActionType;
import X.ModerationCallback;
import X.ModerationController;
import X.ModerationListener;
import X.ModerationListener10;
import X.ModerationListener11;
import X.ModerationListener12;
import X.ModerationListener13;
import X.ModerationListener3;
import X.ModerationListener4;
import X.ModerationListener5;
import X.ModerationListener6;
import X.ModerationListener7;
import X.ModerationListener8;
import X.ModerationListener9;
import X.ModerationMutator;
import X.ModerationState;
import X.MutationInput;
import X.PostIdEvent;
import X.ProgressDialog;
import X.SelectAllEvent;
import app.core.ServiceLocator;
import app.core.StringConstants;
import app.core.StringFormatter;
import X.ViewUtil;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelBuilderShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class CommentModerationActivity extends FbFragmentActivity implements ModerationListener, ModerationListener3, ModerationListener4, ModerationListener5, ModerationListener6, ModerationListener7, ModerationListener8, ModerationListener9, ModerationListener10, ModerationListener11, ModerationListener12, ModerationListener13 {
    /**
     * Within this class it is read only by onConfirmed, to look up the LoggerFactory.
     */
    public InjectionContext injectionContext;
    public ModerationController controller;
    public EventBus2 eventBus;
    public FbNetworkManager networkManager;
    public ModerationMutator mutator;
    /**
     * Stays null until the first submit, which is why both submit callbacks check for null before
     * dismissing.
     */
    public ProgressDialog progressDialog;
    private LithoView lithoView;
    /**
     * Set to false on create and not changed anywhere in this class; every render passes it to the
     * component.
     */
    private boolean isEditing;

    /**
     * Posts one DeleteCommentAction for each selected comment. If a comment has no legacy post id,
     * the logger is marked failed and the method returns. Comments reached earlier in the loop
     * have already posted their events, and later ones post none.
     */
    private void postDeleteEvents(EventLogger eventLogger) {
        for (GraphQLComment graphQLComment : (Set<GraphQLComment>) this.controller.state.selectedComments) {
            String legacyPostId = getLegacyPostId(graphQLComment);
            if (legacyPostId == null) {
                EventLogger.markFailure(eventLogger, "CommentModerationActivity", "No legacy post id");
                return;
            }
            this.eventBus.post(new DeleteCommentAction(graphQLComment, legacyPostId, eventLogger));
        }
    }

    /**
     * Uses the parent comment's root feedback first. If there is no parent, or the parent has no
     * root feedback, it falls back to the comment's own feedback. Returns null only when neither
     * feedback is available.
     */
    private static String getLegacyPostId(GraphQLComment graphQLComment) {
        GraphQLFeedback feedback;
        GraphQLComment parentComment = graphQLComment.getParentComment();
        if (parentComment == null || (feedback = parentComment.getRootFeedback()) == null) {
            feedback = graphQLComment.getFeedback();
            if (feedback == null) {
                return null;
            }
        }
        return feedback.getLegacyApiPostId();
    }

    /**
     * The dialog arguments carry the mode (a BulkActionType value) and the selected count taken at
     * the moment the dialog opens.
     */
    private void showConfirmationDialog(Integer num) {
        int size = this.controller.getSelectedCommentIds().size();
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dialog_mode", num);
        bundle.putInt(StringConstants.constString(198), size);
        confirmationDialogFragment.A1X(bundle);
        confirmationDialogFragment.A2D(getSupportFragmentManager(), "ConfirmationDialogFragment");
    }

    /**
     * Builds a new component from the given state and the isEditing flag on each call. Callers
     * change controller.state first and then call this to redraw.
     */
    private void render(ModerationState moderationState) {
        LithoView lithoView = this.lithoView;
        ComponentContext componentContext = new ComponentContext(this);
        CommentModerationComponent moderationComponent = new CommentModerationComponent();
        Component component = componentContext.A00;
        if (component != null) {
            ((Component) moderationComponent).A07 = component.A02;
        }
        moderationComponent.state = moderationState;
        moderationComponent.isEditing = this.isEditing;
        moderationComponent.toggleListener = this;
        moderationComponent.actionListener = this;
        moderationComponent.headerListener = this;
        moderationComponent.loadMoreListener = this;
        moderationComponent.footerListener = this;
        moderationComponent.selectAllListener = this;
        moderationComponent.emptyStateListener = this;
        moderationComponent.postSelectorListener = this;
        moderationComponent.retryListener = this;
        lithoView.setComponent(moderationComponent);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.injectionContext = new InjectionContext(1, serviceLocator);
        this.mutator = new ModerationMutator(serviceLocator);
        this.eventBus = EventBus2.getInstance(serviceLocator);
        GatekeeperProvider.getInstance(serviceLocator);
        this.networkManager = FbNetworkManager.getInstance(serviceLocator);
        this.isEditing = false;
        // post_id and entry_point from the intent seed the controller and the first fetch.
        String postId = getIntent().getStringExtra("post_id");
        String entryPoint = getIntent().getStringExtra("entry_point");
        this.controller = new ModerationController(postId, entryPoint);
        // When offline at start, no fetch is made: the mode is set to DELETE and an error toast is
        // shown, and the view is still built below.
        if (this.networkManager.isConnected()) {
            this.mutator.fetchComments(this, postId, null, null, entryPoint);
        } else {
            this.controller.state.mode = BulkActionType.DELETE;
            Toast.makeText(this, 2131831737, Toast.LENGTH_SHORT).show();
        }
        // render writes into lithoView, so the view is created before the first render and
        // installed as content afterwards.
        this.lithoView = new LithoView(this);
        ViewUtil.applyBackground(this.lithoView, -1);
        render(this.controller.state);
        setContentView(this.lithoView);
    }

    @Override
    public final void onCloseClicked() {
        finish();
    }

    @Override
    public final void onCancelClicked() {
        this.mutator.tasksManager.cancelAll();
        this.controller.reset();
        render(this.controller.state);
    }

    @Override
    public final void onCommentToggled(CommentToggleEvent commentToggleEvent) {
        // Items form one flat list in which a reply's parentIndex is its comment's index. For
        // example, take a comment at 4 with replies at 5 and 6. Checking 4 selects 4, 5 and 6, and
        // the loop stops at 7 because item 7's parentIndex is not 4. Unchecking 5 unchecks 5 and
        // 4, and 6 keeps its state.
        ModerationController moderationController = this.controller;
        CommentItem item = moderationController.state.getItem(commentToggleEvent.index);
        if (item.isReply) {
            boolean checked = commentToggleEvent.isChecked;
            ModerationController.setItemSelected(moderationController, item, checked);
            // unchecking a reply also unchecks the comment it belongs to
            if (!checked) {
                ModerationController.setItemSelected(moderationController, moderationController.state.getItem(item.parentIndex), checked);
            }
        } else {
            boolean checked = commentToggleEvent.isChecked;
            int i = item.index;
            ModerationController.setItemSelected(moderationController, item, checked);
            // replies directly follow their comment and share its selection
            for (int i2 = i + 1; i2 < moderationController.state.getItems().size() && moderationController.state.getItem(i2).parentIndex == i; i2++) {
                ModerationController.setItemSelected(moderationController, moderationController.state.getItem(i2), checked);
            }
        }
        render(this.controller.state);
    }

    @Override
    public final void onDeleteClicked() {
        showConfirmationDialog(BulkActionType.DELETE);
    }

    @Override
    public final void onConfirmed(Integer num, boolean blockUser) {
        Integer hide = BulkActionType.HIDE;
        EventLogger eventLogger = null;
        String str;
        Integer loggerType;
        if (num == hide) {
            str = "HIDE";
            loggerType = null;
        } else if (num == BulkActionType.DELETE && !blockUser) {
            loggerType = BulkActionType.HIDE;
            str = "DELETE";
        } else {
            loggerType = BulkActionType.DELETE;
            str = "DELETE_WITH_BLOCK";
        }
        if (loggerType != null) {
            eventLogger = ((LoggerFactory) ServiceLocator.getInstance(0, 41681, this.injectionContext)).create(loggerType);
        }
        // When offline, it shows a toast, marks any logger failed and returns before any mutation
        // or progress dialog is created.
        if (!this.networkManager.isConnected()) {
            Toast.makeText(this, 2131831737, Toast.LENGTH_SHORT).show();
            if (eventLogger != null) {
                EventLogger.markFailure(eventLogger, "CommentModerationActivity", "No network");
            }
            return;
        }
        ModerationMutator moderationMutator = this.mutator;
        ModerationController moderationController = this.controller;
        Set selectedIds = moderationController.getSelectedCommentIds();
        String entryPoint = moderationController.state.entryPoint;
        // The input holds the viewer's user id, the selected comment ids as a list, the action
        // string and the entry point.
        MutationInput mutationInput = new MutationInput();
        GQLCallInputShape callInput = new GQLCallInputShape(694);
        callInput.setIndexedString(moderationMutator.viewerContextProvider.getViewerContext().mUserId, 3);
        ArrayList idList = ListUtil.newArrayList(selectedIds);
        callInput.setList(GraphQLStrings.$const$string(391), idList);
        callInput.setString("comment_bulk_actions_type", str);
        callInput.setIndexedString(entryPoint, 98);
        mutationInput.setParam("input", callInput);
        if (eventLogger != null) {
            EventLogger.annotate(eventLogger, LoggerStrings.$const$string(712), "CommentBulkActionsSubmitMutation");
            EventLogger.markPoint(eventLogger, LoggerStrings.$const$string(711));
        }
        // The task is registered with tasksManager under SUBMIT_BULK_COMMENTS, so the cancelAll
        // calls elsewhere cover it too. ModerationCallback receives this activity, the action
        // string and the logger.
        moderationMutator.tasksManager.addTask(ModerationActionType.SUBMIT_BULK_COMMENTS, moderationMutator.queryExecutor.mutate(GraphQLRequest.fromMutation(mutationInput)), CallbackAdapter.wrap(new ModerationCallback(this, str, eventLogger)));
        this.progressDialog = new ProgressDialog(this);
        // The message is a plural string chosen by the selected count: one resource for DELETE and
        // another for any other mode. Because the dialog is not cancelable, the user cannot close
        // it while the submit runs.
        this.progressDialog.setMessage(num == BulkActionType.DELETE ? getResources().getQuantityString(2131689505, this.controller.getSelectedCommentIds().size()) : getResources().getQuantityString(2131689512, this.controller.getSelectedCommentIds().size()));
        this.progressDialog.progressStyle = 0;
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    @Override
    public final void onPostSelected(PostIdEvent postIdEvent) {
        ModerationController moderationController = this.controller;
        String postId = postIdEvent.postId;
        // Drops the loaded comments and records the chosen post as selectedPostId in POST_SELECTED
        // mode, then redraws before the fetch starts.
        ModerationState moderationState = moderationController.state;
        moderationState.isLoadingMore = false;
        moderationState.clearComments();
        ModerationState moderationState2 = moderationController.state;
        moderationState2.selectedPostId = postId;
        moderationState2.mode = BulkActionType.POST_SELECTED;
        render(this.controller.state);
        ModerationMutator moderationMutator = this.mutator;
        ModerationState moderationState3 = this.controller.state;
        // Starts with a null cursor, and the original postId is sent along with the selected post
        // id.
        moderationMutator.fetchComments(this, moderationState3.postId, postIdEvent.postId, null, moderationState3.entryPoint);
    }

    @Override
    public final void onHideClicked() {
        showConfirmationDialog(BulkActionType.HIDE);
    }

    @Override
    public final void onFetchFailed() {
        // Items that were already loaded stay in place; only isLoadingMore is cleared and the mode
        // falls back to DELETE before the toast.
        ModerationState moderationState = this.controller.state;
        moderationState.isLoadingMore = false;
        moderationState.mode = BulkActionType.DELETE;
        render(moderationState);
        Toast.makeText(this, 2131828028, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFetchSucceeded(GSTModelShape model, String cursor) {
        ModerationController moderationController = this.controller;
        ModerationState moderationState = moderationController.state;
        // A null cursor means mode DELETE, and any other cursor means LOAD_MORE. The mode then
        // decides whether new items go into items or moreItems, and whether the next cursor is
        // stored as cursor or loadMoreCursor.
        if (cursor == null) {
            moderationState.mode = BulkActionType.DELETE;
        } else {
            moderationState.mode = BulkActionType.LOAD_MORE;
        }
        // Indexes continue from getItems().size(). Example: with 3 items and a page of one comment
        // with 2 replies and then a comment with none, the first comment is built with 3. Its
        // replies get indexes 4 and 5, both with 3 as their last argument. The next comment gets
        // 6, and size ends at 7.
        int size = moderationController.state.getItems().size();
        ModerationState moderationState2 = moderationController.state;
        ModelList comments = model.getTreeList(-883772366, GSTModelShape.class, 1702154381);
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = comments.iterator();
        while (iterator.hasNext()) {
            GSTModelShape comment = (GSTModelShape) iterator.next();
            int i = size + 1;
            arrayList.add(new CommentItem(comment.getTree(1), comment.getStringValue(107), false, size));
            Iterator replyIterator = comment.getTreeList(1094504712, GSTModelShape.class, 1789222669).iterator();
            while (replyIterator.hasNext()) {
                GSTModelShape reply = (GSTModelShape) replyIterator.next();
                arrayList.add(new CommentItem(reply.getTree(1), reply.getStringValue(107), true, i, size));
                i++;
            }
            size = i;
        }
        if (moderationState2.mode == BulkActionType.LOAD_MORE) {
            moderationState2.moreItems.addAll(arrayList);
        } else {
            moderationState2.items.addAll(arrayList);
        }
        ModerationState moderationState3 = moderationController.state;
        String nextCursor = model.getStringValue(143);
        if (moderationState3.mode == BulkActionType.LOAD_MORE) {
            moderationState3.loadMoreCursor = nextCursor;
        } else {
            moderationState3.cursor = nextCursor;
        }
        moderationController.state.isLoadingMore = false;
        render(this.controller.state);
    }

    @Override
    public final void onChangePostClicked() {
        this.mutator.tasksManager.cancelAll();
        ModerationController moderationController = this.controller;
        ModerationState moderationState = moderationController.state;
        moderationState.isLoadingMore = false;
        moderationState.clearComments();
        moderationController.state.mode = BulkActionType.SELECT_POST;
        render(this.controller.state);
    }

    @Override
    public final void onSelectAllToggled(SelectAllEvent selectAllEvent) {
        ModerationController moderationController = this.controller;
        boolean checked = selectAllEvent.isChecked;
        // Applies the checked value to every item returned by getItems(), comments and replies
        // alike, and then redraws once.
        Iterator it2 = moderationController.state.getItems().iterator();
        while (it2.hasNext()) {
            ModerationController.setItemSelected(moderationController, (CommentItem) it2.next(), checked);
        }
        render(this.controller.state);
    }

    @Override
    public final void onSubmitFailed() {
        // The activity and the selection are left as they were; only the progress dialog is closed
        // and an error toast is shown.
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(2131828028), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubmitSucceeded(String str, int count, int blockedCount, EventLogger eventLogger) {
        String quantityString;
        // For "HIDE", a HideCommentAction is posted for each selected comment, each carrying a
        // rebuilt copy with one string field set. Every other result runs postDeleteEvents and
        // marks the logger succeeded, after asserting the logger is not null.
        if (str == "HIDE") {
            for (GraphQLComment graphQLComment : (Set<GraphQLComment>) this.controller.state.selectedComments) {
                String legacyPostId = getLegacyPostId(graphQLComment);
                // The first selected comment without a legacy post id ends the loop, so later
                // comments get no hide event; the toast and finish still run.
                if (legacyPostId == null) {
                    break;
                }
                GQLTypeModelBuilderShape builder = GQLTypeModelBuilderShape.from(graphQLComment);
                builder.setStringField("spam", 28);
                GraphQLComment hiddenComment = builder.build();
                this.eventBus.post(new HideCommentAction(hiddenComment, legacyPostId));
            }
            Resources resources = getResources();
            quantityString = resources.getQuantityString(2131689511, count, Integer.valueOf(count));
        } else if (blockedCount != 0) {
            Assertions.assertNotNull(eventLogger);
            postDeleteEvents(eventLogger);
            eventLogger.markSuccess("CommentModerationActivity");
            quantityString = StringFormatter.concat(getResources().getQuantityString(2131689504, count, Integer.valueOf(count)), ". ", getResources().getQuantityString(2131689503, blockedCount, Integer.valueOf(blockedCount)));
        } else {
            Assertions.assertNotNull(eventLogger);
            postDeleteEvents(eventLogger);
            eventLogger.markSuccess("CommentModerationActivity");
            Resources resources2 = getResources();
            quantityString = resources2.getQuantityString(2131689504, count, Integer.valueOf(count));
        }
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, quantityString, Toast.LENGTH_LONG).show();
        // Finishing comes after the toast, so every branch of this method closes the screen.
        finish();
    }

    @Override
    public final void onLoadMore() {
        // Sets isLoadingMore and redraws before the fetch starts. The cursor sent is
        // loadMoreCursor in LOAD_MORE mode and cursor otherwise, which matches where
        // onFetchSucceeded stored it.
        ModerationState moderationState = this.controller.state;
        moderationState.isLoadingMore = true;
        render(moderationState);
        ModerationMutator moderationMutator = this.mutator;
        ModerationState moderationState2 = this.controller.state;
        moderationMutator.fetchComments(this, moderationState2.postId, moderationState2.selectedPostId, moderationState2.mode == BulkActionType.LOAD_MORE ? moderationState2.loadMoreCursor : moderationState2.cursor, moderationState2.entryPoint);
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(0, 2130772168);
    }

    @Override
    public final void onBackPressed() {
        // Pending tasks are cancelled first. Mode values 0 and 1 then close the activity, values 2
        // to 4 reset the controller and redraw, and any other value leaves the screen as it is.
        this.mutator.tasksManager.cancelAll();
        ModerationController moderationController = this.controller;
        switch (moderationController.state.mode.intValue()) {
            case 0:
            case 1:
                finish();
                return;
            case 2:
            case 3:
            case 4:
                moderationController.reset();
                render(this.controller.state);
                return;
            default:
                return;
        }
    }

    /**
     * Cancelling the dialog keeps the selection and the mode unchanged.
     */
    @Override
    public final void onConfirmationCancelled() {
    }
}
