/*
 * Turns a native-template action into an open composer. configureForStyle picks a table of
 * argument indices for style 90, 91 or 93 and hands it to applyStyleArguments. That method reads
 * each argument through paramsReader and ActionArgsParser, builds share params, and then fills one
 * LayoutFlags2 composer builder in a fixed order: text format, attachments, fun fact, initial
 * text, location, target, page voice, room data, tagged users, fan request, memorial data and app
 * attribution. A fun fact for a non-Page target instead opens the fun-fact composer and stops
 * there. On every other path a page fetch (or an already completed future) and a minutiae load are
 * combined, and when both finish ComposerLauncher3 receives the builder, the target models and the
 * remaining argument indices. The instance keeps composerSource, funFactText, composerPluginHelper
 * and the preset minutiae in fields across these steps, and every service lookup goes through
 * serviceContainer.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape7S0000000;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFanSubmissionModel;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerMemorialPostData;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.nativetemplates.fb.action.composer.NTComposerPluginConfig;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.timeline.funfacts.composer.plugin.config.FunFactsComposerPluginConfig;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

public final class ComposerLauncher2 extends BaseAction {
    /**
     * A preset minutiae object. When it is non-null at the end of applyStyleArguments, it becomes
     * the minutiae result directly and no load by id is started. The constructor clears it, and
     * nothing in this class sets it afterwards.
     */
    public MinutiaeObject minutiae;
    /**
     * Every ServiceLocator.getInstance call in this class resolves through this container. That
     * includes the fun-fact launcher, plugin factory, SourceBuilder, actor id provider, page
     * fetcher, minutiae loader and executor.
     */
    public ScopedProvider serviceContainer;
    public PlaceFeatureGate composerConfigStore;
    /**
     * Rebuilt at the start of each applyStyleArguments call from that style's slot, size,
     * plugin-mode and error-behaviour indices, so a later configuration replaces the helper of an
     * earlier one.
     */
    public ComposerPluginHelper composerPluginHelper;
    /**
     * Resolved once in the constructor by searching the Android context for an FbFragmentActivity.
     * The fun-fact composer for non-Page targets is launched against it.
     */
    public final FbFragmentActivity activity;
    /**
     * Source of every style argument. In the style tables, Integer.MAX_VALUE is the index given to
     * arguments that a style does not define.
     */
    public final ActionArgs paramsReader;
    public final ActivityBroadcaster lazyDependency;
    public Disposable stateHolder;
    /**
     * Overwritten only when the composerSourceArg string parses as a ComposerSource. The value
     * persists on the instance, so a later configuration without a valid source keeps the last one
     * that was set.
     */
    public ComposerSource composerSource = ComposerSource.NATIVE_TEMPLATES;
    /**
     * Set again from funFactTextArg on every configuration. It is passed as the seed text prompt
     * to the fun-fact composer and as the text of the fun-fact plugin config on the Page path.
     */
    public String funFactText = null;

    /**
     * The service container is created here from the injector. It must exist before
     * applyStyleArguments runs, because every service lookup there goes through it.
     */
    public ComposerLauncher2(InjectorContext injector, ActionArgs paramsReader, ActionContext state) {
        super(paramsReader, state);
        this.minutiae = null;
        this.serviceContainer = new ScopedProvider(20, injector);
        this.composerConfigStore = PlaceFeatureGate.getInstance(injector);
        this.lazyDependency = BroadcastManager.getInstance(injector);
        this.paramsReader = paramsReader;
        // The state must be an AndroidComponentContext. Any other ActionContext fails this cast
        // with ClassCastException during construction.
        this.activity = (FbFragmentActivity) ContextUtil.findContextOfType(((AndroidComponentContext) state).androidContext, FbFragmentActivity.class);
    }

    /**
     * Chooses how the composer addresses its target. An explicit targetTypeArg always wins over
     * anything derived from the node. Any missing id or type name, or a type name AudienceType
     * cannot parse, yields UNDIRECTED instead of an exception.
     */
    public static AudienceType resolveTargetType(GraphQLNode target, String targetTypeArg, GSTModelShape0S0100000 legacyTarget) {
        AudienceType explicitType;
        AudienceType defaultType = AudienceType.UNDIRECTED;
        if (targetTypeArg == null) {
            if (target == null) {
                return defaultType;
            }
            // The node id is needed both for the early return and for the comparison with the
            // acting profile's id below.
            String targetId = target.ADd();
            if (targetId == null) {
                return defaultType;
            }
            String objectType = target.getTypeName();
            if (objectType == null) {
                return defaultType;
            }
            // A user target other than the acting profile is addressed as a user
            if ("User".equals(objectType) && legacyTarget != null) {
                // Example: a User target with id "5" and a legacyTarget whose A6Z(6) is "7" gives
                // USER. If A6Z(6) is also "5", or is null, the code falls through to
                // fromTypeName("User").
                String viewerId = legacyTarget.A6Z(6);
                if (viewerId != null && !targetId.equals(viewerId)) {
                    return AudienceType.USER;
                }
            }
            try {
                // When no explicit type is given, the node's own type name is parsed, so the
                // result depends only on how AudienceType.fromTypeName maps that name.
                explicitType = AudienceType.fromTypeName(objectType);
            } catch (IllegalArgumentException e) {
                explicitType = defaultType;
            }
        } else {
            try {
                // An explicit argument skips every check on the node, including the User
                // comparison above. A target and legacyTarget are then irrelevant to the result.
                explicitType = AudienceType.fromTypeName(targetTypeArg);
            } catch (IllegalArgumentException e2) {
                explicitType = defaultType;
            }
        }
        return explicitType;
    }

    @Override
    public final synchronized void configureForStyle(ActionContext stateProvider) {
        int styleId = this.paramsReader.getStyleId();
        int minutiaeArg;
        int targetArg;
        int targetTypeArg;
        int legacyTargetArg;
        int shareableArg;
        int storyArg;
        int headerArg;
        int minutiaeTextArg;
        int actionTextArg;
        int shareTextArg;
        int locationNameArg;
        int locationIdArg;
        int introTextArg;
        int fallbackTextArg;
        int extraTextArg;
        int shareTagArg;
        int funFactDescriptionArg;
        int funFactDataTypeArg;
        int funFactCtaArg;
        int funFactDataIdArg;
        int funFactIsPublishedArg;
        int funFactStyleArg;
        int textFormatArg;
        int composerSourceArg;
        int targetSettingArg;
        int identifierArg;
        int resultActionArg;
        int slotIdArg;
        int sizeArg;
        int slotArg;
        int pluginModeArg;
        int ntErrorBehaviorArg;
        int funFactTextArg;
        int appIconsArg;
        int composerHostArg;
        int attachmentsListArg;
        int targetActionArg;
        int taggedUsersArg;
        int roomTypeArg;
        // Each supported style keeps its arguments at its own indices
        if (styleId != 90) {
            if (styleId != 91) {
                if (styleId != 93) {
                    // Unsupported styles are reported and nothing is configured, so no composer is
                    // opened for them.
                    ErrorReporter4.report(stateProvider, new IllegalStateException("Style ID mismatch between NTOpenComposer implementation and Style Map supported styles."));
                    return;
                }
                // Style 93 has the fullest table. Among the three styles it is the only one with
                // fun-fact, text-format, composer-source, target-setting, plugin-mode,
                // error-behaviour, fun-fact-text, attachments, tagged-users and room-type indices.
                // It defines no slot id and no app icons.
                minutiaeArg = 51;
                targetArg = 55;
                targetTypeArg = 90;
                legacyTargetArg = 35;
                shareableArg = 48;
                storyArg = 67;
                headerArg = 69;
                minutiaeTextArg = 53;
                actionTextArg = 49;
                shareTextArg = 50;
                locationNameArg = 42;
                locationIdArg = 43;
                introTextArg = 56;
                fallbackTextArg = 44;
                extraTextArg = 41;
                shareTagArg = 57;
                funFactDescriptionArg = 74;
                funFactDataTypeArg = 77;
                funFactCtaArg = 72;
                funFactDataIdArg = 73;
                funFactIsPublishedArg = 75;
                funFactStyleArg = 76;
                textFormatArg = 79;
                composerSourceArg = 62;
                targetSettingArg = 63;
                identifierArg = 40;
                resultActionArg = 78;
                slotIdArg = Integer.MAX_VALUE;
                sizeArg = 45;
                slotArg = 36;
                pluginModeArg = 46;
                ntErrorBehaviorArg = 38;
                funFactTextArg = 80;
                appIconsArg = Integer.MAX_VALUE;
                composerHostArg = 57;
                attachmentsListArg = 84;
                targetActionArg = 87;
                taggedUsersArg = 89;
                roomTypeArg = 88;
            } else {
                // Style 91 defines an identifier and a slot id but no explicit target type, story,
                // header, fun-fact fields, result action or target action.
                minutiaeArg = 51;
                targetArg = 55;
                targetTypeArg = Integer.MAX_VALUE;
                legacyTargetArg = 36;
                shareableArg = 48;
                storyArg = Integer.MAX_VALUE;
                headerArg = Integer.MAX_VALUE;
                minutiaeTextArg = 53;
                actionTextArg = 49;
                shareTextArg = 50;
                locationNameArg = 43;
                locationIdArg = 44;
                introTextArg = 56;
                fallbackTextArg = 45;
                extraTextArg = 42;
                shareTagArg = 57;
                funFactDescriptionArg = Integer.MAX_VALUE;
                funFactDataTypeArg = Integer.MAX_VALUE;
                funFactCtaArg = Integer.MAX_VALUE;
                funFactDataIdArg = Integer.MAX_VALUE;
                funFactIsPublishedArg = Integer.MAX_VALUE;
                funFactStyleArg = Integer.MAX_VALUE;
                textFormatArg = Integer.MAX_VALUE;
                composerSourceArg = Integer.MAX_VALUE;
                targetSettingArg = Integer.MAX_VALUE;
                identifierArg = 41;
                resultActionArg = Integer.MAX_VALUE;
                slotIdArg = 40;
                sizeArg = 46;
                slotArg = 38;
                pluginModeArg = Integer.MAX_VALUE;
                ntErrorBehaviorArg = Integer.MAX_VALUE;
                funFactTextArg = Integer.MAX_VALUE;
                appIconsArg = Integer.MAX_VALUE;
                composerHostArg = 57;
                attachmentsListArg = Integer.MAX_VALUE;
                targetActionArg = Integer.MAX_VALUE;
                taggedUsersArg = Integer.MAX_VALUE;
                roomTypeArg = Integer.MAX_VALUE;
            }
        } else {
            // Style 90 is the only style with an app-icons index. It also defines a result action
            // and a target action, but no extra text, share tag, identifier or composer host.
            minutiaeArg = 49;
            targetArg = 53;
            targetTypeArg = Integer.MAX_VALUE;
            legacyTargetArg = 36;
            shareableArg = 45;
            storyArg = Integer.MAX_VALUE;
            headerArg = Integer.MAX_VALUE;
            minutiaeTextArg = 51;
            actionTextArg = 46;
            shareTextArg = 48;
            locationNameArg = 41;
            locationIdArg = 42;
            introTextArg = 54;
            fallbackTextArg = 43;
            extraTextArg = Integer.MAX_VALUE;
            shareTagArg = Integer.MAX_VALUE;
            funFactDescriptionArg = Integer.MAX_VALUE;
            funFactDataTypeArg = Integer.MAX_VALUE;
            funFactCtaArg = Integer.MAX_VALUE;
            funFactDataIdArg = Integer.MAX_VALUE;
            funFactIsPublishedArg = Integer.MAX_VALUE;
            funFactStyleArg = Integer.MAX_VALUE;
            textFormatArg = Integer.MAX_VALUE;
            composerSourceArg = Integer.MAX_VALUE;
            targetSettingArg = Integer.MAX_VALUE;
            identifierArg = Integer.MAX_VALUE;
            resultActionArg = 56;
            slotIdArg = 40;
            sizeArg = 44;
            slotArg = 38;
            pluginModeArg = Integer.MAX_VALUE;
            ntErrorBehaviorArg = Integer.MAX_VALUE;
            funFactTextArg = Integer.MAX_VALUE;
            appIconsArg = 55;
            composerHostArg = Integer.MAX_VALUE;
            attachmentsListArg = Integer.MAX_VALUE;
            targetActionArg = 82;
            taggedUsersArg = Integer.MAX_VALUE;
            roomTypeArg = Integer.MAX_VALUE;
        }
        // Every local was assigned in exactly one of the three branches above, so all indices
        // reach applyStyleArguments defined for the chosen style.
        applyStyleArguments(stateProvider,
                minutiaeArg,
                targetArg,
                targetTypeArg,
                legacyTargetArg,
                shareableArg,
                storyArg,
                headerArg,
                minutiaeTextArg,
                actionTextArg,
                shareTextArg,
                locationNameArg,
                locationIdArg,
                introTextArg,
                fallbackTextArg,
                extraTextArg,
                shareTagArg,
                funFactDescriptionArg,
                funFactDataTypeArg,
                funFactCtaArg,
                funFactDataIdArg,
                funFactIsPublishedArg,
                funFactStyleArg,
                textFormatArg,
                composerSourceArg,
                targetSettingArg,
                identifierArg,
                resultActionArg,
                slotIdArg,
                sizeArg,
                slotArg,
                pluginModeArg,
                ntErrorBehaviorArg,
                funFactTextArg,
                appIconsArg,
                composerHostArg,
                attachmentsListArg,
                targetActionArg,
                taggedUsersArg,
                roomTypeArg);
    }

    /**
     * Builds the composer configuration from the style's argument indices. The steps run in order,
     * and a later step may overwrite a field set earlier, such as pluginConfig. The fun-fact path
     * for non-Page targets returns early. All other paths end by waiting for the page and minutiae
     * futures before ComposerLauncher3 runs.
     */
    private void applyStyleArguments(ActionContext stateProvider,
                                     int minutiaeArg,
                                     int targetArg,
                                     int targetTypeArg,
                                     int legacyTargetArg,
                                     int shareableArg,
                                     int storyArg,
                                     int headerArg,
                                     int minutiaeTextArg,
                                     int actionTextArg,
                                     int shareTextArg,
                                     int locationNameArg,
                                     int locationIdArg,
                                     int introTextArg,
                                     int fallbackTextArg,
                                     int extraTextArg,
                                     int shareTagArg,
                                     int funFactDescriptionArg,
                                     int funFactDataTypeArg,
                                     int funFactCtaArg,
                                     int funFactDataIdArg,
                                     int funFactIsPublishedArg,
                                     int funFactStyleArg,
                                     int textFormatArg,
                                     int composerSourceArg,
                                     int targetSettingArg,
                                     int identifierArg,
                                     int resultActionArg,
                                     int slotIdArg,
                                     int sizeArg,
                                     int slotArg,
                                     int pluginModeArg,
                                     int ntErrorBehaviorArg,
                                     int funFactTextArg,
                                     int appIconsArg,
                                     int composerHostArg,
                                     int attachmentsListArg,
                                     int targetActionArg,
                                     int taggedUsersArg,
                                     int roomTypeArg) {
        // Created before anything is read, so the helper exists even if a later step throws or
        // returns early on the fun-fact path.
        this.composerPluginHelper = new ComposerPluginHelper(this,
                this.paramsReader,
                stateProvider,
                slotIdArg,
                sizeArg,
                slotArg,
                pluginModeArg,
                ntErrorBehaviorArg);
        Object minutiaeModel = ActionArgsParser.readModel(this.paramsReader, stateProvider, minutiaeArg);
        GraphQLNode target = ActionArgsParser.readTargetNode(this.paramsReader, stateProvider, targetArg);
        // The raw type-name string is kept unparsed. resolveTargetType later lets a non-null value
        // override the type derived from the target node.
        String targetType = this.paramsReader.getString(targetTypeArg);
        // This profile model feeds three later steps: the User comparison in resolveTargetType,
        // the page voice data, and the page fetch at the end.
        GSTModelShape0S0100000 legacyTarget = ActionArgsParser.readProfileModel(this.paramsReader, stateProvider, legacyTargetArg);
        GraphQLNode sharedTarget = ActionArgsParser.readShareableNode(this.paramsReader, stateProvider, shareableArg);
        GraphQLStory shareToStory = StoryArgs.readStory(this.paramsReader, stateProvider, storyArg);
        Object obj = this.paramsReader.resolveObject(headerArg, stateProvider);
        // The header may arrive wrapped or bare. Anything else that is non-null fails the cast
        // with ClassCastException.
        GraphQLStoryHeader header = (obj instanceof StoryHeaderWrapper ? ((StoryHeaderWrapper) obj).getStoryHeader() : (obj != null ? (GraphQLStoryHeader) obj : null));
        // The story is rebuilt with the header attached, so the header only takes effect when one
        // was supplied.
        if (header != null) {
            GQLTypeModelMBuilderShape0S0100000_I0 mutableStory = GQLTypeModelMBuilderShape0S0100000_I0.A06(shareToStory);
            mutableStory.A0L(1355995415, header);
            shareToStory = mutableStory.A0v();
        }
        String minutiaeText = this.paramsReader.getString(minutiaeTextArg);
        String actionText = this.paramsReader.getString(actionTextArg);
        String shareText = this.paramsReader.getString(shareTextArg);
        String locationName = this.paramsReader.getString(locationNameArg);
        String locationId = this.paramsReader.getString(locationIdArg);
        String introText = this.paramsReader.getString(introTextArg);
        String fallbackText = this.paramsReader.getString(fallbackTextArg);
        String extraText = this.paramsReader.getString(extraTextArg);
        String shareTag = this.paramsReader.getString(shareTagArg);
        // Stored on the field rather than in a local, because both fun-fact launch paths read it
        // from this.funFactText.
        this.funFactText = this.paramsReader.getString(funFactTextArg);
        String funFactDescription = this.paramsReader.getString(funFactDescriptionArg);
        String funFactDataType = this.paramsReader.getString(funFactDataTypeArg);
        String funFactCta = this.paramsReader.getString(funFactCtaArg);
        String funFactDataId = this.paramsReader.getString(funFactDataIdArg);
        // Defaults to false when the style lacks the argument or it is absent.
        Boolean funFactIsPublished = this.paramsReader.getBoolean(funFactIsPublishedArg, false);
        String funFactStyle = this.paramsReader.getString(funFactStyleArg);
        // The result is discarded. The index is passed on to ComposerLauncher3 at the end.
        this.paramsReader.getString(composerHostArg);
        // Guava's ImmutableList.copyOf rejects null elements, so a list containing a null throws
        // NullPointerException here.
        ImmutableList attachmentsList = ImmutableList.copyOf(this.paramsReader.getList(attachmentsListArg));
        Object textFormatObject = this.paramsReader.resolveObject(textFormatArg, stateProvider);
        GSTModelShape1S0000000 textFormat;
        // Like the header, the text format may arrive wrapped or bare. Any other non-null object
        // fails the cast with ClassCastException.
        if (textFormatObject instanceof TextFormatWrapper) {
            textFormat = ((TextFormatWrapper) textFormatObject).getTextFormatModel();
        } else if (textFormatObject != null) {
            textFormat = (GSTModelShape1S0000000) textFormatObject;
        } else {
            textFormat = null;
        }
        GSTModelShape1S0000000 appIcons = ModelShapeResolver.fetchModel(this.paramsReader, stateProvider, appIconsArg);
        // An unknown source name is swallowed, and composerSource keeps its previous value,
        // NATIVE_TEMPLATES by default.
        try {
            ComposerSource source;
            // The string is read twice. The null check only avoids passing null to valueOf, which
            // would throw NullPointerException, and that exception is not caught here.
            if (this.paramsReader.getString(composerSourceArg) != null) {
                source = ComposerSource.valueOf(this.paramsReader.getString(composerSourceArg));
            } else {
                source = null;
            }
            if (source != null) {
                this.composerSource = source;
            }
        } catch (IllegalArgumentException e) {
        }
        // These nested arguments drive several later steps: the chat room, living room, fan
        // request, memorial post and app attribution.
        ActionArgs targetActionArgs = this.paramsReader.getNestedArgs(targetActionArg);
        // When the style defines no target setting, "native_templates" is used. The same string
        // goes to SourceBuilder and to the fun-fact launcher.
        String targetSetting = this.paramsReader.getStringOrDefault(targetSettingArg, "native_templates");
        boolean identifier = this.paramsReader.getBoolean(identifierArg, false);
        ComposerShareParamsBuilder shareParamsBuilder = null;
        ComposerShareParams targetAttributes = null;
        // Non-empty share text takes precedence over a shareable node. Both paths carry the same
        // shareTag.
        if ((shareText == null ? true : shareText.isEmpty()) ^ true) {
            shareParamsBuilder = ComposerShareParamsBuilder.fromText(shareText);
            shareParamsBuilder.shareTag = shareTag;
        } else if (sharedTarget != null) {
            // The shareable data carries only the node's type name and id. Nothing else from the
            // node is copied.
            ComposerShareableDataBuilder shareableBuilder = ComposerShareableData.A00().setTypeName(sharedTarget.getTypeName());
            shareableBuilder.id = sharedTarget.ADd();
            ComposerShareableData shareableData = shareableBuilder.build();
            shareParamsBuilder = ComposerShareParamsBuilder.fromShareable(shareableData);
            shareParamsBuilder.shareTag = shareTag;
        }
        // App icons are attached only when they form a valid Tree. If no share text or shareable
        // node was given, an empty builder is created so the icons still produce share params.
        if (appIcons != null) {
            // Icons need a non-null ALi() value as well as a valid Tree. Otherwise they are
            // ignored and the share params depend only on the text or shareable node.
            if (appIcons.ALi() != null) {
                if (appIcons instanceof Tree && appIcons.isValid()) {
                    if (shareParamsBuilder == null) {
                        shareParamsBuilder = new ComposerShareParamsBuilder(null, null);
                    }
                    shareParamsBuilder.shareModel = appIcons;
                    shareParamsBuilder.build();
                }
            }
        }
        if (shareParamsBuilder != null) {
            // Built once here, after the icons may have been attached, so the icons are part of
            // the final share params.
            targetAttributes = shareParamsBuilder.build();
        }
        LayoutFlags2 composerBuilder;
        // Without share params, withoutShareParams is set so the composer is built without them.
        if (targetAttributes != null) {
            // The builder comes from SourceBuilder with the current composerSource. That is the
            // default, or the value just parsed from composerSourceArg.
            composerBuilder = SourceBuilder.createWithShareParams(this.composerSource, targetSetting, targetAttributes);
        } else {
            composerBuilder = SourceBuilder.create(this.composerSource, targetSetting);
            composerBuilder.withoutShareParams = true;
        }
        if (textFormat != null) {
            // The model must also be a Tree. It is reinterpreted as GraphQLTextFormatMetadata
            // before RichTextStyleComparator turns it into the preset, and a non-Tree object fails
            // the cast.
            composerBuilder.textFormatPreset = RichTextStyleComparator.fromMetadata((GraphQLTextFormatMetadata) TreeReinterpreter.reinterpret((Tree) textFormat, GraphQLTextFormatMetadata.class, 1670815897));
        }
        // copyOf never returns null, so the attachments list is always set, possibly empty.
        if (attachmentsList != null) {
            composerBuilder.attachments = attachmentsList;
            ArgumentChecks2.checkNotNull(attachmentsList, StringConstants7.getString(364));
        }
        ComposerFunFactModel funFact;
        // The fun-fact path needs a description. Data type and CTA are then checked for null, and
        // a missing one throws.
        if (funFactDescription != null) {
            ComposerFunFactBuilder funFactBuilder = new ComposerFunFactBuilder();
            funFactBuilder.description = funFactDescription;
            funFactBuilder.dataType = funFactDataType;
            ArgumentChecks2.checkNotNull(funFactDataType, StringConstants3.constantString(86));
            funFactBuilder.dataId = funFactDataId;
            funFactBuilder.cta = funFactCta;
            ArgumentChecks2.checkNotNull(funFactCta, StringConstants3.constantString(85));
            funFactBuilder.published = funFactIsPublished;
            funFactBuilder.style = funFactStyle;
            funFact = new ComposerFunFactModel(funFactBuilder);
            // The type name is read from the target node itself. An explicit targetTypeArg does
            // not affect which fun-fact path is taken.
            String targetTypeName = target == null ? null : target.getTypeName();
            // For any target that is not a Page, including no target, the dedicated fun-fact
            // composer opens and the rest of this method is skipped. Location, tags, minutiae and
            // the final callback therefore never apply on this path.
            if (targetTypeName == null || !targetTypeName.equals("Page")) {
                FunFactsComposerLauncher funFactsLauncher = (FunFactsComposerLauncher) ServiceLocator.getInstance(8, 50485, this.serviceContainer);
                FbFragmentActivity activity = this.activity;
                ComposerSource source2 = this.composerSource;
                String seedTextPrompt = this.funFactText;
                // The fun-fact model, activity, composer source, target setting and seed prompt
                // are all passed here. composerBuilder is not used on this path, so everything set
                // on it above is discarded.
                funFactsLauncher.launchFunFactComposer(funFact, activity, source2, targetSetting, 3129, seedTextPrompt, null);
                return;
            }
            // A Page target keeps the fun fact on composerBuilder and opens it here. Execution
            // then continues, and later steps may replace pluginConfig.
            FunFactsComposerLauncher pageLauncher = (FunFactsComposerLauncher) ServiceLocator.getInstance(8, 50485, this.serviceContainer);
            String text = this.funFactText;
            composerBuilder.funFactModel = funFact;
            composerBuilder.pluginConfig = pageLauncher.pluginFactory.createPlugin(new FunFactsComposerPluginConfig(text));
            FunFactsComposerLauncher.openComposer(pageLauncher, composerBuilder);
        }
        // Initial text prefers introText over actionText. When only fallbackText is set, the text
        // is empty but the fallback plugin is still installed.
        if (!(introText == null && actionText == null && fallbackText == null)) {
            // Example: introText "Hi" and actionText "Go" give initial text "Hi". Only actionText
            // "Go" gives "Go". Only fallbackText gives an empty text with the fallback plugin.
            GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.A05();
            if (introText != null) {
                textBuilder.A1Z(introText, 116);
            } else if (actionText != null) {
                textBuilder.A1Z(actionText, 116);
            }
            if (fallbackText != null) {
                NativeTemplatesPluginFactory pluginFactory = (NativeTemplatesPluginFactory) ServiceLocator.getInstance(7, 66901, this.serviceContainer);
                NTComposerPluginConfig nTComposerPluginConfig = new NTComposerPluginConfig(fallbackText);
                // This replaces any pluginConfig set earlier on the fun-fact Page path.
                composerBuilder.pluginConfig = pluginFactory.createPlugin(nTComposerPluginConfig);
            }
            // Called whenever any of the three strings is present, so the initial text is replaced
            // even when it stays empty.
            composerBuilder.setInitialText(textBuilder.A15());
        }
        // A location needs a name. The id is optional and is added only when present.
        if (locationName != null) {
            ComposerLocationInfoBuilder locationBuilder = ComposerLocationInfo.A00();
            // The place is always built as a "Page" node, carrying just the name and, when
            // present, the id.
            GSMBuilderShape0S0000000 placeBuilder = GraphQLModelBuilders.newBuilder("Page");
            placeBuilder.A09(locationName, 18);
            if (locationId != null) {
                placeBuilder.A09(locationId, 31);
            }
            locationBuilder.setPlace(placeBuilder.A0F());
            composerBuilder.setLocationInfo(locationBuilder.build());
        }
        // Target data is applied only when the node has both an id and a type name. This matches
        // the early returns in resolveTargetType.
        if (!(target == null || target.ADd() == null || target.getTypeName() == null)) {
            AudienceType findTargetType = resolveTargetType(target, targetType, legacyTarget);
            AudiencePrivacy parseAudienceData = null;
            // A target without a privacy scope passes null audience privacy to applyTarget.
            GraphQLPrivacyScope privacyScope = target.A76();
            if (privacyScope != null) {
                parseAudienceData = AudiencePrivacy.from(PrivacyScopeConverter.convert(privacyScope));
            }
            // Targets with this flag also get their id applied through the located SourceBuilder
            // instance, in addition to the static applyTarget.
            if (target.A4F(955290202, 1732)) {
                // The located SourceBuilder instance is needed only for applyTargetId. applyTarget
                // itself is static and runs in both branches.
                SourceBuilder sourceBuilder = (SourceBuilder) ServiceLocator.getInstance(13, 33064, this.serviceContainer);
                SourceBuilder.applyTarget(composerBuilder, target, findTargetType, parseAudienceData);
                sourceBuilder.applyTargetId(composerBuilder, target.ADd());
            } else {
                SourceBuilder.applyTarget(composerBuilder, target, findTargetType, parseAudienceData);
            }
        }
        if (legacyTarget != null) {
            // The reinterpreted page model is cached in A00. It is computed only when the type
            // name hash matches, and later calls then reuse it.
            GSTModelShape1S0000000 pageModel = (GSTModelShape1S0000000) legacyTarget.A00;
            if (pageModel == null) {
                if (legacyTarget.getTypeName().hashCode() != 1777695123) {
                    pageModel = null;
                } else {
                    pageModel = (GSTModelShape1S0000000) legacyTarget.reinterpret(GSTModelShape1S0000000.class, -934441123);
                    legacyTarget.A00 = pageModel;
                }
            }
            // Posting in a different voice needs the page model, a non-empty id, a non-empty
            // display name and a profile image. If any one is missing, the whole step is silently
            // skipped.
            if (pageModel != null) {
                // The same A6Z(6) value serves as the page id here and as the id that
                // resolveTargetType compares against a User target.
                String viewerId = legacyTarget.A6Z(6);
                if (!StringUtil.isNullOrEmpty(viewerId)) {
                    String actorDisplayName = legacyTarget.A6Z(9);
                    if (!StringUtil.isNullOrEmpty(actorDisplayName)) {
                        GSTModelShape1S0000000 profileImage = legacyTarget.A6P(154);
                        if (profileImage != null) {
                            ViewerContextBuilder viewerContextBuilder = ViewerContext.A00();
                            // The acting user id comes from ActorIdProvider2, so the viewer
                            // context pairs the current actor with the page.
                            viewerContextBuilder.setUserId(((ActorIdProvider2) ServiceLocator.getInstance(1, 8257, this.serviceContainer)).getActorId());
                            // The acting user comes from ActorIdProvider2, while the page id, name
                            // and token come from legacyTarget.
                            viewerContextBuilder.pageContext = true;
                            viewerContextBuilder.pageId = viewerId;
                            viewerContextBuilder.pageName = actorDisplayName;
                            // The auth token comes from the reinterpreted page model, not from
                            // legacyTarget directly, which is why the page model is required
                            // above.
                            viewerContextBuilder.authToken = pageModel.AM3(1);
                            ViewerContext viewerContext = viewerContextBuilder.build();
                            DifferentVoiceDataBuilder voiceBuilder = ComposerDifferentVoiceData.A00();
                            voiceBuilder.name = actorDisplayName;
                            voiceBuilder.enabled = true;
                            voiceBuilder.profilePictureUri = profileImage.AM3(737);
                            voiceBuilder.viewerContext = viewerContext;
                            composerBuilder.differentVoiceData = voiceBuilder.build();
                            ComposerAskAdminToPostDataBuilder askAdminBuilder = new ComposerAskAdminToPostDataBuilder();
                            askAdminBuilder.askAdmin = true;
                            // postAsAdmin follows a flag on the target node. Without a target it
                            // is false, while askAdmin is always true on this path.
                            askAdminBuilder.postAsAdmin = target != null && target.A4F(1746210307, 2072);
                            composerBuilder.askAdminToPostData = new ComposerAskAdminToPostData(askAdminBuilder);
                        }
                    }
                }
            }
        }
        // Only style 93 defines a room-type index, so room data is built only for that style.
        String roomType = this.paramsReader.getString(roomTypeArg);
        // The hash is compared before equals, the same shape a string switch produces. Any other
        // value leaves roomKind at -1, and nothing is added.
        if (roomType != null) {
            // 0 = living room, 1 = chat room, -1 = neither
            int roomKind = -1;
            // Matching is case-sensitive. Example: "livingroom" or "Chatroom" leaves roomKind at
            // -1.
            int hashCode = roomType.hashCode();
            if (hashCode != -2074044365) {
                if (hashCode == -407323471 && roomType.equals("LIVING_ROOM")) {
                    roomKind = 0;
                }
            } else if (roomType.equals("CHATROOM")) {
                roomKind = 1;
            }
            // The negated test routes both the chat room (1) and no match (-1) into this branch,
            // and only roomKind 1 builds anything there.
            if (roomKind != 0) {
                if (roomKind == 1) {
                    ComposerChatRoomBuilder composerChatRoomBuilder = new ComposerChatRoomBuilder();
                    if (targetActionArgs != null) {
                        composerChatRoomBuilder.roomName = targetActionArgs.getString(54);
                        composerChatRoomBuilder.roomUrl = targetActionArgs.getString(52);
                        // The timestamp defaults to 0 when it is absent. Without targetActionArgs
                        // the chat room is built with every field unset.
                        composerChatRoomBuilder.roomTimestamp = targetActionArgs.getLong(51, 0L);
                        // The result of this read is discarded.
                        targetActionArgs.getString(53);
                    }
                    composerBuilder.chatRoomModel = new ComposerChatRoomModel(composerChatRoomBuilder);
                }
            } else {
                // Recomputed here with the same inputs as the earlier target step, so an explicit
                // targetTypeArg applies to the living room too.
                AudienceType audienceType = resolveTargetType(target, targetType, legacyTarget);
                String audienceLabel = null;
                String title;
                String subtitle;
                String description;
                if (targetActionArgs != null) {
                    title = targetActionArgs.getString(40);
                    subtitle = targetActionArgs.getString(41);
                    description = targetActionArgs.getString(43);
                } else {
                    title = null;
                    subtitle = null;
                    description = null;
                }
                // The id and label are taken from the node even when an explicit targetTypeArg
                // decided the audience type.
                String targetAudience = target == null ? null : target.ADd();
                if (target != null) {
                    audienceLabel = target.ADe();
                }
                String objectType = null;
                // GROUP and PAGE need a target id because it is parsed as a number below. Other
                // types proceed even when no id exists.
                if (audienceType != null && (audienceType != AudienceType.GROUP && audienceType != AudienceType.PAGE || targetAudience != null)) {
                    // The mapping relies on AudienceType declaration order. Reordering the enum
                    // changes which ordinal means USER, GROUP or PAGE, and other ordinals produce
                    // no living-room data.
                    switch (audienceType.ordinal()) {
                        case 0:
                            objectType = "USER";
                            break;
                        case 2:
                            objectType = "GROUP";
                            break;
                        case 4:
                            objectType = "PAGE";
                            break;
                        default:
                            break;
                    }
                }
                if (objectType != null) {
                    LivingRoomDataBuilder livingRoomBuilder = new LivingRoomDataBuilder();
                    // The source uses the same A6Z(9) value that serves as the voice display name,
                    // or "" when there is no legacyTarget.
                    livingRoomBuilder.setSource(LivingRoomSourceFactory.create(((AndroidComponentContext) stateProvider).androidContext, legacyTarget == null ? "" : legacyTarget.A6Z(9)));
                    livingRoomBuilder.targetType = objectType;
                    livingRoomBuilder.title = title;
                    livingRoomBuilder.subtitle = subtitle;
                    livingRoomBuilder.description = description;
                    livingRoomBuilder.fromComposer = true;
                    // A missing label becomes "" rather than null.
                    livingRoomBuilder.targetName = (audienceLabel == null ? "" : audienceLabel);
                    if (audienceType == AudienceType.GROUP) {
                        // targetAudience is non-null here because of the check above. A
                        // non-numeric id still throws NumberFormatException, which is not caught.
                        livingRoomBuilder.groupId = Long.parseLong(targetAudience);
                    } else if (audienceType == AudienceType.PAGE) {
                        // Parsed the same way as the group id. Example: "123" gives 123L, while
                        // "abc" throws NumberFormatException out of the launch.
                        livingRoomBuilder.pageId = Long.parseLong(targetAudience);
                    }
                    composerBuilder.livingRoomData = new ComposerLivingRoomData(livingRoomBuilder);
                }
            }
        }
        // Tagged users are read against the current context from stateProvider, not against the
        // stateProvider parameter.
        ImmutableList<GSTModelShape1S0000000> taggedUsers = ActionArgsParser.readModelList(this.paramsReader, (ActionContext) super.stateProvider.get(), taggedUsersArg);
        if (!(taggedUsers == null || taggedUsers.isEmpty())) {
            ImmutableList.Builder<ComposerTaggedUser> builder = new ImmutableList.Builder<>();
            // Input order is kept. Entries with a missing or non-numeric id are dropped, and
            // non-numeric ids are logged first. If every entry is dropped, an empty list is still
            // set.
            for (GSTModelShape1S0000000 tag : taggedUsers) {
                // Each tag's id comes from AM3(299), the same accessor the fan request uses for
                // its id.
                String userId = tag.AM3(299);
                ComposerTaggedUser taggedUser = null;
                if (userId != null) {
                    try {
                        // Example: "123" becomes id 123. "abc" is logged through Logger.warn and
                        // the entry is skipped, while the other tags continue.
                        long taggedId = Long.parseLong(userId);
                        ComposerTaggedUserBuilder taggedUserBuilder = new ComposerTaggedUserBuilder();
                        taggedUserBuilder.id = taggedId;
                        taggedUserBuilder.name = tag.AM3(412);
                        taggedUserBuilder.shortName = tag.AM3(606);
                        // The profile image is optional, and its absence leaves profilePictureUri
                        // unset rather than dropping the tag.
                        GSTModelShape1S0000000 profileImageData = tag.ALT(1530);
                        if (profileImageData != null) {
                            taggedUserBuilder.profilePictureUri = profileImageData.AM3(738);
                        }
                        taggedUser = new ComposerTaggedUser(taggedUserBuilder);
                    } catch (NumberFormatException e) {
                        Logger.warn(getClass(), "user id is invalid.", e);
                    }
                }
                if (taggedUser != null) {
                    builder.add(taggedUser);
                }
            }
            // Set only when the input list was non-empty, so an absent or empty argument leaves
            // the builder's tagged users untouched.
            composerBuilder.setTaggedUsers(builder.build());
        }
        composerBuilder.useIdentifier = identifier;
        // The story is set even when null. When a header was given, this is the rebuilt story that
        // carries it.
        composerBuilder.story = shareToStory;
        composerBuilder.extraText = extraText;
        // Like postAsAdmin, this flag comes from a field on the target node, and it is false
        // without a target.
        composerBuilder.targetFlag = target != null && target.A4F(-1652321592, 2149);
        // The context is fetched once more here and used to resolve the fan request from the
        // nested arguments.
        ActionContext currentContext = (ActionContext) super.stateProvider.get();
        if (targetActionArgs != null) {
            // The request may arrive wrapped in GSTModelShape7S0000000 and is then unwrapped with
            // A6H(). Any other non-null type fails the cast.
            Object resolvedRequest = targetActionArgs.resolveObject(44, currentContext);
            GSTModelShape1S0000000 fanRequest;
            if (resolvedRequest instanceof GSTModelShape7S0000000) {
                fanRequest = ((GSTModelShape7S0000000) resolvedRequest).A6H();
            } else if (resolvedRequest != null) {
                fanRequest = (GSTModelShape1S0000000) resolvedRequest;
            } else {
                fanRequest = null;
            }
            // A fan request must carry both an id and a title. Either one missing throws
            // NullPointerException and stops the launch.
            if (fanRequest != null) {
                ComposerFanSubmissionBuilder fanSubmissionBuilder = new ComposerFanSubmissionBuilder();
                String requestId = fanRequest.AM3(299);
                Preconditions.checkNotNull(requestId);
                fanSubmissionBuilder.requestId = requestId;
                ArgumentChecks2.checkNotNull(requestId, "requestId");
                String requestTitle = fanRequest.A69(237705041);
                Preconditions.checkNotNull(requestTitle);
                fanSubmissionBuilder.requestTitle = requestTitle;
                ArgumentChecks2.checkNotNull(requestTitle, "requestTitle");
                composerBuilder.fanSubmissionModel = new ComposerFanSubmissionModel(fanSubmissionBuilder);
            }
        }
        // Only the pinned-post type is ever set here, and its field name is recorded in
        // populatedFields.
        if (targetActionArgs != null && targetActionArgs.getBoolean(45, false)) {
            // The builder records each populated field name, and that name is checked against the
            // post type before the memorial data is built.
            ComposerMemorialPostBuilder composerMemorialPostBuilder = new ComposerMemorialPostBuilder();
            MemorialPostType postType = composerMemorialPostBuilder.postType = MemorialPostType.PINNED_POST;
            String fieldName = StringLiteral.$const$string(673);
            ArgumentChecks2.checkNotNull(postType, fieldName);
            composerMemorialPostBuilder.populatedFields.add(fieldName);
            composerBuilder.memorialPostData = new ComposerMemorialPostData(composerMemorialPostBuilder);
        }
        // App attribution applies only to style 90. App metadata and key hash are always empty.
        if (this.paramsReader.getStyleId() == 90 && targetActionArgs != null) {
            // The app id comes from the nested arguments. An absent or empty id sets no
            // attribution.
            String appId = targetActionArgs.getString(51);
            if (!(appId == null ? true : appId.isEmpty())) {
                ComposerAppAttributionBuilder attributionBuilder = new ComposerAppAttributionBuilder();
                attributionBuilder.appId = appId;
                attributionBuilder.appMetadata = "";
                // The app name is a fixed constant, not read from the arguments.
                attributionBuilder.appName = StringLiteral.$const$string(167);
                attributionBuilder.appKeyHash = "";
                composerBuilder.appAttribution = new ComposerAppAttribution(attributionBuilder);
            }
        }
        // The page is fetched only for a Page legacyTarget. Otherwise an already completed null
        // future keeps the combine below uniform.
        ListenableFuture pageFuture = (legacyTarget != null && "Page".equals(legacyTarget.getTypeName()) ? ((GraphQLFetcher2) ServiceLocator.getInstance(0, 25755, this.serviceContainer)).fetchPage(legacyTarget.A6Z(6)) : FutureCallbacks.immediateFuture(null));
        MinutiaeObject minutiaeObject = this.minutiae;
        ListenableFuture minutiaeFuture;
        // A preset minutiae object is used directly. Otherwise the model's id is loaded
        // asynchronously, and ComposerLauncher1 completes settableFuture. With no usable id the
        // result is null.
        if (minutiaeObject != null) {
            minutiaeFuture = FutureCallbacks.immediateFuture(minutiaeObject);
        } else if (minutiaeModel != null) {
            // The id comes from the static A4U on the minutiae model. A model without an id skips
            // the load, and the result is null.
            String minutiaeId = GSTModelShape1S0000000.A4U((GraphQLTreeModel) minutiaeModel);
            if (minutiaeId != null) {
                // The future stays pending until ComposerLauncher1 completes it, so the combined
                // future below cannot finish before the load does.
                SettableFuture settableFuture = SettableFuture.create();
                minutiaeFuture = settableFuture;
                ScopedProvider services = this.serviceContainer;
                ((MinutiaeLoader) ServiceLocator.getInstance(2, 50052, services))
                        .load("native_template_minutiae", (ExecutorService) ServiceLocator.getInstance(4, 8325, services), minutiaeId, minutiaeText,
                        new ComposerLauncher1(this, settableFuture, minutiaeId, minutiaeText, stateProvider));
            } else {
                minutiaeFuture = FutureCallbacks.immediateFuture(null);
            }
        } else {
            minutiaeFuture = FutureCallbacks.immediateFuture(null);
        }
        // ComposerLauncher3 runs only after both the page and the minutiae futures complete, on
        // the executor from the service locator.
        ListenableFuture combinedFuture = FutureCallbacks.combine(pageFuture, minutiaeFuture);
        // No step after this call touches composerBuilder, so the callback receives it exactly as
        // built above. ComposerLauncher3 also gets the raw target-setting, result-action and
        // composer-host indices to read itself.
        FutureCallbacks.addCallback(combinedFuture, new ComposerLauncher3(this, composerBuilder, legacyTarget, target, stateProvider, targetActionArgs, appIcons,
                              targetSettingArg, resultActionArg, composerHostArg),
                (ExecutorService) ServiceLocator.getInstance(4, 8325, this.serviceContainer));
    }
}
