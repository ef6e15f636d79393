/*
 * Fetch callback that holds a reactions downloader; its shown failure handling only logs the
 * throwable under the downloader's tag and does not rethrow it.
 */
package app.core;

import com.facebook.feedback.reactions.info.FeedbackReactionsDownloader;

public final class ReactionsOrderingCallback extends BaseFetchCallback {
    public final FeedbackReactionsDownloader downloader;

    public ReactionsOrderingCallback(FeedbackReactionsDownloader feedbackReactionsDownloader) {
        this.downloader = feedbackReactionsDownloader;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger.error(FeedbackReactionsDownloader.TAG, "Failed to fetch the reactions ordering from the server - ", th);
    }
}
