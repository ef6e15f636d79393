/*
 * Supports the fundraiser creation form, holding its injected services and the owning fragment. It
 * uploads a cover photo by handing the work to the upload executor and blocking on a future for
 * the URL. It requests beneficiary description text over GraphQL and delivers the reply to a
 * FundraiserDescriptionCallback on the background executor. Small helpers dismiss the loading
 * dialog, report blank fields and copy prefill extras between intents.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.socialgood.create.createform.FundraiserCreationFragment;
import app.core.Platform;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class FundraiserCreationHelper {

    public final ErrorReporter3 errorReporter;
    public final ExecutorService backgroundExecutor;
    public final ExecutorService uploadExecutor;
    public final GraphQLExecutor graphQlExecutor;
    public final GatekeeperStore2 fundraiserStateSaver;
    public final Context context;
    public final IntentRouter uriIntentFactory;
    /**
     * May be null. dismissDialog checks it before use.
     */
    public LoadingDialog dialog;
    public FundraiserCreationFragment fragment;
    public final PhotoUploader photoUploader;
    public final FundraiserAnalyticsLogger analyticsLogger;
    public final FundraiserDraftState fundraiserStore;

    public FundraiserCreationHelper(InjectorContext injector, FundraiserCreationFragment fragment2) {
        this.graphQlExecutor = GraphQLExecutor.get(injector);
        this.backgroundExecutor = ExecutorProvider.getBackgroundExecutor(injector);
        this.fundraiserStore = FundraiserDraftState.get(injector);
        this.context = ContextProvider.getContext(injector);
        this.analyticsLogger = FundraiserAnalyticsLogger.get(injector);
        this.errorReporter = LoggerProvider.get(injector);
        this.uriIntentFactory = UriRouterProvider.get(injector);
        this.fundraiserStateSaver = ConfigProviderFactory.get(injector);
        this.photoUploader = PhotoUploader.get(injector);
        this.uploadExecutor = ExecutorProvider.getUploadExecutor(injector);
        this.fragment = fragment2;
    }

    // Uploads the cover photo synchronously and returns its URL, or null on failure.
    public static String uploadCoverPhoto(FundraiserCreationHelper fundraiserCreationHelper, Uri coverPhotoUri) {
        // A null URI or an empty path returns null without starting an upload.
        if (coverPhotoUri != null && !Platform.stringIsNullOrEmpty(coverPhotoUri.getPath())) {
            String path = coverPhotoUri.getPath();
            PhotoUploadConfig uploadParams = fundraiserCreationHelper.photoUploader.config;
            SettableFuture create = SettableFuture.create();
            if (path == null) {
                create.set(null);
            } else {
                String resolveType = PathTypeResolver.resolveType(path);
                if (resolveType == null) {
                    // An unrecognized file type fails the future at once. get then throws
                    // ExecutionException, which is reported and turns into a null return.
                    create.setException(new UploadException(StringFormatter.concat(UploadStringTable.$const$string(303), path)));
                } else {
                    // The task is expected to complete the future. Until it does, the get below
                    // blocks the calling thread with no timeout.
                    ExecutorUtil.execute(fundraiserCreationHelper.uploadExecutor, new CoverPhotoUploadTask(fundraiserCreationHelper, path, resolveType, uploadParams, create), -1158692761);
                }
            }
            try {
                SnapshotUploadResult result = (SnapshotUploadResult) create.get();
                // A null result, as in the null-path case, returns null without any report.
                if (result != null) {
                    return result.url;
                }
            } catch (InterruptedException | ExecutionException e) {
                fundraiserCreationHelper.errorReporter.report("fundraiser_cover_photo_upload", StringFormatter.concat("Unable to submit cover photo. ", e.getMessage()));
            }
        }
        return null;
    }

    /**
     * Sends the country, the logger's current sourceData and the beneficiary id. The callback
     * writes the result into descriptionTextView and runs on the background executor.
     */
    public final void fetchBeneficiaryInfo(String countryCode, String beneficiaryId, DescriptionTextView descriptionTextView) {
        GraphQLQueryString query = new GQSQStringShape3S0000000_I3_0(891);
        query.putStringParam("country_code", countryCode);
        query.putStringParam("source_data", this.analyticsLogger.sourceData);
        query.putStringParam("fundraiser_id", beneficiaryId);
        GraphQLRequestFactory requestFactory = GraphQLRequestFactory.create(query);
        FutureCallbacks.addCallback(this.graphQlExecutor.execute(requestFactory), new FundraiserDescriptionCallback(this, descriptionTextView), this.backgroundExecutor);
    }

    public static void dismissDialog(FundraiserCreationHelper fundraiserCreationHelper) {
        LoadingDialog loadingDialog = fundraiserCreationHelper.dialog;
        // Dismisses only a dialog that exists and is showing. Otherwise the call does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reports only when StringUtil.isBlank is true for fieldValue, using message as the report
     * body.
     */
    public static void logValidationError(FundraiserCreationHelper fundraiserCreationHelper, String message, String fieldValue) {
        if (StringUtil.isBlank(fieldValue)) {
            fundraiserCreationHelper.errorReporter.report("fundraiser_creation_fragment_validation", message);
        }
    }

    /**
     * Copies all three extras. Any extra missing from the source intent is copied as null.
     */
    public static void copyPrefillExtras(Intent from, Intent to) {
        to.putExtra("prefill_type", from.getStringExtra("prefill_type"));
        to.putExtra("rejection_reason", from.getStringExtra("rejection_reason"));
        to.putExtra("rejected_fundraiser_id", from.getStringExtra("rejected_fundraiser_id"));
    }
}
