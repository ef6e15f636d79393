/*
 * Builds the group header as one vertical Litho column of section components, in a fixed order:
 * header image, activation unit, summary, model, recap, header section, title section, commerce
 * context, job browser entry, top-of-feed upsell, pinned and media. A gatekeeper value, read once
 * per build, decides whether the optional sections are first checked for data and left out when
 * empty. When it is off, every section except the upsell is built. Each child gets the scope's
 * owner key and the Android context before its props are set. A skipped section is passed to
 * addChild as null or not added at all.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

import java.util.BitSet;

public final class GroupHeaderComposerAndAfterComponent extends GroupsLithoLibraryLikeComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageVoiceParams voiceParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupTitleProps titleProps;
    /**
     * Group model shared by most sections. Header data is read through CommunityModel or
     * CommunityFallbackModel, and the other lookups cast it to GraphQLModel.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;
    /**
     * Passed only to GroupHeaderImageComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean headerImageFlag;
    /**
     * Resolves StoryModelHelper and GatekeeperStore on every buildLayout call.
     */
    public ScopedProvider injector;

    public GroupHeaderComposerAndAfterComponent(Context context) {
        super("GroupHeaderComposerAndAfterComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final GroupsLithoLibraryLikeComponent buildLayout(ComponentContext2 componentContext) {
        // Props are copied into locals once, so every section below sees the same values during
        // this build.
        Object obj = this.model;
        PageVoiceParams pageVoiceParams = this.voiceParams;
        boolean z = this.headerImageFlag;
        GroupTitleProps groupTitleProps = this.titleProps;
        ScopedProvider scopedProvider = this.injector;
        StoryModelHelper storyModelHelper = (StoryModelHelper) ServiceLocator.getInstance(0, 26364, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(1, 8465, scopedProvider);
        // Each optional section has a prop-name array, its component and a one-bit BitSet of
        // required props set. All stay null when the section is skipped.
        String[] mediaProps = null;
        GroupMediaComponent groupMediaComponent = null;
        BitSet mediaSet = null;
        String[] pinnedProps = null;
        GroupPinnedComponent groupPinnedComponent = null;
        BitSet pinnedSet = null;
        String[] jobBrowserProps = null;
        JobBrowserEntryComponent jobBrowserEntryComponent = null;
        BitSet jobBrowserSet = null;
        String[] commerceProps = null;
        CommerceGroupContextComponent commerceGroupContextComponent = null;
        BitSet commerceSet = null;
        String[] recapProps = null;
        GroupRecapComponent groupRecapComponent = null;
        BitSet recapSet = null;
        String[] modelProps = null;
        GroupModelComponent groupModelComponent = null;
        BitSet modelSet = null;
        String[] activationProps = null;
        ActivationUnitComponent activationUnitComponent = null;
        BitSet activationSet = null;
        // When enabled, sections without data are left out of the column.
        boolean filterEmptySections = gatekeeperStore.getBoolean(282853664687676L);
        // Unlike the other markers, this one is initialised up front because the media block can
        // exit without assigning it. Left null, it keeps the media section out.
        Object mediaMarker = null;
        if (obj != null) {
            if (obj instanceof CommunityModel) {
                ((CommunityModel) obj).getHeaderData();
            } else {
                ((CommunityFallbackModel) obj).getHeaderData();
            }
        }
        // Children appear in the column in the order addChild is called below.
        ColumnConfig column = ColumnFactory.create(componentContext);
        GroupsLithoLibraryLikeComponent headerComponent;
        // With the filter on, a null model or missing header data gives no header at all. When
        // shouldShowHeaderImage is false, the header is an IconBuilder component configured with
        // 6.0F instead of the image.
        header: {
            if (filterEmptySections) {
                if (obj == null || (obj instanceof CommunityModel ? ((CommunityModel) obj).getHeaderData() : ((CommunityFallbackModel) obj).getHeaderData()) == null) {
                    headerComponent = null;
                    break header;
                }
                if (!GroupHeaderGating.shouldShowHeaderImage(obj)) {
                    ComponentBuilderCBuilderShape0_0S0200000 spacerBuilder = IconBuilder.create(componentContext);
                    spacerBuilder.A0F(6.0F);
                    headerComponent = (IconBuilder) spacerBuilder.A01;
                    break header;
                }
            }
            // Reached when the filter is off, or when the model passes both header checks.
            GroupHeaderImageComponent headerImage = new GroupHeaderImageComponent(componentContext.androidContext);
            headerComponent = headerImage;
            GroupsLithoLibraryLikeComponent headerScope = componentContext.scopedComponent;
            // A child takes the enclosing scoped component's global key as its owner key when one
            // exists. The same step is repeated for every section below.
            if (headerScope != null) {
                headerComponent.ownerKey = headerScope.globalKey;
            }
            headerComponent.attachContext(componentContext.androidContext);
            headerImage.headerImageFlag = z;
            headerImage.voiceParams = pageVoiceParams;
            headerImage.model = obj;
        }
        // The header may be null here only when the filter is on and the model or its header data
        // is missing.
        column.addChild(headerComponent);
        Object activationMarker;
        activation: {
            // With the filter on, activation is shown only if the activation model, its ALT(25)
            // child and the AM0(453) list are all present and the list is non-empty. For example,
            // an empty list skips the section.
            if (filterEmptySections) {
                if (obj == null) {
                    activationMarker = null;
                    break activation;
                }
                GSTModelShape1S0000000 activationModel = CommunityModel.getActivationUnitModel((GraphQLModel) obj);
                boolean hasUnits;
                if (activationModel != null) {
                    GSTModelShape1S0000000 units = activationModel.ALT(25);
                    if (units != null) {
                        hasUnits = !units.AM0(453).isEmpty();
                    } else {
                        hasUnits = false;
                    }
                } else {
                    hasUnits = false;
                }
                if (!hasUnits) {
                    activationMarker = null;
                    break activation;
                }
            }
            // A non-null marker is the only signal that this section was built, and the check
            // after the block depends on it.
            activationMarker = new Object();
            activationProps = new String[]{"groupsActivationUnitComponentGraphQL"};
            // One bit stands for the single required prop named in activationProps. It is cleared,
            // then set once the prop is assigned.
            activationSet = new BitSet(1);
            activationUnitComponent = new ActivationUnitComponent();
            GroupsLithoLibraryLikeComponent activationScope = componentContext.scopedComponent;
            if (activationScope != null) {
                activationUnitComponent.ownerKey = activationScope.globalKey;
            }
            activationUnitComponent.attachContext(componentContext.androidContext);
            activationSet.clear();
            // Guards a null model, which can reach here when the filter is off.
            activationUnitComponent.groupsActivationUnitComponentGraphQL = obj == null ? null : CommunityModel.getActivationUnitModel((GraphQLModel) obj);
            activationSet.set(0);
        }
        if (activationMarker != null) {
            // checkArgs receives the required count 1, the BitSet and the prop names before the
            // child is added.
            ComponentBuilder5.checkArgs(1, activationSet, activationProps);
            column.addChild(activationUnitComponent);
        }
        // Summary is built on every call, whatever the filter says.
        GroupSummaryComponent groupSummaryComponent = new GroupSummaryComponent(componentContext.androidContext);
        GroupsLithoLibraryLikeComponent summaryScope = componentContext.scopedComponent;
        if (summaryScope != null) {
            groupSummaryComponent.ownerKey = summaryScope.globalKey;
        }
        groupSummaryComponent.attachContext(componentContext.androidContext);
        groupSummaryComponent.summaryModel = CommunityModel.getSummaryModel((GraphQLModel) obj);
        groupSummaryComponent.model = obj;
        groupSummaryComponent.voiceParams = pageVoiceParams;
        column.addChild(groupSummaryComponent);
        Object modelMarker;
        // With the filter on, the model section depends on shouldShowModelComponent. With the
        // filter off, it is always built.
        if (filterEmptySections && !GroupHeaderGating.shouldShowModelComponent(obj)) {
            modelMarker = null;
        } else {
            modelMarker = new Object();
            modelProps = new String[]{"model"};
            modelSet = new BitSet(1);
            groupModelComponent = new GroupModelComponent();
            GroupsLithoLibraryLikeComponent modelScope = componentContext.scopedComponent;
            if (modelScope != null) {
                groupModelComponent.ownerKey = modelScope.globalKey;
            }
            groupModelComponent.attachContext(componentContext.androidContext);
            modelSet.clear();
            groupModelComponent.model = obj;
            modelSet.set(0);
        }
        if (modelMarker != null) {
            ComponentBuilder5.checkArgs(1, modelSet, modelProps);
            column.addChild(groupModelComponent);
        }
        Object recapMarker;
        recap: {
            // Recap needs the recap model, its ALT(842) child and that child's ALf(29) edge all
            // non-null. A null model skips it as well.
            if (filterEmptySections) {
                boolean hasRecap;
                if (obj != null) {
                    GSTModelShape1S0000000 recapModel = CommunityModel.getRecapModel((GraphQLModel) obj);
                    if (recapModel != null) {
                        GSTModelShape1S0000000 recapData = recapModel.ALT(842);
                        if (recapData != null) {
                            FutureEventEdge recapEdge = recapData.ALf(29);
                            hasRecap = recapEdge != null;
                        } else {
                            hasRecap = false;
                        }
                    } else {
                        hasRecap = false;
                    }
                } else {
                    hasRecap = false;
                }
                if (!hasRecap) {
                    recapMarker = null;
                    break recap;
                }
            }
            recapMarker = new Object();
            recapProps = new String[]{"model"};
            recapSet = new BitSet(1);
            groupRecapComponent = new GroupRecapComponent();
            GroupsLithoLibraryLikeComponent recapScope = componentContext.scopedComponent;
            if (recapScope != null) {
                groupRecapComponent.ownerKey = recapScope.globalKey;
            }
            groupRecapComponent.attachContext(componentContext.androidContext);
            recapSet.clear();
            groupRecapComponent.model = obj;
            recapSet.set(0);
        }
        if (recapMarker != null) {
            ComponentBuilder5.checkArgs(1, recapSet, recapProps);
            column.addChild(groupRecapComponent);
        }
        column.addChildBuilder(null);
        column.addChild((Component) null);
        GroupHeaderSectionComponent groupHeaderSectionComponent;
        // Header section is gated by shouldShowHeaderSection only when the filter is on. When
        // skipped, null goes to addChild.
        if (filterEmptySections && !GroupHeaderGating.shouldShowHeaderSection(obj)) {
            groupHeaderSectionComponent = null;
        } else {
            groupHeaderSectionComponent = new GroupHeaderSectionComponent(componentContext.androidContext);
            GroupsLithoLibraryLikeComponent sectionScope = componentContext.scopedComponent;
            if (sectionScope != null) {
                groupHeaderSectionComponent.ownerKey = sectionScope.globalKey;
            }
            groupHeaderSectionComponent.attachContext(componentContext.androidContext);
            groupHeaderSectionComponent.model = obj;
        }
        column.addChild(groupHeaderSectionComponent);
        GroupTitleSectionComponent groupTitleSectionComponent;
        // Title section is gated by GroupEligibility.isEligible and is the only child that
        // receives titleProps.
        if (filterEmptySections && !GroupEligibility.isEligible(obj)) {
            groupTitleSectionComponent = null;
        } else {
            groupTitleSectionComponent = new GroupTitleSectionComponent(componentContext.androidContext);
            GroupsLithoLibraryLikeComponent titleScope = componentContext.scopedComponent;
            if (titleScope != null) {
                groupTitleSectionComponent.ownerKey = titleScope.globalKey;
            }
            groupTitleSectionComponent.attachContext(componentContext.androidContext);
            groupTitleSectionComponent.model = obj;
            groupTitleSectionComponent.titleProps = groupTitleProps;
        }
        column.addChild(groupTitleSectionComponent);
        Object commerceMarker;
        commerce: {
            if (filterEmptySections) {
                // With the filter on, commerce needs a commerce model whose A6M(0) value passes
                // shouldShowCommerceContext. The model is cast with no null check first.
                GSTModelShape0S0100000 commerceModel = CommunityModel.getCommerceContextModel((GraphQLModel) obj);
                if (commerceModel == null || !GroupHeaderGating.shouldShowCommerceContext(commerceModel.A6M(0))) {
                    commerceMarker = null;
                    break commerce;
                }
            }
            commerceMarker = new Object();
            commerceProps = new String[]{"commerceGroupContextComponentGraphQL"};
            commerceSet = new BitSet(1);
            commerceGroupContextComponent = new CommerceGroupContextComponent(componentContext.androidContext);
            GroupsLithoLibraryLikeComponent commerceScope = componentContext.scopedComponent;
            if (commerceScope != null) {
                commerceGroupContextComponent.ownerKey = commerceScope.globalKey;
            }
            commerceGroupContextComponent.attachContext(componentContext.androidContext);
            commerceSet.clear();
            // The model is fetched again because the lookup above runs only when the filter is on.
            // A missing model gives a null prop.
            GSTModelShape0S0100000 commerceModel = CommunityModel.getCommerceContextModel((GraphQLModel) obj);
            commerceGroupContextComponent.commerceGroupContextComponentGraphQL = commerceModel == null ? null : commerceModel.A6M(0);
            commerceSet.set(0);
        }
        if (commerceMarker != null) {
            ComponentBuilder5.checkArgs(1, commerceSet, commerceProps);
            column.addChild(commerceGroupContextComponent);
        }
        Object jobBrowserMarker;
        jobBrowser: {
            if (filterEmptySections) {
                // Same gate as commerce, using the job browser model's A6L(6) value and
                // shouldShowJobBrowserEntry.
                GSTModelShape0S0100000 jobBrowserModel = CommunityModel.getJobBrowserModel((GraphQLModel) obj);
                if (jobBrowserModel == null || !GroupHeaderGating.shouldShowJobBrowserEntry(jobBrowserModel.A6L(6))) {
                    jobBrowserMarker = null;
                    break jobBrowser;
                }
            }
            jobBrowserMarker = new Object();
            jobBrowserProps = new String[]{"groupsJobBrowserEntryComponentGraphQL"};
            jobBrowserSet = new BitSet(1);
            jobBrowserEntryComponent = new JobBrowserEntryComponent(componentContext.androidContext);
            GroupsLithoLibraryLikeComponent jobBrowserScope = componentContext.scopedComponent;
            if (jobBrowserScope != null) {
                jobBrowserEntryComponent.ownerKey = jobBrowserScope.globalKey;
            }
            jobBrowserEntryComponent.attachContext(componentContext.androidContext);
            jobBrowserSet.clear();
            // Fetched again for the same reason as commerce. A missing model leaves the prop null.
            GSTModelShape0S0100000 jobBrowserModel = CommunityModel.getJobBrowserModel((GraphQLModel) obj);
            jobBrowserEntryComponent.groupsJobBrowserEntryComponentGraphQL = jobBrowserModel == null ? null : jobBrowserModel.A6L(6);
            jobBrowserSet.set(0);
        }
        if (jobBrowserMarker != null) {
            ComponentBuilder5.checkArgs(1, jobBrowserSet, jobBrowserProps);
            column.addChild(jobBrowserEntryComponent);
        }
        boolean showUpsell;
        // Upsell ignores the gatekeeper filter. It is shown only when StoryModelHelper enables it
        // and the upsell model's ALf(17) edge is non-null. For example, with upsell disabled, null
        // is added even when the filter is off.
        if (storyModelHelper.isUpsellEnabled()) {
            GSTModelShape1S0000000 upsellModel = StoryModelHelper.getUpsellModel(obj);
            FutureEventEdge upsellEdge = upsellModel == null ? null : upsellModel.ALf(17);
            showUpsell = upsellEdge != null;
        } else {
            showUpsell = false;
        }
        GroupsTopOfFeedUpsellComponent groupsTopOfFeedUpsellComponent;
        if (showUpsell) {
            groupsTopOfFeedUpsellComponent = new GroupsTopOfFeedUpsellComponent(componentContext.androidContext);
            GroupsLithoLibraryLikeComponent upsellScope = componentContext.scopedComponent;
            if (upsellScope != null) {
                groupsTopOfFeedUpsellComponent.ownerKey = upsellScope.globalKey;
            }
            groupsTopOfFeedUpsellComponent.attachContext(componentContext.androidContext);
            groupsTopOfFeedUpsellComponent.model = obj;
        } else {
            groupsTopOfFeedUpsellComponent = null;
        }
        column.addChild(groupsTopOfFeedUpsellComponent);
        Object pinnedMarker;
        // With the filter on, pinned depends on shouldShowPinned. With the filter off, it is
        // always built.
        if (filterEmptySections && !GroupHeaderGating.shouldShowPinned(obj)) {
            pinnedMarker = null;
        } else {
            pinnedMarker = new Object();
            pinnedProps = new String[]{"model"};
            pinnedSet = new BitSet(1);
            groupPinnedComponent = new GroupPinnedComponent(componentContext.androidContext);
            GroupsLithoLibraryLikeComponent pinnedScope = componentContext.scopedComponent;
            if (pinnedScope != null) {
                groupPinnedComponent.ownerKey = pinnedScope.globalKey;
            }
            groupPinnedComponent.attachContext(componentContext.androidContext);
            pinnedSet.clear();
            groupPinnedComponent.model = obj;
            pinnedSet.set(0);
        }
        if (pinnedMarker != null) {
            ComponentBuilder5.checkArgs(1, pinnedSet, pinnedProps);
            column.addChild(groupPinnedComponent);
        }
        media: {
            // Media needs the media model, its ALT(857) child, that child's A9C(36) item and the
            // item's A6S() edge all non-null.
            if (filterEmptySections) {
                GSTModelShape1S0000000 mediaModel = CommunityModel.getMediaModel((GraphQLModel) obj);
                boolean hasMedia;
                if (mediaModel != null) {
                    GSTModelShape1S0000000 mediaData = mediaModel.ALT(857);
                    if (mediaData != null) {
                        GSTModelShape0S0100000 mediaItem = mediaData.A9C(36);
                        if (mediaItem != null) {
                            FutureEventEdge mediaEdge = mediaItem.A6S();
                            hasMedia = mediaEdge != null;
                        } else {
                            hasMedia = false;
                        }
                    } else {
                        hasMedia = false;
                    }
                } else {
                    hasMedia = false;
                }
                if (!hasMedia) {
                    // Leaves mediaMarker at its initial null, so the check after the block skips
                    // the media section.
                    break media;
                }
            }
            mediaMarker = new Object();
            mediaProps = new String[]{"model"};
            mediaSet = new BitSet(1);
            groupMediaComponent = new GroupMediaComponent();
            GroupsLithoLibraryLikeComponent mediaScope = componentContext.scopedComponent;
            if (mediaScope != null) {
                groupMediaComponent.ownerKey = mediaScope.globalKey;
            }
            groupMediaComponent.attachContext(componentContext.androidContext);
            mediaSet.clear();
            // Unlike the recap and pinned sections, this one receives the media sub-model rather
            // than the whole group model.
            groupMediaComponent.model = CommunityModel.getMediaModel((GraphQLModel) obj);
            mediaSet.set(0);
        }
        if (mediaMarker != null) {
            ComponentBuilder5.checkArgs(1, mediaSet, mediaProps);
            column.addChild(groupMediaComponent);
        }
        // The built column holds every non-skipped section in the order added above.
        return column.component;
    }
}
