/*
 * Opens the transliteration screen with the composer text and replaces that text with the returned
 * result. The launch and an applied result are each logged as actions under the composer session
 * id, so a session records an open and, when text comes back, a tap. The host is held weakly and
 * must also be a model holder and an editor provider.
 */
package app.core;

import android.content.Intent;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.transliteration.ui.activity.TransliterationActivity;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class TransliterationController implements ActivityResultListener, TransliterationLauncher {
    public static final LogTag TAG = LogTag.of(TransliterationController.class);
    public ScopedProvider injector;
    public final WeakReference hostReference;
    public final ActivityStarter activityStarter;

    public TransliterationController(InjectorContext iInjector, ActivityHost activityHost, ActivityStarter activityStarter) {
        this.injector = new ScopedProvider(1, iInjector);
        Preconditions.checkNotNull(activityHost);
        this.hostReference = new WeakReference(activityHost);
        this.activityStarter = activityStarter;
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        if (i == -1) {
            // Text is applied only when the OK result carries an extra under this key. Otherwise
            // nothing is updated or logged.
            String extraKey = StringConstants5.getString(561);
            if (intent.hasExtra(extraKey)) {
                GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) BundleHelper.getModelExtra(intent, extraKey);
                ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
                ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditor().edit(TAG);
                composerModelUpdater.setText(graphQLTextWithEntities);
                // The tap action is logged right after this commit, and only when text was
                // replaced.
                composerModelUpdater.commit();
                ((ComposerLogger) ServiceLocator.getService(0, 33072, this.injector)).logAction(ActionSource.TRANSLITERATION_TAP, ((SessionProvider) ((ComposerModelHolder) activityHost).getModel()).getSessionId());
            }
        }
        return ActivityResultStatus.DEFAULT;
    }

    @Override
    public final void launchTransliteration() {
        ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
        ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getService(0, 33072, this.injector);
        Integer action = ActionSource.TRANSLITERATION_OPEN;
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) activityHost;
        // The open action is logged before the intent is built and started.
        composerLogger.logAction(action, ((SessionProvider) composerModelHolder.getModel()).getSessionId());
        Intent intent = new Intent(activityHost.getContext(), TransliterationActivity.class);
        // The current composer text is passed as a model extra for the screen to start from.
        BundleHelper.putModelExtra(intent, "composer_text_with_entities", ((ComposerTextProvider) composerModelHolder.getModel()).getComposerText());
        intent.putExtra("entry_point", "composer");
        this.activityStarter.start(intent);
    }
}
