/*
 * Renders a contextual profile as a list section that rebuilds its content once profile data has
 * been fetched. buildLayout emits one child section that runs the profileData fetch with the TTRC
 * config from state. That child reports back through handleEvent under the data-loaded id, and the
 * handler then appends a sticky header, a sticky column of profile components, an optional member
 * separator and one wrapper per unit. Handlers created during that pass lead back into handleEvent
 * to log a view when the header is seen, or to open a tapped action's uri. The only state is the
 * TTRC config: initTtrcConfig creates it, copyState carries it forward, and compareFields checks
 * it along with the props.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0300000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * Every annotated field is compared in compareFields; injector is the only field that is not.
 */
public final class ContextualProfileSection extends Section {
    /**
     * Created in the constructor from the context's ServiceLocator; every resolve in this class
     * starts from it or from a resolved holder's own injector.
     */
    public ScopedProvider injector;
    @Comparable(type = 5)
    public ImmutableList units;
    @Comparable(type = 13)
    public FragmentHolder2 actionState;
    @Comparable(type = 13)
    public ProfileParams loggingParams;
    @Comparable(type = 13)
    public MarkerProvider model;
    @Comparable(type = 13)
    public String ttrcName;
    @Comparable(type = 13)
    public String userId;
    @Comparable(type = 13)
    public ContextualProfileUnitsHolder unitsHolder;
    @Comparable(type = 13)
    public UnitConfig unitConfig;
    @Comparable(type = 13)
    public DataFetchEvent profileData;
    @Comparable(type = 14)
    public ContextualProfileState sectionState;

    /**
     * Dispatches on the handler id; the three handled ids match handlers created in this class,
     * and any other id returns null.
     */
    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            // the header became visible: log a profile view
            case -1979659929: {
                // Params are read from the handler's owner, which is the section instance that
                // created the handler, not necessarily this one.
                ProfileParams profileParams = ((ContextualProfileSection) eventHandler.owner).loggingParams;
                // The analytics holder is resolved from this section's injector, and its own
                // injector is then used to resolve the event logger.
                ProfileAnalyticsHolder profileAnalyticsHolder = (ProfileAnalyticsHolder) ServiceLocator.resolve(1, 41412, this.injector);
                String objectId = ((BaseProfileParams) profileParams).objectId;
                String surface = profileParams.surface;
                String groupId = profileParams.groupId;
                String entryPoint = profileParams.entryPoint;
                String sessionId = profileParams.sessionId;
                // The event is created for the object id and surface; a tag and the group, entry
                // point and session extras are attached before log() is called.
                ProfileEventBuilder eventBuilder = ((ProfileEventLogger) ServiceLocator.resolve(0, 25811, profileAnalyticsHolder.injector)).createEvent(objectId, "vpv", "contextual_profile", surface);
                eventBuilder.setTag(StringConstants.constString(1826));
                eventBuilder.addExtra("group_id", groupId);
                eventBuilder.addExtra("entry_point", entryPoint);
                eventBuilder.addExtra("session_id", sessionId);
                eventBuilder.log();
                return null;
            }
            // an action was tapped: open its uri
            case -2097208591: {
                // The payload is the tapped action; the ComponentContext in params[0] was stored
                // when the separator's action handler was created.
                ProfileActionEvent profileActionEvent = (ProfileActionEvent) obj;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                GSTModelShape1S0000000 action = profileActionEvent.action;
                UriHandlerHolder uriHandlerHolder = (UriHandlerHolder) ServiceLocator.resolve(0, 34397, this.injector);
                Context context = componentContext.androidContext;
                String uri = action.getStringField(738);
                // An action without a uri string is ignored, so the tap has no effect.
                if (uri != null) {
                    ((FbUriIntentHandler) ServiceLocator.resolve(0, 10186, uriHandlerHolder.injector)).open(context, uri);
                }
                return null;
            }
            // the profile data was fetched: build the section content
            case 1935729872: {
                // The fetch child delivers a ProcessInput; its data can be null while its
                // fetchState decides whether any content is built.
                ProcessInput processInput = (ProcessInput) obj;
                ComponentInstance componentInstance = eventHandler.owner;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                GSTModelShape1S0000000 data = (GSTModelShape1S0000000) processInput.data;
                FetchState fetchState = processInput.fetchState;
                ContextualProfileSection contextualProfileSection = (ContextualProfileSection) componentInstance;
                ContextualProfileUnitsHolder unitsHolder = contextualProfileSection.unitsHolder;
                FragmentHolder2 actionState = contextualProfileSection.actionState;
                ImmutableList units = contextualProfileSection.units;
                UnitConfig unitConfig = contextualProfileSection.unitConfig;
                ProfileParams profileParams = contextualProfileSection.loggingParams;
                String userId = contextualProfileSection.userId;
                ScopedProvider scopedProvider = this.injector;
                // The viewer id is resolved as a String and is used only for the isViewer
                // comparison.
                String viewerId = (String) ServiceLocator.resolve(2, 8271, scopedProvider);
                // The config reader gates the friend action header and, with a second key, the
                // viewer's profile display and the member separator.
                GatekeeperStore2 configReader = (ConfigReaderImpl) ServiceLocator.resolve(3, 8465, scopedProvider);
                // For any other fetch state, the result of this builder is returned with nothing
                // appended.
                LayoutBuilder layoutBuilder = SectionResult.newBuilder();
                // content is only built for the fetch state with ordinal 2
                if (2 - fetchState.ordinal() == 0) {
                    GSTModelShape0S0100000 groupModel = null;
                    GSTModelShape1S0000000 profileModel = null;
                    // profileModel and rootModel both refer to data; both stay null when data is
                    // null.
                    if (data != null) {
                        profileModel = data;
                    }
                    GSTModelShape1S0000000 rootModel = null;
                    if (data != null) {
                        rootModel = data;
                    }
                    // Without linked node 17 the group model stays null, and both group flags
                    // below fall back to false.
                    if (rootModel != null && rootModel.getLinkedNode(17) != null) {
                        groupModel = rootModel.getLinkedNode(17).getShapeField(8);
                    }
                    boolean isHealthGroup;
                    // Both group flags read boolean field 335, each from a different model field
                    // of the group.
                    if (groupModel != null && groupModel.getModelField(119) != null) {
                        isHealthGroup = groupModel.getModelField(119).getBooleanField(335);
                    } else {
                        isHealthGroup = false;
                    }
                    boolean showProfileForGroup;
                    if (groupModel != null && groupModel.getModelField(138) != null) {
                        showProfileForGroup = groupModel.getModelField(138).getBooleanField(335);
                    } else {
                        showProfileForGroup = false;
                    }
                    // Calling equals on the literal gives false for a null surface instead of
                    // throwing.
                    boolean isLocalCommunity = "LOCAL_COMMUNITIES".equals(profileParams.surface);
                    // All header and column content needs a contextual profile with a container;
                    // without one only the units are appended.
                    if (rootModel != null && profileModel != null && profileModel.getTreeField(298) != null
                            && profileModel.getTreeField(298).asContextualProfile() != null
                            && profileModel.getTreeField(298).asContextualProfile().getProfileContainer() != null) {
                        // Requires a non-null userId; a null viewer id simply gives false.
                        boolean isViewer = userId.equals(viewerId);
                        GSTModelShape1S0000000 profileField = profileModel.getTreeField(298);
                        ContextualProfileModel profile = profileField.asContextualProfile();
                        String typeName = profile.getTypeName();
                        // The title model is built with a tree builder keyed by the profile's type
                        // name, and three fields are copied from the profile before getResult.
                        GSMBuilderShape0S0000000 titleBuilder = (GSMBuilderShape0S0000000) TreeModelFactory.getInstance()
                                .newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, 397789674);
                        titleBuilder.setField(profile.getTitleField(), 31);
                        GSTModelShape0S0100000 renderedProfile = null;
                        titleBuilder.setField(null, 1);
                        titleBuilder.setBooleanField(profile.getBooleanValue(1565553213), 33);
                        ProfileTitleModel title = (ProfileTitleModel) titleBuilder.getResult(ProfileTitleModel.class, 397789674);
                        if (actionState != null && profileField != null && profile != null) {
                            profile.getProfileContainer();
                        }
                        // Friending has to be enabled in config for the action header to be
                        // chosen.
                        boolean friendingEnabled = configReader.getBoolean(282943855527535L);
                        if (profileField != null && profile != null) {
                            GSTModelShape0S0300000 container = profile.getProfileContainer();
                            if (container != null) {
                                // The reinterpreted RenderedProfile is stored on the container, so
                                // later passes reuse it; a container that does not fulfil that
                                // type leaves renderedProfile null and skips the header.
                                GSTModelShape0S0100000 cached = (GSTModelShape0S0100000) container.cachedRenderedProfile;
                                if (cached == null) {
                                    if (!container.fulfillsType("RenderedProfile")) {
                                        cached = null;
                                    } else {
                                        cached = (GSTModelShape0S0100000) container.reinterpret(GSTModelShape0S0100000.class,
                                                1805599120);
                                        container.cachedRenderedProfile = cached;
                                    }
                                }
                                if (cached != null) {
                                    renderedProfile = cached;
                                }
                            }
                        }
                        ContextualProfileModel currentProfile = profileModel.getTreeField(298).asContextualProfile();
                        GSTModelShape1S0000000 groupInfo = ContextualProfileModels.resolve(currentProfile).getModelField(62);
                        // Adding a friend requires group info to be present with boolean field 313
                        // set; missing group info gives false.
                        boolean canAddFriend = groupInfo != null && groupInfo.getBooleanField(313);
                        // Example: canAddFriend true, a non-viewer, status not ARE_FRIENDS and
                        // friending enabled gives the action header; the same case with
                        // ARE_FRIENDS falls through to the header card.
                        boolean showActionHeader = canAddFriend && !isViewer
                                && currentProfile.getFriendshipStatus() != GraphQLFriendshipStatus.ARE_FRIENDS
                                && friendingEnabled;
                        ComponentSection header;
                        // With no rendered profile, header stays null and that null is what gets
                        // appended.
                        if (renderedProfile == null) {
                            header = null;
                        } else {
                            ComponentBuilder2 headerBuilder = ComponentSection.create(componentContext);
                            // The header section is sticky and keyed "header" whichever of the two
                            // variants is chosen.
                            headerBuilder.setSticky(true);
                            headerBuilder.setKey("header");
                            if (showActionHeader) {
                                ContextualProfileActionHeader actionHeader = new ContextualProfileActionHeader(componentContext.androidContext);
                                Component headerScope = componentContext.scope;
                                // The owner global key is set only when the context has a scope;
                                // otherwise it is left unset.
                                if (headerScope != null) {
                                    actionHeader.ownerGlobalKey = headerScope.globalKey;
                                }
                                actionHeader.bindContext(componentContext.androidContext);
                                // Visibility of the header leads to the view-logging case, with
                                // this context stored in the handler params.
                                EventHandler visibleHandler = ComponentUtils.newEventHandler(componentContext, -1979659929, new Object[]{componentContext});
                                actionHeader.getProps().setVisibleHandler(visibleHandler);
                                actionHeader.isViewer = isViewer;
                                // Both header variants show reference field 1 of the rendered
                                // profile.
                                actionHeader.profile = renderedProfile.getReferenceField(1);
                                headerBuilder.content.component = actionHeader;
                            } else {
                                ContextualProfileHeaderCardWrapper headerCard = new ContextualProfileHeaderCardWrapper(componentContext.androidContext);
                                Component headerScope = componentContext.scope;
                                if (headerScope != null) {
                                    ((Component) headerCard).ownerGlobalKey = headerScope.globalKey;
                                }
                                headerCard.bindContext(componentContext.androidContext);
                                EventHandler visibleHandler = ComponentUtils.newEventHandler(componentContext, -1979659929, new Object[]{componentContext});
                                headerCard.getProps().setVisibleHandler(visibleHandler);
                                headerCard.profile = renderedProfile.getReferenceField(1);
                                // Only the header card variant is wrapped in a card; the action
                                // header also receives isViewer.
                                headerCard.wrapInCard = true;
                                headerBuilder.content.component = headerCard;
                            }
                            // Bit 0 of requiredProps is set after the content component has been
                            // assigned and before build().
                            headerBuilder.requiredProps.set(0);
                            header = headerBuilder.build();
                        }
                        layoutBuilder.append(header);
                        // The column collects the title, an optional footer, the optional profile
                        // body and an optional about-me block, and is appended as one sticky
                        // section.
                        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
                        VideoProps titleComponent = new VideoProps(componentContext.androidContext);
                        Component titleScope = componentContext.scope;
                        if (titleScope != null) {
                            ((Component) titleComponent).ownerGlobalKey = titleScope.globalKey;
                        }
                        titleComponent.bindContext(componentContext.androidContext);
                        titleComponent.titleModel = title;
                        titleComponent.setTestKey("title");
                        // The text size comes from a dimension resource in pixels; alignment,
                        // style resource and non-clickable are fixed values.
                        titleComponent.textSize = componentContext.getResources().getDimensionPixelSize(2132148270);
                        titleComponent.alignment = 0;
                        titleComponent.textStyle = 2132804503;
                        titleComponent.clickable = false;
                        columnBuilder.child(titleComponent);
                        TreeModel membersModel = null;
                        GSTModelShape1S0000000 profileTree;
                        if (profileModel != null) {
                            profileTree = profileModel.getTreeField(298);
                        } else {
                            profileTree = null;
                        }
                        // A footer is added only when the profile tree has field 192; its text is
                        // that field's string 678, with 8dp top and 16dp bottom and horizontal
                        // margins.
                        if (profileTree != null && profileTree.getTreeField(192) != null) {
                            ContextualProfileFooterComponent footer = new ContextualProfileFooterComponent();
                            ResourceResolver resourceResolver = componentContext.resourceResolver;
                            Component footerScope = componentContext.scope;
                            if (footerScope != null) {
                                footer.ownerGlobalKey = footerScope.globalKey;
                            }
                            footer.bindContext(componentContext.androidContext);
                            footer.text = profileTree.getTreeField(192).getStringField(678);
                            int bottomMargin = resourceResolver.dipsToPixels(16.0f);
                            AnimationConfig footerProps = footer.getProps();
                            footerProps.setMargin(Edge.BOTTOM, bottomMargin);
                            footerProps.setMargin(Edge.TOP, resourceResolver.dipsToPixels(8.0f));
                            footerProps.setMargin(Edge.HORIZONTAL, resourceResolver.dipsToPixels(16.0f));
                            columnBuilder.child(footer);
                        }
                        String profileTypeName = profileTree != null && profileTree.asContextualProfile() != null
                                ? profileTree.asContextualProfile().getTypeName() : null;
                        // Non-viewers always see the profile. For a viewer in a health group it is
                        // shown only if the type name is "HealthGroupContextualProfile". Any other
                        // viewer sees it if showProfileForGroup, the local-community surface or
                        // the config key is true, and is hidden when all three are false.
                        boolean showProfile;
                        if (isViewer) {
                            if (isHealthGroup) {
                                showProfile = "HealthGroupContextualProfile".equals(profileTypeName);
                            } else if (!showProfileForGroup && !isLocalCommunity && (!isViewer || !configReader.getBoolean(282097746969499L))) {
                                showProfile = false;
                            } else {
                                showProfile = true;
                            }
                        } else {
                            showProfile = true;
                        }
                        if (showProfile) {
                            ContextualProfileComponent profileComponent = new ContextualProfileComponent(componentContext.androidContext);
                            Component profileScope = componentContext.scope;
                            if (profileScope != null) {
                                profileComponent.ownerGlobalKey = profileScope.globalKey;
                            }
                            profileComponent.bindContext(componentContext.androidContext);
                            profileComponent.params = profileParams;
                            profileComponent.profileModel = profileModel;
                            profileComponent.rootModel = rootModel;
                            // The same item list builds the action lookup and becomes the
                            // component's items.
                            ImmutableList items = unitsHolder.items;
                            profileComponent.actionLookup = new ActionLookup(items);
                            profileComponent.items = unitsHolder.items;
                            columnBuilder.child(profileComponent);
                        }
                        GSTModelShape1S0000000 aboutModel;
                        // The about-me model is tree field 2 of the container's child field 5;
                        // when it is absent, no about-me component is added.
                        if (profileTree != null && profileTree.asContextualProfile() != null
                                && profileTree.asContextualProfile().getProfileContainer() != null
                                && profileTree.asContextualProfile().getProfileContainer().getChildField(5).getTreeField(2) != null) {
                            aboutModel = profileTree.asContextualProfile().getProfileContainer().getChildField(5).getTreeField(2);
                        } else {
                            aboutModel = null;
                        }
                        if (aboutModel != null) {
                            ContextualProfileAboutMeComponent aboutComponent = new ContextualProfileAboutMeComponent(componentContext.androidContext);
                            ResourceResolver resourceResolver = componentContext.resourceResolver;
                            Component aboutScope = componentContext.scope;
                            if (aboutScope != null) {
                                aboutComponent.ownerGlobalKey = aboutScope.globalKey;
                            }
                            aboutComponent.bindContext(componentContext.androidContext);
                            aboutComponent.aboutModel = aboutModel;
                            // The about-me block gets 16dp horizontal padding and 8dp bottom
                            // padding.
                            int horizontalPadding = resourceResolver.dipsToPixels(16.0f);
                            AnimationConfig aboutProps = aboutComponent.getProps();
                            aboutProps.setPadding(Edge.HORIZONTAL, horizontalPadding);
                            aboutProps.setPadding(Edge.BOTTOM, resourceResolver.dipsToPixels(8.0f));
                            columnBuilder.child(aboutComponent);
                        }
                        ComponentBuilder2 columnSectionBuilder = ComponentSection.create(componentContext);
                        // Horizontal padding on the column is set to zero before the column is
                        // wrapped in its section.
                        columnBuilder.paddingPx(Edge.HORIZONTAL, 0);
                        columnSectionBuilder.setComponent(columnBuilder.component);
                        columnSectionBuilder.setSticky(true);
                        layoutBuilder.append(columnSectionBuilder.build());
                        // A members model is kept only when the nested path exists and its int
                        // field 31 is nonzero.
                        if (profileTree != null && profileTree.asContextualProfile() != null
                                && profileTree.asContextualProfile().getDetailsModel() != null
                                && profileTree.asContextualProfile().getDetailsModel().getTreeField(1525) != null
                                && profileTree.asContextualProfile().getDetailsModel().getTreeField(1525).getTreeField(291) != null
                                && profileTree.asContextualProfile().getDetailsModel().getTreeField(1525).getTreeField(291).getIntField(31) != 0) {
                            membersModel = profileTree.asContextualProfile().getDetailsModel().getTreeField(1525).getTreeField(291);
                        }
                        // The separator appears only outside health groups, group-profile and
                        // local-community cases, and only when the same config key used for the
                        // viewer check is on.
                        if (membersModel != null && !isHealthGroup && !showProfileForGroup && !isLocalCommunity
                                && configReader.getBoolean(282097746969499L)) {
                            ImmutableList members = membersModel.getModelList(96356950, GSTModelShape1S0000000.class, 493840905);
                            ImmutableList.Builder builder = ImmutableList.builder();
                            // Null entries, and entries without a model of the requested type, are
                            // skipped, so the list can be shorter. Example: three entries with one
                            // null give at most two items.
                            for (int i = 0; i < members.size(); i++) {
                                if (members.get(i) != null) {
                                    GSTModelShape0S0100000 member = (GSTModelShape0S0100000) ((GSTModelShape1S0000000) members.get(i))
                                            .getModelOfType(3386882, GSTModelShape0S0100000.class, 874150854);
                                    if (member != null) {
                                        builder.add(member.getModelField(89));
                                    }
                                }
                            }
                            ImmutableList memberList = builder.build();
                            new ComponentContext(componentContext);
                            ContextualProfileSeparatorComponent separator = new ContextualProfileSeparatorComponent();
                            separator.items = memberList;
                            // Taps in the separator lead to the uri-opening case, with this
                            // context stored in params[0].
                            separator.actionHandler = ComponentUtils.newEventHandler(componentContext, -2097208591, new Object[]{componentContext});
                            layoutBuilder.append(separator);
                        }
                    }
                    // When data is present but has no profile tree, the handler throws here and no
                    // units are appended.
                    if (rootModel != null && profileModel != null && profileModel.getTreeField(298) == null) {
                        throw new NullPointerException();
                    }
                    // Units are appended after any profile content, keyed "unit_<index>_<class
                    // name>"; the index keeps keys distinct when two units share a class.
                    for (int i = 0; i < units.size(); i++) {
                        UnitWrapper unitWrapper = new UnitWrapper();
                        unitWrapper.unit = (UnitModel) units.get(i);
                        unitWrapper.config = unitConfig;
                        unitWrapper.setKey(StringFormatUtil.formatStrLocaleSafe("unit_%d_%s", Integer.valueOf(i),
                                ((UnitModel) units.get(i)).getClass().getName()));
                        layoutBuilder.append(unitWrapper);
                    }
                }
                return layoutBuilder.result;
            }
            default:
                return null;
        }
    }

    /**
     * Names the section and builds the scoped injector and a fresh state object, both of which are
     * used before any event fires.
     */
    public ContextualProfileSection(Context context) {
        super("IMContextualProfileSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(5, serviceLocator);
        this.sectionState = new ContextualProfileState();
    }

    @Override
    public final ComponentState2 createStateContainer() {
        // Returns the same state object that the field holds, so changes made through the
        // container show up in sectionState.
        return this.sectionState;
    }

    @Override
    public final TypedObjectMap populateTreeProps(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        // The model is added to the map returned by copyOf rather than to the incoming map.
        TypedObjectMap treeProps = TypedObjectMap.copyOf(typedObjectMap);
        treeProps.putByClass(MarkerProvider.class, this.model);
        return treeProps;
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 nextState) {
        // Only the TTRC config is carried forward from the previous state into the next.
        ContextualProfileState contextualProfileState = (ContextualProfileState) previousState;
        ((ContextualProfileState) nextState).ttrcConfig = contextualProfileState.ttrcConfig;
    }

    @Override
    public final SectionResult buildLayout(ComponentContext componentContext) {
        // Layout is one child section that performs the fetch; all visible content is built later
        // in the data-loaded case of handleEvent.
        DataFetchEvent dataFetchEvent = this.profileData;
        TtrcConfig ttrcConfig = this.sectionState.ttrcConfig;
        LayoutBuilder layoutBuilder = SectionResult.newBuilder();
        ContextualSectionBuilder sectionBuilder = SectionBuilder.create(componentContext);
        sectionBuilder.setDataFetchEvent(dataFetchEvent);
        sectionBuilder.setTtrcConfig(ttrcConfig);
        // The loaded handler carries this context in params[0], and the loaded case reads it back
        // from there.
        sectionBuilder.setDataLoadedHandler(ComponentUtils.newEventHandler(componentContext, 1935729872, new Object[]{componentContext}));
        layoutBuilder.appendBuilder(sectionBuilder);
        return layoutBuilder.result;
    }

    @Override
    public final void initTtrcConfig(ComponentContext componentContext) {
        // The new TtrcConfig is built from ttrcName and read back from the holder into the section
        // state.
        StateValueHolder stateValueHolder = new DefaultStateValueHolder();
        stateValueHolder.set(new TtrcConfig(this.ttrcName));
        this.sectionState.ttrcConfig = (TtrcConfig) stateValueHolder.value;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // obj is cast to Section, so a non-Section argument throws ClassCastException; null
        // reaches compareFields and gives false.
        return compareFields((Section) obj);
    }

    @Override
    public final boolean compareFields(Section section) {
        // Identity returns true at once; a different class or null returns false; otherwise each
        // field must be null on both sides or equal by equals.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ContextualProfileSection contextualProfileSection = (ContextualProfileSection) section;
        ImmutableList immutableList = this.units;
        if (immutableList != null) {
            if (!immutableList.equals(contextualProfileSection.units)) {
                return false;
            }
        } else if (contextualProfileSection.units != null) {
            return false;
        }
        ContextualProfileUnitsHolder contextualProfileUnitsHolder = this.unitsHolder;
        if (contextualProfileUnitsHolder != null) {
            if (!contextualProfileUnitsHolder.equals(contextualProfileSection.unitsHolder)) {
                return false;
            }
        } else if (contextualProfileSection.unitsHolder != null) {
            return false;
        }
        ProfileParams profileParams = this.loggingParams;
        if (profileParams != null) {
            if (!profileParams.equals(contextualProfileSection.loggingParams)) {
                return false;
            }
        } else if (contextualProfileSection.loggingParams != null) {
            return false;
        }
        FragmentHolder2 fragmentHolder2 = this.actionState;
        if (fragmentHolder2 != null) {
            if (!fragmentHolder2.equals(contextualProfileSection.actionState)) {
                return false;
            }
        } else if (contextualProfileSection.actionState != null) {
            return false;
        }
        UnitConfig unitConfig = this.unitConfig;
        if (unitConfig != null) {
            if (!unitConfig.equals(contextualProfileSection.unitConfig)) {
                return false;
            }
        } else if (contextualProfileSection.unitConfig != null) {
            return false;
        }
        String userId = this.userId;
        if (userId != null) {
            if (!userId.equals(contextualProfileSection.userId)) {
                return false;
            }
        } else if (contextualProfileSection.userId != null) {
            return false;
        }
        DataFetchEvent dataFetchEvent = this.profileData;
        if (dataFetchEvent != null) {
            if (!dataFetchEvent.equals(contextualProfileSection.profileData)) {
                return false;
            }
        } else if (contextualProfileSection.profileData != null) {
            return false;
        }
        String ttrcName = this.ttrcName;
        if (ttrcName != null) {
            if (!ttrcName.equals(contextualProfileSection.ttrcName)) {
                return false;
            }
        } else if (contextualProfileSection.ttrcName != null) {
            return false;
        }
        MarkerProvider markerProvider = this.model;
        if (markerProvider != null) {
            if (!markerProvider.equals(contextualProfileSection.model)) {
                return false;
            }
        } else if (contextualProfileSection.model != null) {
            return false;
        }
        // The TTRC config in state is compared too; the constructor always creates sectionState,
        // so both state objects are non-null.
        TtrcConfig ttrcConfig = this.sectionState.ttrcConfig;
        TtrcConfig otherTtrcConfig = contextualProfileSection.sectionState.ttrcConfig;
        if (ttrcConfig != null) {
            if (!ttrcConfig.equals(otherTtrcConfig)) {
                return false;
            }
        } else if (otherTtrcConfig != null) {
            return false;
        }
        return true;
    }
}
