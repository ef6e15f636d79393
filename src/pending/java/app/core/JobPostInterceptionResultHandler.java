/*
 * Launches the jobs composer from a page composer's interception data and, on RESULT_OK, writes
 * the returned job fields into the composer model. openInterceptComposer reads the page target,
 * the viewer context and the interception decision from the host's composer model, builds a query
 * URI, resolves it through intentResolver and hands it to the ResultCallback. onActivityResult
 * copies string extras into a ComposerPublishJobPostDataBuilder, marks the post to publish
 * immediately, and pushes the data through the ComposerModelUpdater fetched with logger as its
 * key.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.interception.ComposerPagesInterceptionDecisionData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class JobPostInterceptionResultHandler implements ActivityResultListener, InterceptComposerOpener {
    public static final LogTag logger = LogTag.forClass(JobPostInterceptionResultHandler.class);
    /**
     * Weakly held so the handler does not pin the host; each method checks that it still resolves.
     */
    public WeakReference viewRef;
    public final IntentRouter intentResolver;
    public ResultCallback callbackHandler;

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // Missing extras make getStringExtra return null, so those fields stay null, and
        // crosspostLocations keeps its empty default.
        if (i == -1) {
            ComposerPublishJobPostDataBuilder dataBuilder = new ComposerPublishJobPostDataBuilder();
            dataBuilder.jobTitle = intent.getStringExtra("job_title");
            dataBuilder.city = intent.getStringExtra("job_city");
            dataBuilder.jobId = intent.getStringExtra("job_id");
            dataBuilder.subtitle = intent.getStringExtra("job_subtitle");
            dataBuilder.photoUri = intent.getStringExtra("job_photo_uri");
            dataBuilder.waterfallSessionId = intent.getStringExtra("waterfall_session_id");
            // This is set to true here, while the locations handler leaves it at its false
            // default.
            dataBuilder.publishImmediately = true;
            ComposerPublishJobPostData publishJobPostData = new ComposerPublishJobPostData(dataBuilder);
            Object value = this.viewRef.get();
            Preconditions.checkNotNull(value);
            ComposerModelUpdater modelUpdater = (ComposerModelUpdater) ((ComposerUpdaterHolder) ((ActivityHost) value)).getComponents().get(logger);
            modelUpdater.setJobPostData(publishJobPostData);
            modelUpdater.dispatch();
        }
        return ActivityResultStatus.CANCELED;
    }

    @Override
    public final void openInterceptComposer() {
        Object value = this.viewRef.get();
        Preconditions.checkNotNull(value);
        ActivityHost activityHost = (ActivityHost) value;
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) activityHost;
        // One model object is viewed as SessionProvider, ComposerModelProvider and
        // ComposerModelImpl, and each cast assumes the concrete model implements that type.
        SessionProvider sessionProvider = (SessionProvider) composerModelHolder.getComposerModel();
        ComposerPageTargetData pageTargetData = ((ComposerModelProvider) sessionProvider).getPageTargetData();
        // These three null checks all run before any URI is built, so a missing piece throws
        // NullPointerException instead of launching a partial intent.
        Preconditions.checkNotNull(pageTargetData);
        ViewerContext fromModel = ViewerContextUtil.fromModel(((ComposerModelImpl) sessionProvider).session);
        Preconditions.checkNotNull(fromModel);
        ComposerPagesInterceptionDecisionData composerPagesInterceptionDecisionData = pageTargetData.interceptionDecisionData;
        Preconditions.checkNotNull(composerPagesInterceptionDecisionData);
        String userId = fromModel.mUserId;
        // appendQueryParameter percent-encodes values, so a postTitle of "A&B" is sent as "A%26B";
        // source is fixed to page_composer and waterfallSessionID carries the session id.
        Uri.Builder builder = Uri.parse(StringFormatUtil.formatStrLocaleSafe("fb://jobsComposer?source=%s", "page_composer")).buildUpon().appendQueryParameter("pageID", userId).appendQueryParameter("postTitle", composerPagesInterceptionDecisionData.postTitle).appendQueryParameter("postText", composerPagesInterceptionDecisionData.postText).appendQueryParameter(StringConstants7.getString(1717), "intercept_dialog").appendQueryParameter("waterfallSessionID", ((SessionProvider) composerModelHolder.getComposerModel()).getSessionId());
        Intent intentForUri = this.intentResolver.getIntentForUri(activityHost.getContext(), builder.build().toString());
        this.callbackHandler.launch(intentForUri);
    }

    public JobPostInterceptionResultHandler(InjectorContext injectorContext, ActivityHost activityHost, ResultCallback resultCallback) {
        // The router is created once per handler and reused for every launch.
        this.intentResolver = UriRouterProvider.create(injectorContext);
        this.viewRef = new WeakReference(Preconditions.checkNotNull(activityHost));
        this.callbackHandler = resultCallback;
    }
}
