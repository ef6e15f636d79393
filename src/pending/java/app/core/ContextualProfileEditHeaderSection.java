/*
 * Builds an editable profile header as a list section that first fetches data and then turns the
 * query result into rows. createChildren adds only a data-fetch child, and that child's result
 * handler (the 1935729872 branch of dispatchOnEvent) builds the header, name, subtitle, name
 * field, community tiles, tile options, name preference and divider rows. Events from those rows
 * come back through dispatchOnEvent, and each is forwarded to the matching parent handler field.
 * The state container holds a nullable first-name preference and a TTRC config, and transferState
 * carries both over. While the preference is still null, the default name is shown and the shared
 * headerModel is filled from the profile.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLContextualProfileNameOptions;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0300000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class ContextualProfileEditHeaderSection extends BaseSection {
    /**
     * Each annotated field is compared by isEquivalentTo. The three handlers and the provider are
     * not annotated and not compared, so two sections that differ only in a handler count as
     * equivalent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HostFragment fragment;
    /**
     * These are parent-side receivers for forwarded events. When one is null, dispatchOnEvent
     * drops that kind of event and returns null.
     */
    public SectionEventHandler nameFieldChangedHandler;
    public SectionEventHandler tileSelectionHandler;
    public SectionEventHandler namePreferenceHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public QueryConfig queryConfig;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileParams profileParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextualProfileHeaderModel headerModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String memberId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String referenceId;
    /**
     * Lookup scope for injected instances. It is created with size 3, and the lookups below use
     * slots 0, 1 and 2 against it.
     */
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public EditHeaderState state;

    public ContextualProfileEditHeaderSection(Context context) {
        super("IMContextualProfileEditHeaderSection");
        Injector injector = Injector.get(context);
        // The scoped provider wraps the injector taken from the construction context. Later
        // lookups in dispatchOnEvent go through this instance.
        provider = new ScopedProvider(3, injector);
        // Starts with an empty container. createInitialState then sets the preference to null.
        state = new EditHeaderState();
    }

    // Builds the header of a profile tile; returns null when the tile has no title.
    public static LayoutComponent createTileHeader(SectionBuildContext c, GSTModelShape1S0000000 tile) {
        // The title comes from one tree field of the tile. A missing title model leaves title
        // null, which the emptiness check then rejects.
        GSTModelShape1S0000000 titleModel = (GSTModelShape1S0000000) tile.getTreeField(110371416, GSTModelShape1S0000000.class, 1922638179);
        String subtitle = null;
        String title;
        if (titleModel != null) {
            title = titleModel.getFieldKey(678);
        } else {
            title = null;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a tile whose title is blank gets
        // no header at all.
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        // The subtitle is optional. It stays null when either the subtitle model or its text is
        // absent, and the header is still built.
        GSTModelShape1S0000000 subtitleModel = (GSTModelShape1S0000000) tile.getTreeField(-449523534, GSTModelShape1S0000000.class, 1049612329);
        if (subtitleModel != null) {
            String value = subtitleModel.getFieldKey(678);
            if (value != null) {
                subtitle = value;
            }
        }
        // The title is written and required-prop bit 0 is set, marking it as supplied. The
        // subtitle and action text are set without marking any bit.
        ComponentBuilderCBuilderShape2_0S0400000 builder = TileHeaderComponent.create(c);
        ((TileHeaderComponent) builder.A03).title = title;
        ((BitSet) builder.A00).set(0);
        ((TileHeaderComponent) builder.A03).subtitle = subtitle;
        // The action label is read from a string resource through the build context's resources.
        String actionText = c.getResources().getString(2131889354);
        ((TileHeaderComponent) builder.A03).actionText = actionText;
        // Clicking the header fires handler id 1755878588 with the build context as its only
        // param. dispatchOnEvent handles that id by opening the profile editor.
        SectionEventHandler clickHandler = SectionEvents.newEventHandler(c, 1755878588, new Object[]{c});
        ((TileHeaderComponent) builder.A03).clickHandler = clickHandler;
        // Validates the required-props bitset before the component is handed out. Title is the
        // only prop marked here.
        PropsChecker.checkRequired(1, (BitSet) builder.A00, (String[]) builder.A01);
        return (TileHeaderComponent) builder.A03;
    }

    /**
     * Walks the name options in list order and returns the value of the first one tagged
     * FIRST_NAME. For options [FULL_NAME "X Y", FIRST_NAME "X"] the loop skips the first and
     * returns "X". A null profile, missing names model or no matching option gives null. Null
     * entries are skipped, and an unrecognised enum value falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which never matches.
     */
    public static String getFirstName(GSTModelShape0S0300000 profile) {
        if (profile != null) {
            GSTModelShape1S0000000 names = profile.getModelField(7);
            if (names != null) {
                Iterator iterator = names.getListField(101).iterator();
                while (iterator.hasNext()) {
                    GSTModelShape1S0000000 nameOption = (GSTModelShape1S0000000) iterator.next();
                    if (nameOption != null) {
                        GraphQLContextualProfileNameOptions options = (GraphQLContextualProfileNameOptions) nameOption.getEnumField(54889644,
                                GraphQLContextualProfileNameOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (options != null && options.equals(GraphQLContextualProfileNameOptions.FIRST_NAME)) {
                            return nameOption.getFieldKey(744);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getFirstName, but matches FULL_NAME. With options [FIRST_NAME "X", FULL_NAME "X
     * Y"] it returns "X Y", and otherwise null.
     */
    public static String getFullName(GSTModelShape0S0300000 profile) {
        if (profile != null) {
            GSTModelShape1S0000000 names = profile.getModelField(7);
            if (names != null) {
                Iterator iterator = names.getListField(101).iterator();
                while (iterator.hasNext()) {
                    GSTModelShape1S0000000 nameOption = (GSTModelShape1S0000000) iterator.next();
                    if (nameOption != null) {
                        GraphQLContextualProfileNameOptions options = (GraphQLContextualProfileNameOptions) nameOption.getEnumField(54889644,
                                GraphQLContextualProfileNameOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (options != null && options.equals(GraphQLContextualProfileNameOptions.FULL_NAME)) {
                            return nameOption.getFieldKey(744);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unlike the two scans above, this reads one dedicated default-name tree field instead of
     * searching the options list. It returns null when the profile, the names model or that field
     * is absent.
     */
    public static String getDefaultName(GSTModelShape0S0300000 profile) {
        if (profile != null) {
            GSTModelShape1S0000000 names = profile.getModelField(7);
            if (names != null) {
                GSTModelShape1S0000000 defaultName = (GSTModelShape1S0000000) names.getTreeField(-1014386424, GSTModelShape1S0000000.class,
                        -939579921);
                if (defaultName != null) {
                    return defaultName.getFieldKey(744);
                }
            }
        }
        return null;
    }

    @Override
    public final SectionChildren createChildren(SectionBuildContext c) {
        QueryConfig queryConfig = this.queryConfig;
        TtrcConfig ttrcConfig = state.ttrcConfig;
        ChildrenBuilder children = SectionChildren.builder();
        DataFetchSectionBuilder fetch = DataFetchSection.create(c);
        fetch.queryConfig(queryConfig);
        // The TTRC config comes from state rather than from props, so it survives rebuilds through
        // transferState.
        fetch.ttrcConfig(ttrcConfig);
        fetch.resultHandler(SectionEvents.newEventHandler(c, 1935729872, new Object[]{c}));
        children.addChild(fetch);
        return children.result;
    }

    @Override
    public final void transferState(StateContainer from, StateContainer to) {
        EditHeaderState fromState = (EditHeaderState) from;
        EditHeaderState toState = (EditHeaderState) to;
        toState.isFirstNamePreferred = fromState.isFirstNamePreferred;
        toState.ttrcConfig = fromState.ttrcConfig;
    }

    @Override
    public final void createInitialState(SectionBuildContext c) {
        StateValueHolder initial = new DefaultStateValueHolder();
        initial.set(null);
        state.isFirstNamePreferred = (Boolean) initial.value;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final BaseSection makeShallowCopy(boolean deepCopy) {
        ContextualProfileEditHeaderSection copy = (ContextualProfileEditHeaderSection) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            copy.state = new EditHeaderState();
        }
        return copy;
    }

    @Override
    public final boolean isEquivalentTo(BaseSection other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                ContextualProfileEditHeaderSection section = (ContextualProfileEditHeaderSection) other;
                ProfileParams params = profileParams;
                if (params != null) {
                    if (!params.equals(section.profileParams)) {
                        return false;
                    }
                } else if (section.profileParams != null) {
                    return false;
                }
                String member = memberId;
                if (member != null) {
                    if (!member.equals(section.memberId)) {
                        return false;
                    }
                } else if (section.memberId != null) {
                    return false;
                }
                ContextualProfileHeaderModel model = headerModel;
                if (model != null) {
                    if (!model.equals(section.headerModel)) {
                        return false;
                    }
                } else if (section.headerModel != null) {
                    return false;
                }
                HostFragment host = fragment;
                if (host != null) {
                    if (!host.equals(section.fragment)) {
                        return false;
                    }
                } else if (section.fragment != null) {
                    return false;
                }
                QueryConfig query = queryConfig;
                if (query != null) {
                    if (!query.equals(section.queryConfig)) {
                        return false;
                    }
                } else if (section.queryConfig != null) {
                    return false;
                }
                String reference = referenceId;
                if (reference != null) {
                    if (!reference.equals(section.referenceId)) {
                        return false;
                    }
                } else if (section.referenceId != null) {
                    return false;
                }
                // State values are compared by reading the other section's own state container,
                // not this one's.
                EditHeaderState currentState = state;
                Boolean isFirstNamePreferred = currentState.isFirstNamePreferred;
                if (isFirstNamePreferred != null) {
                    if (!isFirstNamePreferred.equals(section.state.isFirstNamePreferred)) {
                        return false;
                    }
                } else if (section.state.isFirstNamePreferred != null) {
                    return false;
                }
                TtrcConfig ttrcConfig = currentState.ttrcConfig;
                TtrcConfig otherTtrcConfig = section.state.ttrcConfig;
                if (ttrcConfig != null) {
                    if (!ttrcConfig.equals(otherTtrcConfig)) {
                        return false;
                    }
                    return true;
                }
                // With this TTRC config null, the sections are equivalent only if the other's is
                // null too.
                return otherTtrcConfig == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchOnEvent(SectionEventHandler handler, Object event) {
        // Each case id matches one SectionEvents.newEventHandler call in this class.
        // handler.params[0] is always the build context that was passed when the handler was made.
        switch (handler.id) {
            case -1782081871:
                {
                    // Forwards the name preference to the parent handler and stores it in state.
                    NamePreferenceEvent preferenceEvent = (NamePreferenceEvent) event;
                    SectionBuildContext c = (SectionBuildContext) handler.params[0];
                    boolean firstNamePreferred = preferenceEvent.isFirstNamePreferred;
                    SectionEventHandler parentHandler;
                    // With no section scope there is no parent handler to forward to, and no state
                    // update is queued either. The event then falls through to return null.
                    if (c.getSectionScope() == null) {
                        parentHandler = null;
                    } else {
                        parentHandler = ((ContextualProfileEditHeaderSection) c.getSectionScope()).namePreferenceHandler;
                    }
                    if (parentHandler != null) {
                        NamePreferenceEvent forwarded = new NamePreferenceEvent();
                        forwarded.isFirstNamePreferred = firstNamePreferred;
                        // The parent is told first. Only then is the local state update queued.
                        parentHandler.host.getEventDispatcher().dispatchOnEvent(parentHandler, forwarded);
                    }
                    Boolean newValue = firstNamePreferred;
                    if (c.getSectionScope() != null) {
                        // The update runs asynchronously. The new preference changes the displayed
                        // name and the preference section's selection only when the result rows
                        // are built again.
                        c.updateStateAsync(new StateUpdate(0, newValue),
                                "updateState:IMContextualProfileEditHeaderSection.updateIsFirstNamePreferred");
                        return null;
                    }
                    break;
                }
            case -204258383:
                {
                    // Name field edits keep no local copy. The new value is forwarded in a fresh
                    // event to the parent's nameFieldChangedHandler, or dropped when there is
                    // none.
                    NameFieldChangedEvent changedEvent = (NameFieldChangedEvent) event;
                    SectionBuildContext c = (SectionBuildContext) handler.params[0];
                    String value = changedEvent.value;
                    SectionEventHandler parentHandler;
                    if (c.getSectionScope() == null) {
                        parentHandler = null;
                    } else {
                        parentHandler = ((ContextualProfileEditHeaderSection) c.getSectionScope()).nameFieldChangedHandler;
                    }
                    if (parentHandler != null) {
                        NameFieldChangedEvent forwarded = new NameFieldChangedEvent();
                        forwarded.value = value;
                        parentHandler.host.getEventDispatcher().dispatchOnEvent(parentHandler, forwarded);
                        return null;
                    }
                    break;
                }
            case 119528270:
                {
                    // Forwards both the tile id and the selected flag unchanged to the parent's
                    // tileSelectionHandler.
                    TileSelectionEvent selectionEvent = (TileSelectionEvent) event;
                    SectionBuildContext c = (SectionBuildContext) handler.params[0];
                    String tileId = selectionEvent.tileId;
                    boolean selected = selectionEvent.selected;
                    SectionEventHandler parentHandler;
                    if (c.getSectionScope() == null) {
                        parentHandler = null;
                    } else {
                        parentHandler = ((ContextualProfileEditHeaderSection) c.getSectionScope()).tileSelectionHandler;
                    }
                    if (parentHandler != null) {
                        TileSelectionEvent forwarded = new TileSelectionEvent();
                        forwarded.tileId = tileId;
                        forwarded.selected = selected;
                        parentHandler.host.getEventDispatcher().dispatchOnEvent(parentHandler, forwarded);
                        return null;
                    }
                    break;
                }
            case 1755878588:
                {
                    // Opens the member's profile editor.
                    EventDispatcherHost host = handler.host;
                    BuildContext c = (SectionBuildContext) handler.params[0];
                    // The member id is read from the host section of the click handler, not from
                    // the section scope.
                    String memberId = ((ContextualProfileEditHeaderSection) host).memberId;
                    // The editor's component name comes from provider slot 0, so the intent is
                    // explicit.
                    ComponentName editorComponent = (ComponentName) Injector.getInstance(0, 9238, provider);
                    Intent intent = new Intent().setComponent(editorComponent);
                    intent.putExtra("LOCO_MEMBER_ID", memberId);
                    intent.putExtra("target_fragment", 824);
                    // When no Activity can be found from the Android context, nothing is launched
                    // and the event falls through to return null.
                    Activity activity = ContextUtils.findActivity(c.androidContext);
                    if (activity != null) {
                        // Started for a result with request code 5000.
                        ActivityLauncher.startForResult(intent, 5000, activity);
                        return null;
                    }
                    break;
                }
            case 1935729872:
                {
                    // Builds the header rows once the profile query has returned.
                    FetchResultEvent result = (FetchResultEvent) event;
                    EventDispatcherHost host = handler.host;
                    SectionBuildContext c = (SectionBuildContext) handler.params[0];
                    GSTModelShape1S0000000 data = (GSTModelShape1S0000000) result.data;
                    // The host section supplies every prop used below, and the first-name
                    // preference is read from its state container.
                    FetchState fetchState = result.state;
                    ContextualProfileEditHeaderSection section = (ContextualProfileEditHeaderSection) host;
                    HostFragment fragment = section.fragment;
                    ContextualProfileHeaderModel headerModel = section.headerModel;
                    String memberId = section.memberId;
                    String referenceId = section.referenceId;
                    ProfileParams profileParams = section.profileParams;
                    ScopedProvider provider = this.provider;
                    // Provider slots 1 and 2 give the tile renderer and the feature config used
                    // later for tile content and the options gate.
                    CommunityTileRenderer tileRenderer = (CommunityTileRenderer) Injector.getInstance(1, 41287, provider);
                    FeatureConfig config = (FeatureConfigImpl) Injector.getInstance(2, 8465, provider);
                    Boolean isFirstNamePreferred = section.state.isFirstNamePreferred;
                    ChildrenBuilder children = SectionChildren.builder();
                    // Rows are built only for fetch state ordinal 2. Any other state returns an
                    // empty child list.
                    if (fetchState.ordinal() == 2) {
                        GSTModelShape1S0000000 root;
                        GSTModelShape1S0000000 container;
                        GSTModelShape0S0300000 profile;
                        // The profile sits two shapes deep in the result. Any missing level yields
                        // a null profile, which leads to the warning below.
                        if (data != null && (root = data.getShapeForIndex(296)) != null
                                && (container = root.getShapeForIndex(297)) != null) {
                            profile = container.getShape0S0300000(1);
                        } else {
                            profile = null;
                        }
                        GSTModelShape1S0000000 profileSettings;
                        // Profile settings hang off the same first shape. They may be null on
                        // their own without stopping the build.
                        if (data != null && (root = data.getShapeForIndex(296)) != null) {
                            profileSettings = root.getShapeForIndex(602);
                        } else {
                            profileSettings = null;
                        }
                        // Without a profile, only a warning is logged and an empty child list is
                        // returned. A non-null profile also proves that data and its first shape
                        // are non-null, which later code relies on.
                        if (profile == null) {
                            Logger.warn("IMContextualProfileEditHeaderSectionSpec", "Expected non-null profileModel");
                            return children.result;
                        }
                        GSTModelShape1S0000000 subtitleModel;
                        String subtitle;
                        if (data != null && (root = data.getShapeForIndex(296)) != null
                                && (container = root.getShapeForIndex(297)) != null
                                && (subtitleModel = (GSTModelShape1S0000000) container.getTreeField(-1374242613,
                                GSTModelShape1S0000000.class, -543999520)) != null) {
                            subtitle = subtitleModel.getFieldKey(678);
                        } else {
                            subtitle = null;
                        }
                        GSTModelShape1S0000000 labelModel;
                        String profileLabel;
                        if (profile != null && (labelModel = (GSTModelShape1S0000000) profile.getTreeField(1619363722,
                                GSTModelShape1S0000000.class, 805482885)) != null) {
                            profileLabel = labelModel.getFieldKey(678);
                        } else {
                            profileLabel = null;
                        }
                        String displayName;
                        // Preference null shows the default name, true shows the first name and
                        // false shows the full name. For example, with first "X" and full "X Y",
                        // picking false shows "X Y".
                        if (isFirstNamePreferred == null) {
                            displayName = getDefaultName(profile);
                        } else if (isFirstNamePreferred) {
                            displayName = getFirstName(profile);
                        } else {
                            displayName = getFullName(profile);
                        }
                        boolean isPlaceholder;
                        // A profile counts as a placeholder only when its type name is exactly
                        // "ContextualProfilePlaceholder". A null type name counts as not a
                        // placeholder.
                        if (profile.getTypeName() != null) {
                            isPlaceholder = profile.getTypeName().equals("ContextualProfilePlaceholder");
                        } else {
                            isPlaceholder = false;
                        }
                        // headerModel is the instance passed in as a prop, so these writes are
                        // visible to every holder of it. They happen only while no preference is
                        // chosen, so initialName stays at the default name once the user picks.
                        if (isFirstNamePreferred == null) {
                            String secondaryText = profileSettings != null ? profileSettings.getFieldKey(299) : null;
                            String defaultName = getDefaultName(profile);
                            // True only when a default name exists and equals the first name.
                            // Default "X" with first name "X" gives true, and default "X Y" gives
                            // false.
                            boolean isDefaultFirstName = defaultName != null && defaultName.equals(getFirstName(profile));
                            String firstName = getFirstName(profile);
                            String fullName = getFullName(profile);
                            String typeName = profile.getTypeName();
                            String communityType = profileParams.communityType;
                            headerModel.referenceId = referenceId;
                            headerModel.secondaryText = secondaryText;
                            headerModel.profileLabel = profileLabel;
                            headerModel.defaultName = defaultName;
                            headerModel.isDefaultFirstName = isDefaultFirstName;
                            headerModel.initialName = defaultName;
                            headerModel.firstName = firstName;
                            headerModel.fullName = fullName;
                            headerModel.isPlaceholder = isPlaceholder;
                            headerModel.profileTypeName = typeName;
                            headerModel.communityType = communityType;
                        }
                        // Context and member id are rewritten on every successful result, whatever
                        // the preference.
                        headerModel.context = fragment.getContext();
                        headerModel.memberId = memberId;
                        // Each option flag needs its settings sub-shape to exist and to carry one
                        // specific shape field. Either flag turns on the header's option control
                        // and the name preference section.
                        boolean primaryOptionEnabled = profileSettings != null && profileSettings.getShapeForIndex(833) != null
                                && profileSettings.getShapeForIndex(833).hasShapeField(335);
                        boolean secondaryOptionEnabled = profileSettings != null && profileSettings.getShapeForIndex(834) != null
                                && profileSettings.getShapeForIndex(834).hasShapeField(335);
                        boolean hasOptions = primaryOptionEnabled || secondaryOptionEnabled;
                        ComponentRowBuilder headerRow = ComponentRowSection.create(c);
                        // Every row below except the tile rows is made full span.
                        Boolean fullSpan = true;
                        headerRow.setFullSpan(fullSpan);
                        ProfileHeaderComponent header = new ProfileHeaderComponent(c.androidContext);
                        LayoutComponent scope = c.componentScope;
                        // Records the enclosing component's global key as owner, when there is
                        // one, before the context is set.
                        if (scope != null) {
                            ((LayoutComponent) header).ownerGlobalKey = scope.globalKey;
                        }
                        header.initContext(c.androidContext);
                        header.showCoverPhoto = true;
                        header.isEditMode = true;
                        header.headerModel = headerModel;
                        header.memberId = memberId;
                        header.secondaryText = profileSettings != null ? profileSettings.getFieldKey(299) : null;
                        // The profile image URL is read from the profile's sub-model, and stays
                        // null when that sub-model is absent.
                        header.profileImageUrl = profile.getSubModelField() != null ? profile.getSubModelField().getStringField(1) : null;
                        header.fragment = fragment;
                        header.showChangePhoto = true;
                        header.hasOptions = hasOptions;
                        headerRow.section.component = header;
                        headerRow.requiredProps.set(0);
                        children.addSection(headerRow.build());
                        // The display name is wrapped in a freshly built name model so
                        // ProfileNameText can render it. The model type falls back to "User" when
                        // the profile has no type name.
                        String typeName = profile.getTypeName() != null ? profile.getTypeName() : "User";
                        GSMBuilderShape0S0000000 nameBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance()
                                .newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, 397789674);
                        nameBuilder.setStringField(displayName, 31);
                        nameBuilder.setStringField(null, 1);
                        ContextualProfileName profileName = (ContextualProfileName) nameBuilder.getResult(ContextualProfileName.class, 397789674);
                        ComponentRowBuilder nameRow = ComponentRowSection.create(c);
                        nameRow.setFullSpan(fullSpan);
                        ComponentBuilderCBuilderShape2_0S0400000 nameText = ProfileNameText.create(c);
                        ((ProfileNameText) nameText.A03).name = profileName;
                        ((BitSet) nameText.A00).set(0);
                        nameText.A1a("title");
                        ((ProfileNameText) nameText.A03).showBadge = false;
                        // The text size comes from a dimension resource, and the name is left
                        // untruncated.
                        int textSize = c.getResources().getDimensionPixelSize(2132148270);
                        ProfileNameText nameComponent = (ProfileNameText) nameText.A03;
                        nameComponent.textSizePx = textSize;
                        nameComponent.textAlignment = 0;
                        nameComponent.textStyleRes = 2132804503;
                        nameComponent.truncate = false;
                        nameRow.componentBuilder(nameText);
                        children.addChild(nameRow);
                        // The subtitle row is added only when the query returned subtitle text. It
                        // gets 8 dp of vertical spacing converted to pixels, for example 16 px at
                        // density 2.
                        if (subtitle != null) {
                            ComponentRowBuilder subtitleRow = ComponentRowSection.create(c);
                            subtitleRow.setFullSpan(fullSpan);
                            ContextualProfileSubtitle subtitleComponent = new ContextualProfileSubtitle();
                            BuildContext buildContext = c;
                            ResourceResolver resolver = buildContext.resourceResolver;
                            LayoutComponent subtitleScope = buildContext.componentScope;
                            if (subtitleScope != null) {
                                subtitleComponent.ownerGlobalKey = subtitleScope.globalKey;
                            }
                            subtitleComponent.initContext(c.androidContext);
                            subtitleComponent.text = subtitle;
                            LayoutEdge spacingEdge = LayoutEdge.VERTICAL;
                            int spacing = resolver.dipsToPixels(8.0F);
                            subtitleComponent.getCommonProps().applyEdgeSpacing(spacingEdge, spacing);
                            subtitleRow.component(subtitleComponent);
                            children.addChild(subtitleRow);
                        }
                        // The editable field starts from the profile label. Edits fire handler
                        // -204258383, which forwards them to the parent.
                        NameFieldSection nameField = new NameFieldSection();
                        nameField.value = profileLabel;
                        nameField.changeHandler = SectionEvents.newEventHandler(c, -204258383, new Object[]{c});
                        children.result.sections.add(nameField);
                        // Safe to dereference here because a non-null profile implies that this
                        // shape was present.
                        PaginatedConnection tiles = data.getShapeForIndex(296)
                                .getConnection("contextual_profile_tiles_paginating", GSTModelShape0S0100000.class, 185852908);
                        // Tiles are listed only for LOCAL_COMMUNITIES, and only when the profile
                        // has a community id and the tiles connection has at least one edge.
                        if ("LOCAL_COMMUNITIES".equals(profileParams.communityType) && profile != null) {
                            GSTModelShape0S0100000 profileInfo = profile.getSubModelField();
                            if (profileInfo != null) {
                                String communityId = profileInfo.getStringFieldAlt(6);
                                if (communityId != null && tiles != null) {
                                    ImmutableList edges = tiles.edges;
                                    if (edges != null && !edges.isEmpty()) {
                                        Iterator iterator = tiles.edges.iterator();
                                        while (iterator.hasNext()) {
                                            GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) iterator.next();
                                            // Tiles whose content has a non-empty item list get a
                                            // header plus content drawn by the tile renderer for
                                            // this community id. Other tiles fall through to the
                                            // flag check below.
                                            GSTModelShape1S0000000 tileContent = edge.getObjectField(48).getShape0S0100000(6).getObjectField(51).getShapeForIndex(465);
                                            boolean hasItems = false;
                                            if (tileContent != null) {
                                                ImmutableList items = tileContent.getListField(469);
                                                hasItems = items != null && !items.isEmpty();
                                            }
                                            if (hasItems) {
                                                ComponentRowBuilder tileRow = ComponentRowSection.create(c);
                                                StackBuilder stack = VerticalStack.create(c);
                                                GSTModelShape1S0000000 tile = edge.getObjectField(48);
                                                stack.child(createTileHeader(c, tile));
                                                stack.child(tileRenderer.render(c, communityId, tile.getShape0S0100000(6).getObjectField(51).getShapeForIndex(465)));
                                                tileRow.componentBuilder(stack);
                                                children.addSection(tileRow.build());
                                                continue;
                                            }
                                            GSTModelShape1S0000000 tile = edge.getObjectField(48);
                                            // A tile without items still gets a header-only row
                                            // when this boolean field is true, and is skipped
                                            // otherwise.
                                            if (tile.getBooleanValue(97631183)) {
                                                ComponentRowBuilder tileRow = ComponentRowSection.create(c);
                                                StackBuilder stack = VerticalStack.create(c);
                                                stack.child(createTileHeader(c, tile));
                                                tileRow.componentBuilder(stack);
                                                children.addChild(tileRow);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        GSTModelShape1S0000000 optionsModel = null;
                        if (profile != null) {
                            // The reinterpreted model is cached on the profile, so later results
                            // reuse it instead of calling reinterpret again. A profile that does
                            // not fulfil the required type leaves user null and no options.
                            GSTModelShape1S0000000 user = (GSTModelShape1S0000000) profile.cachedModel;
                            if (user == null) {
                                if (!profile.fulfillsType(ConstStrings.$const$string(735))) {
                                    user = null;
                                } else {
                                    user = (GSTModelShape1S0000000) profile.reinterpret(GSTModelShape1S0000000.class,
                                            1634932598);
                                    profile.cachedModel = user;
                                }
                            }
                            if (user != null) {
                                GSTModelShape1S0000000 outer = (GSTModelShape1S0000000) user.getTreeField(1597983065, GSTModelShape1S0000000.class,
                                        1104478046);
                                if (outer != null) {
                                    GSTModelShape1S0000000 inner = (GSTModelShape1S0000000) outer.getTreeField(-1179658768,
                                            GSTModelShape1S0000000.class, -894826144);
                                    if (inner != null) {
                                        ImmutableList list = inner.getTreeListField(96356950, GSTModelShape1S0000000.class, -675658078);
                                        // Only the first list entry is looked at. It supplies
                                        // optionsModel only when every nested level down to the
                                        // option list is present.
                                        if (list != null && !list.isEmpty() && list.get(0) != null
                                                && ((GSTModelShape1S0000000) list.get(0)).getShapeForIndex(1153) != null
                                                && ((GSTModelShape1S0000000) list.get(0)).getShapeForIndex(1153).getShapeForIndex(290) != null
                                                && ((GSTModelShape1S0000000) list.get(0)).getShapeForIndex(1153).getShapeForIndex(290).getListField(198)
                                                != null) {
                                            optionsModel = ((GSTModelShape1S0000000) list.get(0)).getShapeForIndex(1153).getShapeForIndex(290);
                                        }
                                    }
                                }
                            }
                        }
                        if (optionsModel != null) {
                            ImmutableList optionEdges = optionsModel.getListField(198);
                            ImmutableList.Builder builder = ImmutableList.builder();
                            // Null edges and edges without the object field are skipped, so
                            // options holds only usable entries and may end up empty.
                            for (int i = 0; i < optionEdges.size(); i++) {
                                if (optionEdges.get(i) != null && ((GSTModelShape0S0100000) optionEdges.get(i)).getObjectField(49) != null) {
                                    builder.add(((GSTModelShape0S0100000) optionEdges.get(i)).getObjectField(49));
                                }
                            }
                            ImmutableList options = builder.build();
                            if (!options.isEmpty()) {
                                String communityType = profileParams.communityType;
                                // The tile options section appears only for communities other than
                                // local and college ones, when neither name option is enabled and
                                // the feature flag is on. Selections fire handler 119528270.
                                if (!communityType.equals("LOCAL_COMMUNITIES") && !communityType.equals("COLLEGE_COMMUNITIES")
                                        && !primaryOptionEnabled && !secondaryOptionEnabled && config.getBoolean(282097746969499L)) {
                                    TileOptionsSection optionsSection = new TileOptionsSection();
                                    optionsSection.options = options;
                                    optionsSection.selectionHandler = SectionEvents.newEventHandler(c, 119528270, new Object[]{c});
                                    children.result.sections.add(optionsSection);
                                }
                            }
                        }
                        if (primaryOptionEnabled || secondaryOptionEnabled) {
                            // The first-name choice is selected when the shown name equals the
                            // first name. With preference null, default "X" and first "X", the
                            // first choice shows as selected.
                            boolean isFirstNameSelected = displayName != null && displayName.equals(getFirstName(profile));
                            NamePreferenceSection preferenceSection = new NamePreferenceSection();
                            preferenceSection.isFirstNameSelected = isFirstNameSelected;
                            preferenceSection.preferenceHandler = SectionEvents.newEventHandler(c, -1782081871, new Object[]{c});
                            children.result.sections.add(preferenceSection);
                        }
                        // The divider is added only when the secondary name option is enabled.
                        if (secondaryOptionEnabled) {
                            ContextualProfileDivider divider = new ContextualProfileDivider(c.androidContext);
                            children.result.sections.add(divider);
                        }
                    }
                    return children.result;
                }
            default:
                break;
        }
        // Reached for unknown handler ids and for events that were not forwarded or launched.
        return null;
    }

    @Override
    public final boolean isEquivalent(Object other) {
        // Casts to BaseSection before comparing. null is passed through, and any object that is
        // not a BaseSection makes the cast throw ClassCastException.
        return isEquivalentTo((BaseSection) other);
    }
}
