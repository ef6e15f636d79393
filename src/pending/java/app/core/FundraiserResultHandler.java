/*
 * Opens an activity found through the URI router and, when it returns a Fundraiser, turns that
 * into fundraiser story data on the host composer's model. openNonprofitComposer formats the URI,
 * adds enter and exit animation extras and passes the intent to the ResultCallback.
 * onActivityResult then reads the "fundraiser_model" extra, builds title, body and footer texts,
 * and pushes the data through the ComposerModelUpdater. Both methods reach the host only through
 * viewRef, and they get services from componentHolder by index.
 */
package app.core;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcelable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.socialgood.model.Fundraiser;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class FundraiserResultHandler implements ActivityResultListener, FundraiserComposerOpener {
    /**
     * Besides naming the class, this instance is the key used to fetch the ComposerModelUpdater
     * from the host's components.
     */
    public static final LogTag logger = LogTag.forClass(FundraiserResultHandler.class);
    /**
     * A weak reference, so the handler does not keep the host alive; each use fails fast with
     * NullPointerException if the host has been collected.
     */
    public final WeakReference viewRef;
    public final ResultCallback callbackHandler;

    @Override
    public final void openNonprofitComposer() {
        // The template comes from a string table, and its three placeholders receive "COMPOSER",
        // the NONPROFIT type and "composer" in that order.
        String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(StringConstants7.getString(384), "COMPOSER", CharityType.NONPROFIT, "composer");
        // Index 0 of componentHolder is cast to the router here, and index 1 is cast to the
        // animation resolver below.
        IntentRouter intentRouter = (IntentRouter) AbstractV1ServiceLocator.get(0, 9771, this.componentHolder);
        Object value = this.viewRef.get();
        Preconditions.checkNotNull(value);
        Intent intentForUri = intentRouter.getIntentForUri(((ActivityHost) value).getContext(), formatStrLocaleSafe);
        // Animation extras are attached only when the router resolved the URI to an intent.
        if (intentForUri != null) {
            int resolve = ((AnimationResourceResolver) AbstractV1ServiceLocator.get(1, 9360, this.componentHolder)).resolve(ActionSource2.ENTER_ANIMATION);
            intentForUri.putExtra(StringConstants4.$const$string(34), resolve);
            int resolve2 = ((AnimationResourceResolver) AbstractV1ServiceLocator.get(1, 9360, this.componentHolder)).resolve(ActionSource2.EXIT_ANIMATION);
            intentForUri.putExtra(StringConstants4.$const$string(22), resolve2);
        }
        this.callbackHandler.launch(intentForUri);
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK; any other result code skips all work and yields CANCELED.
        if (i == -1) {
            Parcelable parcelableExtra = intent.getParcelableExtra("fundraiser_model");
            // A missing extra, or one of another Parcelable type, falls through to CANCELED
            // without touching the model.
            if (parcelableExtra != null && (parcelableExtra instanceof Fundraiser)) {
                Fundraiser fundraiser = (Fundraiser) parcelableExtra;
                Object value = this.viewRef.get();
                Preconditions.checkNotNull(value);
                ActivityHost activityHost = (ActivityHost) value;
                // The host must also implement ComposerModelHolder and ComposerUpdaterHolder; the
                // casts here and below throw ClassCastException otherwise.
                ComposerConfiguration composerConfiguration = ((ComposerConfigurationProvider) ((ComposerModelHolder) activityHost).getComposerModel()).getComposerConfiguration();
                // Prefer the target page's name, fall back to the viewer's own name
                String targetName;
                if (composerConfiguration != null && composerConfiguration.pageTargetData != null) {
                    targetName = composerConfiguration.pageTargetData.pageName;
                } else {
                    targetName = ((User) AbstractV1ServiceLocator.getInstance(16780, this.componentHolder)).getDisplayName();
                }
                Resources resources = activityHost.getContext().getResources();
                // Title and body are both formatted with the target name and the charity name, for
                // example a page and a charity, while the footer string takes no arguments.
                GraphQLTextWithEntities textWithEntities = FeedbackCountHelper.toTextWithEntities(resources.getString(2131888857, targetName, fundraiser.charityName));
                GraphQLTextWithEntities textWithEntities2 = FeedbackCountHelper.toTextWithEntities(resources.getString(2131888855, targetName, fundraiser.charityName));
                GraphQLTextWithEntities textWithEntities3 = FeedbackCountHelper.toTextWithEntities(resources.getString(2131888858));
                ComposerFundraiserForStoryDataBuilder dataBuilder = new ComposerFundraiserForStoryDataBuilder();
                // This overwrites the builder's empty-string default, so a null charityId from the
                // Fundraiser reaches the check on the next line.
                dataBuilder.charityId = fundraiser.charityId;
                ArgumentChecks2.checkNotNull(dataBuilder.charityId, "charityId");
                dataBuilder.titleText = textWithEntities;
                dataBuilder.bodyText = textWithEntities2;
                dataBuilder.footerText = textWithEntities3;
                dataBuilder.imageUrl = fundraiser.imageUrl;
                ComposerFundraiserForStoryData fundraiserForStoryData = new ComposerFundraiserForStoryData(dataBuilder);
                ComposerModelUpdater modelUpdater = (ComposerModelUpdater) ((ComposerUpdaterHolder) activityHost).getComponents().get(logger);
                // The data is set before dispatch(), the same order the job post handlers use.
                modelUpdater.setFundraiserData(fundraiserForStoryData);
                modelUpdater.dispatch();
                // Only this path reports the result as handled; every other path returns CANCELED.
                ActivityResultStatusBuilder statusBuilder = ActivityResultStatus.builder();
                statusBuilder.handled = true;
                return statusBuilder.build();
            }
        }
        return ActivityResultStatus.CANCELED;
    }

    public FundraiserResultHandler(InjectorContext injectorContext, ActivityHost activityHost, ResultCallback resultCallback) {
        // componentHolder is built over the injector context and serves the get(0, ...) and get(1,
        // ...) lookups above.
        this.componentHolder = new ScopedProvider(2, injectorContext);
        // A null host throws here, so the later checks on viewRef only catch a host that has been
        // collected.
        this.viewRef = new WeakReference(Preconditions.checkNotNull(activityHost));
        this.callbackHandler = resultCallback;
    }

    public ScopedProvider componentHolder;
}
