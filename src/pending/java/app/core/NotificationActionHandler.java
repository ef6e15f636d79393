/*
 * Handles actions that arrive with a JSON payload for a page host fragment. The action name is
 * matched against three strings from StringConstants7, with a hash code check before equals, and
 * each match reads its own payload fields. One passes a page action type to the host, one opens a
 * page question screen with an admin flag and a page id, and one opens the composer to share a
 * story as the page. Unknown names are ignored, and any JSON error, including a missing field, is
 * soft-reported together with the action name.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.ComposerTargetData;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationActionHandler implements SearchEventKey {
    public final PageHostFragment host;

    public NotificationActionHandler(PageHostFragment pageHostFragment) {
        this.host = pageHostFragment;
    }

    @Override // app.core.SearchEventKey
    public final void handleAction(Object obj, Object obj2) {
        String payload = (String) obj;
        String actionName = (String) obj2;
        try {
            JSONObject jSONObject = new JSONObject(payload);
            // c keeps 65535 when no name matches, which falls through to the final return. The
            // hash test only selects which equals check runs, so a name whose hash collides must
            // still pass equals.
            char c = 65535;
            int hashCode = actionName.hashCode();
            if (hashCode != 332374521) {
                if (hashCode != 1117173964) {
                    if (hashCode == 1129116037 && actionName.equals(StringConstants7.getString(1650))) {
                        c = 0;
                    }
                } else if (actionName.equals(StringConstants7.getString(1653))) {
                    c = 2;
                }
            } else if (actionName.equals(StringConstants7.getString(1649))) {
                c = 1;
            }
            if (c != 0) {
                if (c != 1) {
                    if (c != 2) {
                        return;
                    }
                    // Sharing as the page needs both the tracked page viewer context and a loaded
                    // page model. Without either one, a toast is shown and the failure is
                    // reported.
                    PageHostFragment pageHostFragment = this.host;
                    ScopedProvider scopedProvider = pageHostFragment.injector;
                    ViewerContext viewerContext = ((AnalyticsTracker) ServiceLocator.getService(22, 32977, scopedProvider)).viewerContext;
                    if (viewerContext != null && pageHostFragment.pageContext.pageModel != null) {
                        // content_id names the story to share. It becomes the shareable id of a
                        // "Story" shareable, launched with source PAGE_FEED and the surface name
                        // page_content_you_may_share.
                        String contentId = jSONObject.getString("content_id");
                        ReminderScheduler scheduler = (ReminderScheduler) ServiceLocator.getService(84, 9615, this.host.injector);
                        ComposerSource source = ComposerSource.PAGE_FEED;
                        ComposerShareableDataBuilder shareableBuilder = ComposerShareableData.newBuilder().setType("Story");
                        shareableBuilder.shareableId = contentId;
                        LayoutFlags2 composerConfig = SourceBuilder.create(source, "page_content_you_may_share", ComposerShareParamsBuilder.fromShareable(shareableBuilder.build()).build());
                        ComposerTargetDataBuilder targetBuilder = ComposerTargetData.newBuilder();
                        // The target is the page itself, identified by the host session's page id
                        // and named from the page model's string value.
                        targetBuilder.targetId = this.host.sessionHolder.pageId;
                        ComposerTargetDataBuilder pageTargetBuilder = targetBuilder.setTargetType(AudienceType.PAGE);
                        pageTargetBuilder.setTargetName(GSTModelShape.readStringValue((TreeModel) this.host.pageContext.pageModel, 89));
                        pageTargetBuilder.setTargetSource(this.host.pageContext.getPageSource());
                        composerConfig.setTargetData(pageTargetBuilder.build());
                        // The page target data, the voice label and the voice description are each
                        // taken from a separate builder filled with the same page name, source and
                        // page info; from the last two only the label and the description are
                        // kept.
                        ComposerPageTargetBuilder pageDataBuilder = ComposerPageTargetData.newBuilder();
                        pageDataBuilder.setPageName(GSTModelShape.readStringValue((TreeModel) this.host.pageContext.pageModel, 89));
                        pageDataBuilder.setPageSource(this.host.pageContext.getPageSource());
                        pageDataBuilder.pageInfo = ComposerPageUtils.fromPageModel(this.host.pageContext.pageModel);
                        composerConfig.pageTargetData = pageDataBuilder.build();
                        DifferentVoiceDataBuilder voiceBuilder = ComposerDifferentVoiceData.newBuilder();
                        ComposerPageTargetBuilder labelBuilder = ComposerPageTargetData.newBuilder();
                        labelBuilder.setPageName(GSTModelShape.readStringValue((TreeModel) this.host.pageContext.pageModel, 89));
                        labelBuilder.setPageSource(this.host.pageContext.getPageSource());
                        labelBuilder.pageInfo = ComposerPageUtils.fromPageModel(this.host.pageContext.pageModel);
                        voiceBuilder.label = labelBuilder.build().label;
                        ComposerPageTargetBuilder descriptionBuilder = ComposerPageTargetData.newBuilder();
                        descriptionBuilder.setPageName(GSTModelShape.readStringValue((TreeModel) this.host.pageContext.pageModel, 89));
                        descriptionBuilder.setPageSource(this.host.pageContext.getPageSource());
                        descriptionBuilder.pageInfo = ComposerPageUtils.fromPageModel(this.host.pageContext.pageModel);
                        voiceBuilder.description = descriptionBuilder.build().description;
                        voiceBuilder.viewerContext = viewerContext;
                        composerConfig.differentVoiceData = voiceBuilder.toData();
                        composerConfig.isPageVoice = true;
                        scheduler.launchComposer(null, composerConfig.build(), 1756, this.host.getLoggingParams());
                        return;
                    }
                    ((ToastController) ServiceLocator.getService(46, 9879, scopedProvider)).showToast(new ToastMessage(pageHostFragment.getResources().getString(2131893269)));
                    ((ErrorReporter3) ServiceLocator.getService(49, 8238, this.host.injector)).report(getClass().getSimpleName(), "Cannot fetch Page viewer context or Page header model");
                    return;
                }
                // The question id fills the PAGE_QUESTION URI template through a locale-safe
                // formatter, and the router returns the intent for that URI. The admin flag and
                // the page id travel in a nested bundle.
                String questionId = jSONObject.getString("question_id");
                boolean isAdmin = jSONObject.getBoolean("is_admin");
                String pageId = jSONObject.getString("page_id");
                Intent intentForUri = ((IntentRouter) ServiceLocator.getService(1, 9771, this.host.injector)).getIntentForUri(this.host.getContext(), StringFormatUtil.formatStrLocaleSafe(UriTemplates.PAGE_QUESTION, questionId));
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_admin", isAdmin);
                bundle.putString("page_id", pageId);
                intentForUri.putExtra(StringConstants7.getString(491), bundle);
                IntentLauncher.start(intentForUri, this.host.getContext());
                return;
            }
            // This branch only forwards the parsed page action type; what it does is up to the
            // host.
            PageHostFragment pageHostFragment2 = this.host;
            String string3 = jSONObject.getString("page_action_type");
            pageHostFragment2.onPageActionType(GraphQLPageActionType.fromString(string3));
        } catch (JSONException e) {
            ((ErrorReporter3) ServiceLocator.getService(49, 8238, this.host.injector)).softReport(getClass().getSimpleName(), StringFormatter.format("Error parsing JSON for NTAnnounce key ", actionName), e);
        }
    }
}
