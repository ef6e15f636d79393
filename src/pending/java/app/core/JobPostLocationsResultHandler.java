/*
 * Launches the jobs composer for a group or a page and, on RESULT_OK, stores the returned job and
 * crosspost locations in the composer model. openJobsComposer first decides whether the host may
 * open it, then builds a URI whose source and parameters depend on whether the composer is a group
 * one. It resolves the URI through the router at componentHolder index 0 and launches it with the
 * ResultCallback. onActivityResult turns the result extras into ComposerPublishJobPostData and
 * dispatches it through the ComposerModelUpdater fetched with logger as its key.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

public final class JobPostLocationsResultHandler implements ActivityResultListener, JobPostLocationOpener {
    public static final LogTag logger = LogTag.forClass(JobPostLocationsResultHandler.class);
    public WeakReference viewRef;
    public ResultCallback callbackHandler;

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        if (i == -1) {
            // Guava's ImmutableList.copyOf on the next lines throws NullPointerException for a
            // null list or a null element, so the result must carry a list without nulls.
            List list = BundleHelper.getList(intent, "job_cross_post_locations");
            ComposerPublishJobPostDataBuilder dataBuilder = new ComposerPublishJobPostDataBuilder();
            dataBuilder.jobTitle = intent.getStringExtra("job_title");
            dataBuilder.city = intent.getStringExtra("job_city");
            dataBuilder.jobId = intent.getStringExtra("job_id");
            dataBuilder.subtitle = intent.getStringExtra("job_subtitle");
            dataBuilder.photoUri = intent.getStringExtra("job_photo_uri");
            // Copying fixes the list at this moment, so later changes to the source list do not
            // reach the model.
            dataBuilder.crosspostLocations = ImmutableList.copyOf(list);
            ArgumentChecks2.checkNotNull(dataBuilder.crosspostLocations, "crosspostLocations");
            // publishImmediately is not set and stays false, so this data is not flagged for
            // immediate publishing.
            dataBuilder.waterfallSessionId = intent.getStringExtra("waterfall_session_id");
            ComposerPublishJobPostData publishJobPostData = new ComposerPublishJobPostData(dataBuilder);
            ComposerModelUpdater modelUpdater = (ComposerModelUpdater) ((ComposerUpdaterHolder) ((ActivityHost) this.viewRef.get())).getComponents().get(logger);
            modelUpdater.setJobPostData(publishJobPostData);
            modelUpdater.dispatch();
            // Only RESULT_OK builds a handled status; any other code returns CANCELED and leaves
            // the model unchanged.
            ActivityResultStatusBuilder statusBuilder = ActivityResultStatus.builder();
            statusBuilder.handled = true;
            return statusBuilder.build();
        }
        return ActivityResultStatus.CANCELED;
    }

    @Override
    public final void openJobsComposer() {
        Object value = this.viewRef.get();
        Preconditions.checkNotNull(value);
        ActivityHost activityHost = (ActivityHost) value;
        ComposerCapabilitiesHolder capabilitiesHolder = (ComposerCapabilitiesHolder) activityHost;
        // Outside groups, only a page viewer context may open the jobs composer
        if (!((ComposerCapabilities) capabilitiesHolder.getComposerCapabilities()).isGroup()) {
            ViewerContext viewerContext = ViewerContextUtil.fromModel(((ComposerModelImpl) (ComposerModelProvider) ((ComposerModelHolder) activityHost).getComposerModel()).session);
            // Returns without launching anything, so the caller gets no callback in this case.
            if (viewerContext == null || !viewerContext.mIsPageContext) {
                return;
            }
        }
        boolean z = false;
        // z holds when the composer is a group one or can post as a page; otherwise checkArgument
        // throws IllegalArgumentException, for example for a page context that cannot post as a
        // page.
        if (((ComposerCapabilities) capabilitiesHolder.getComposerCapabilities()).isGroup() || ((ComposerCapabilities) capabilitiesHolder.getComposerCapabilities()).canPostAsPage()) {
            z = true;
        }
        Preconditions.checkArgument(z);
        // The source value depends on the composer: group_composer_mobile_sprout for a group,
        // page_composer_mobile_sprout otherwise.
        Uri.Builder buildUpon = Uri.parse(StringFormatUtil.formatStrLocaleSafe("fb://jobsComposer?source=%s", ((ComposerCapabilities) capabilitiesHolder.getComposerCapabilities()).isGroup() ? "group_composer_mobile_sprout" : "page_composer_mobile_sprout")).buildUpon();
        ComposerModelHolder modelHolder = (ComposerModelHolder) activityHost;
        ViewerContext fromModel = ViewerContextUtil.fromModel(((ComposerModelImpl) (ComposerModelProvider) modelHolder.getComposerModel()).session);
        // The viewer context is read again, and pageID is added only in a page context, so a group
        // launch without one omits it.
        if (fromModel != null && fromModel.mIsPageContext) {
            buildUpon.appendQueryParameter("pageID", fromModel.mUserId);
        }
        if (((ComposerCapabilities) capabilitiesHolder.getComposerCapabilities()).isGroup()) {
            // The group's target id is a long, written in decimal under a key taken from a string
            // table.
            String targetId = Long.toString(((ComposerConfigurationProvider) (ComposerModelProvider) modelHolder.getComposerModel()).getComposerConfiguration().getInitialTargetData().getTargetId());
            buildUpon.appendQueryParameter(ComposerStringTable.$const$string(33), targetId);
        }
        Intent intentForUri = ((IntentRouter) AbstractV1ServiceLocator.get(0, 9771, this.componentHolder)).getIntentForUri(activityHost.getContext(), buildUpon.build().toString());
        this.callbackHandler.launch(intentForUri);
    }

    public JobPostLocationsResultHandler(InjectorContext injectorContext, ActivityHost activityHost, ResultCallback resultCallback) {
        this.componentHolder = new ScopedProvider(2, injectorContext);
        this.viewRef = new WeakReference(Preconditions.checkNotNull(activityHost));
        this.callbackHandler = resultCallback;
    }

    public ScopedProvider componentHolder;
}
