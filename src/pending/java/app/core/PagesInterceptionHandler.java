/*
 * Decides what happens when the composer's post button is pressed. If the media-title capability
 * is on and the first attachment has no title, a confirmation dialog is shown. Otherwise, if pages
 * interception is enabled, a lazily created checker on the host filters its product configs by
 * locale, attachment type, eligibility and enabled state. On the first click with at least one
 * match, it fires one of two GraphQL queries and hands the interception callback to the result
 * handler. Otherwise the callback proceeds at once. With interception disabled, the host publishes
 * directly.
 */
package app.core;

import android.view.View;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.ipc.composer.interception.ComposerPagesInterceptionConfig;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PagesInterceptionHandler extends TitleBarButtonListener2 {
    /**
     * Post controller whose composer reference, scope and cached interception checker are read and
     * updated on each click.
     */
    public final ComposerPostController mHost;

    // Maps the composer's attachment kind to its GraphQL attachment type and looks it up in the list
    public static boolean containsAttachmentType(List<GraphQLPagesComposerAttachmentTypeEnum> attachmentTypes, ComposerTargetType2 targetType) {
        GraphQLPagesComposerAttachmentTypeEnum attachmentType;
        // A null kind counts as a plain status post.
        if (targetType == null) {
            attachmentType = GraphQLPagesComposerAttachmentTypeEnum.STATUS;
        } else {
            switch (targetType.ordinal()) {
                case 2:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.EVENT;
                    break;
                case 4:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.FILE;
                    break;
                case 6:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.LOCAL_DEV_PLATFORM;
                    break;
                case 8:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.LINK;
                    break;
                case 10:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.JOB_OPENING;
                    break;
                case 11:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.LIVING_ROOM;
                    break;
                case 13:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.MEDIA;
                    break;
                case 17:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.OFFER;
                    break;
                case 18:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.Q_AND_A;
                    break;
                case 19:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.POLL;
                    break;
                // Unmapped ordinals become the unrecognized value, so they match only when the
                // list holds that value itself.
                default:
                    attachmentType = GraphQLPagesComposerAttachmentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
            }
        }
        return attachmentTypes.contains(attachmentType);
    }

    /**
     * The three outcomes are checked in a fixed order (missing title, then interception, then
     * publish), and each earlier one returns before the later ones are tried.
     */
    @Override
    public final void onTitleBarButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        ComposerPostController host = this.mHost;
        Object obj = host.composerReference.get();
        Preconditions.checkNotNull(obj);
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) obj;
        ComposerEventSource eventSource = (ComposerEventSource) composerModelHolder;
        // A media post without a title asks for confirmation before posting
        if (((ComposerPluginHandle) eventSource.getPluginHandle()).getCapabilities().isEnabled(ActionSource2.MEDIA_TITLE_REQUIRED)
                && StringUtil2.isNullOrEmpty(((ComposerMedia) ((ComposerModelImpl) composerModelHolder.getModel()).getAttachments().get(0)).mTitle)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((ActivityHost) composerModelHolder).getContext());
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setTitle(2131889203);
            alertDialogBuilder.setMessage(2131889201);
            // After the dialog is shown the method returns, so any posting from here happens only
            // through the positive-button listener given the host.
            alertDialogBuilder.setPositiveButton(2131889202, new MissingTitleConfirmListener(host));
            alertDialogBuilder.create().show();
            return;
        }
        if (((ComposerPluginHandle) eventSource.getPluginHandle()).getCapabilities().isEnabled(ActionSource2.PAGES_INTERCEPTION)) {
            // The checker is created once and cached on the host, so its hasRequested flag carries
            // over between clicks.
            if (host.interceptionChecker == null) {
                Object rawComposer = host.composerReference.get();
                Preconditions.checkNotNull(rawComposer);
                ComposerModelHolder composerModelHolder2 = (ComposerModelHolder) rawComposer;
                APAProviderShapeFactory providerFactory = (APAProviderShapeFactory) ServiceLocator.getInstance(4, 33858, host.scope);
                ComposerEventSource checkerSource = (ComposerEventSource) composerModelHolder2;
                host.interceptionChecker = new PagesInterceptionChecker(providerFactory, checkerSource);
            }
            PagesInterceptionChecker checker = host.interceptionChecker;
            InterceptionCallback callback = new InterceptionCallback(host);
            // Only a checker that has not yet sent a query looks for matching products. Once it
            // has, every later click goes straight to callback.proceed().
            if (!checker.hasRequested) {
                Preconditions.checkNotNull(checker.composerReference.get());
                ArrayList arrayList = new ArrayList();
                Iterator it = checker.configs.iterator();
                while (it.hasNext()) {
                    ComposerPagesInterceptionConfig composerPagesInterceptionConfig = (ComposerPagesInterceptionConfig) it.next();
                    GraphQLPagesComposerInterceptionProductTypeEnum productType = composerPagesInterceptionConfig.getProductType();
                    // Configs whose product type has no registered product are skipped.
                    InterceptionProduct product = (InterceptionProduct) checker.productConfigs.get(productType);
                    if (product != null) {
                        ComposerPagesInterceptionConfig productConfig = product.config;
                        Object rawComposer = checker.composerReference.get();
                        Preconditions.checkNotNull(rawComposer);
                        ComposerEventSource composerEventSource = (ComposerEventSource) rawComposer;
                        Locale locale = checker.locale;
                        Iterator it2 = productConfig.locales.iterator();
                        boolean localeMatches = false;
                        while (it2.hasNext()) {
                            String str = (String) it2.next();
                            // Entries containing "XX" match on the language alone
                            if ((str.contains("XX") && str.contains(locale.getLanguage())) || locale.toString().equals(str)) {
                                localeMatches = true;
                                break;
                            }
                        }
                        boolean attachmentMatches;
                        // The attachment kind must appear in the allowed list and must not appear
                        // in the excluded list. A locale mismatch skips both lookups.
                        if (localeMatches && containsAttachmentType(productConfig.attachmentTypes, ((ComposerPluginHandle) composerEventSource.getPluginHandle()).getAttachmentKind())) {
                            attachmentMatches = !containsAttachmentType(productConfig.excludedAttachmentTypes, ((ComposerPluginHandle) composerEventSource.getPluginHandle()).getAttachmentKind());
                        } else {
                            attachmentMatches = false;
                        }
                        // Only products that are both eligible and enabled add their product type
                        // name to the list.
                        if (attachmentMatches && product.isEligible()) {
                            if (product.isEnabled()) {
                                GraphQLPagesComposerInterceptionProductTypeEnum eligibleType = product.config.getProductType();
                                Preconditions.checkNotNull(eligibleType);
                                arrayList.add(eligibleType.toString());
                            }
                        }
                    }
                }
                // An empty list leaves hasRequested false and falls through to proceed, so a later
                // click will check again.
                if (!arrayList.isEmpty()) {
                    // Either gatekeeper flag selects the placement query. In that branch the
                    // collected product names only decide that a query is needed and are not sent.
                    if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, checker.scope)).getBoolean(287320433760092L) || ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, checker.scope)).getBoolean(282265250759652L)) {
                        // Setting the flag before sending means a click made while the query is
                        // pending proceeds immediately.
                        checker.hasRequested = true;
                        ComposerEventSource placementSource = (ComposerEventSource) checker.composerReference.get();
                        Preconditions.checkNotNull(placementSource);
                        GQLCallInputCInputShapeParams placementParams = new GQLCallInputCInputShapeParams(450);
                        placementParams.setString("placement", "COMPOSER_POST_BUTTON");
                        ComposerModelHolder placementHolder = (ComposerModelHolder) placementSource;
                        String placementText = ((ComposerTextProvider) placementHolder.getModel()).getTextWithEntities().getText();
                        Preconditions.checkNotNull(placementText);
                        // The post text goes in slot 153 and the surface parameters nest under
                        // slot 28. Both require a non-null text.
                        placementParams.setIndexedString(placementText, 153);
                        GQLCallInputCInputShapeParams surfaceParams = new GQLCallInputCInputShapeParams(449);
                        surfaceParams.setIndexedString(((ComposerStateAccess) placementHolder.getModel()).getSessionId(), 188);
                        surfaceParams.setIndexedString("PAGES_FEED", 56);
                        placementParams.setIndexedInput(surfaceParams, 28);
                        InterceptionQueryBuilder queryBuilder = new InterceptionQueryBuilder();
                        queryBuilder.params.putString("target_type", "PAGE");
                        queryBuilder.hasTargetType = true;
                        String valueOf = String.valueOf(((TargetDataProvider) placementHolder.getModel()).getTargetData().getTargetId());
                        queryBuilder.params.putString("target_id", valueOf);
                        // String.valueOf never returns null, so this flag is set to true whenever
                        // this branch runs.
                        queryBuilder.hasTargetId = valueOf != null;
                        queryBuilder.params.putObject("params", placementParams);
                        queryBuilder.hasParams = true;
                        GraphQLRequestFactory request = queryBuilder.build();
                        // The result is handled on the checker's executor. The interception
                        // callback is passed to that handler instead of being called here.
                        FutureCallbacks.addCallback(checker.queryExecutor.start(request), new PlacementInterceptionCallback(checker, callback), checker.executor);
                        return;
                    }
                    checker.hasRequested = true;
                    ComposerEventSource productSource = (ComposerEventSource) checker.composerReference.get();
                    Preconditions.checkNotNull(productSource);
                    GQLCallInputCInputShapeParams productParams = new GQLCallInputCInputShapeParams(331);
                    ComposerModelHolder productHolder = (ComposerModelHolder) productSource;
                    String postText = ((ComposerTextProvider) productHolder.getModel()).getTextWithEntities().getText();
                    Preconditions.checkNotNull(postText);
                    productParams.setString("composer_post_text", postText);
                    productParams.setIndexedString(((ComposerStateAccess) productHolder.getModel()).getSessionId(), 188);
                    // The matched product names are copied into an immutable list for the query
                    // input.
                    productParams.setList("run_interception_for_products", ImmutableList.copyOf(arrayList));
                    productParams.setIndexedString("PAGES_POSTS", 56);
                    // The session id is sent twice: in indexed slot 188 and as "uuid".
                    productParams.setString("uuid", ((ComposerStateAccess) productHolder.getModel()).getSessionId());
                    GQSQStringShapeQuery query = new GQSQStringShapeQuery(124);
                    query.setStringArgument(String.valueOf(((TargetDataProvider) productHolder.getModel()).getTargetData().getTargetId()), 75);
                    query.addInputParam(productParams, 12);
                    FutureCallbacks.addCallback(checker.queryExecutor.start(GraphQLRequestFactory.from(query)), new ProductInterceptionCallback(checker, callback), checker.executor);
                    return;
                }
            }
            // Reached when no query is needed or one has already been sent.
            callback.proceed();
            return;
        }
        // With interception disabled, the post is published without any checks beyond the title
        // rule.
        ComposerPostController.publish(host);
    }

    public PagesInterceptionHandler(ComposerPostController host) {
        this.mHost = host;
    }
}
