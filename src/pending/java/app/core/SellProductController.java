/*
 * Opens the sell flow with the composer's product attachment, text and session id, and applies the
 * returned product to the model. On an OK result that carries a product, the product's description
 * moves into the composer text and is cleared on the stored attachment. The host is held weakly
 * and must be alive, and it must act as both a model holder and an editor provider.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.groupcommerce.composer.sellsprout.SellActivity;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class SellProductController implements ActivityResultListener, SellProductLauncher {
    public static final LogTag TAG = LogTag.of(SellProductController.class);
    public final WeakReference hostReference;
    public final ActivityStarter activityStarter;

    public SellProductController(ActivityHost activityHost, ActivityStarter activityStarter) {
        this.hostReference = new WeakReference(Preconditions.checkNotNull(activityHost));
        this.activityStarter = activityStarter;
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // Only RESULT_OK is handled; every other result returns the default status.
        if (i == -1) {
            ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
            ProductItemAttachment productItemAttachment = (ProductItemAttachment) intent.getParcelableExtra("product_item");
            if (productItemAttachment != null) {
                // The description is read before the builder clears it, and it becomes the
                // composer text.
                String str = productItemAttachment.description;
                ProductItemAttachmentBuilder productItemAttachmentBuilder = new ProductItemAttachmentBuilder(productItemAttachment);
                productItemAttachmentBuilder.setDescription("");
                productItemAttachment = new ProductItemAttachment(productItemAttachmentBuilder);
                ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditor().edit(TAG);
                composerModelUpdater.setProductItemAttachment(productItemAttachment);
                // A null or empty description sets empty text, so the previous composer text is
                // replaced in every case.
                composerModelUpdater.setText(StringUtil.isNullOrEmpty(str) ? FeedbackCountHelper.toTextWithEntities("") : FeedbackCountHelper.toTextWithEntities(str));
                composerModelUpdater.commit();
                // attachmentUpdated is reported only when a product came back. An OK result
                // without one falls through to the default status.
                ActivityResultStatusBuilder statusBuilder = ActivityResultStatus.newBuilder();
                statusBuilder.attachmentUpdated = true;
                return statusBuilder.build();
            }
        }
        return ActivityResultStatus.DEFAULT;
    }

    @Override
    public final void launchSellProduct() {
        ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) activityHost;
        ComposerStateAccess composerStateAccess = (ComposerStateAccess) composerModelHolder.getModel();
        ProductItemAttachment productItemAttachment = ((ComposerModelImpl) composerStateAccess).productItemAttachment;
        // The current composer text is sent as the description; the result handler later moves it
        // back into the text.
        String description = ((ComposerTextProvider) composerStateAccess).getComposerText().getText();
        String sessionId = ((SessionProvider) composerModelHolder.getModel()).getSessionId();
        Context context = activityHost.getContext();
        this.activityStarter.start(new Intent(context, SellActivity.class).putExtra("product_item", productItemAttachment).putExtra("description", description).putExtra("session_id", sessionId));
    }
}
