/*
 * Builds one of several groups screen layouts from a single render path: render2 calls
 * renderComponent, which checks the runtime subclass of this and builds the matching tree. A group
 * row subclass gets a list cell with a follow toggle or an action button, a tabs subclass gets a
 * pivot bar of sub tabs, and two discover subclasses get a category card or a category section
 * with a horizontal list. Each branch takes its services from a ServiceBundle by index, in the
 * order of the id array passed to it. A branch returns null when its model lacks required values,
 * so nothing is drawn. A subclass matching no branch must pass content, which is invoked with a
 * RenderScope.
 */
package app.core

import android.graphics.drawable.Drawable
import android.net.Uri
import com.facebook.graphql.enums.GraphQLGroupJoinState
import com.facebook.graphql.enums.GraphQLGroupsSubTab
import com.facebook.graphql.enums.GraphQLSubscribeStatus
import com.facebook.graphservice.interfaces.GraphQLConsistency
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000
import com.facebook.katpro.R
import com.google.common.collect.ImmutableList
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Open so the subclasses checked in renderComponent can extend it; content is read only when this
 * is none of them.
 */
open class GroupsSectionComponent(
    val content: RenderContent?
) : Component2() {

    /**
     * Final, so subclasses cannot bypass the type dispatch; every render goes through
     * renderComponent.
     */
    final override fun render2(c: ComponentContext2): Component2? {
        return renderComponent(c)
    }

    /**
     * Branches are tested in order with is checks and the first match returns; a null result means
     * this component renders nothing.
     */
    private fun renderComponent(c: ComponentContext2): Component2? {

        // Group row with a follow or notification action
        if (this is GroupJoinButtonComponent) {

            val context = RenderScope.androidContext(c)

            // bundle.get(i) is cast to the service for the i-th id here, so this array and the
            // indices below must stay in step; a mismatched pair fails the cast with a
            // ClassCastException.
            val bundle = ServiceBundle(
                ServiceLocator.get(context),
                intArrayOf(9924, 41594, 25034, 9784, 65802, 8788)
            )

            val timeFormatter = bundle.get(0) as TimeFormatter

            val subscriptionController = bundle.get(1) as GroupSubscriptionController

            val notificationSettings = bundle.get(2) as NotificationSettingsHelper

            val navigationHelper = bundle.get(3) as GroupsNavigationHelper

            val sessionInfo = bundle.get(4) as SessionInfo

            val consistency = bundle.get(5) as GraphQLConsistency

            // data is null when the model is null, when any of the four required values is null,
            // or when the row should show no action; each case leaves the let block with null.
            val data = model?.let { modelShape ->

                val groupName = modelShape.AM3(412) ?: return@let null

                val groupId = modelShape.AM3(299) ?: return@let null

                val groupJoinState = modelShape.A7W() ?: return@let null

                val groupSubscribeStatus = modelShape.A8o() ?: return@let null

                // A row needs a non-null A7h(), MEMBER join state, and a status of CAN_SUBSCRIBE
                // or IS_SUBSCRIBED; && binds tighter than ||, so the last two tests form one
                // clause. For example MEMBER with IS_SUBSCRIBED passes, while MEMBER with any
                // other status returns null.
                if (
                    modelShape.A7h() == null ||
                    groupJoinState != GraphQLGroupJoinState.MEMBER ||
                    groupSubscribeStatus != GraphQLSubscribeStatus.CAN_SUBSCRIBE &&
                    groupSubscribeStatus != GraphQLSubscribeStatus.IS_SUBSCRIBED
                ) {
                    return@let null
                }

                GroupSubscriptionData(
                    modelShape,
                    groupName,
                    groupId,
                    groupJoinState,
                    groupSubscribeStatus,
                    modelShape.A6D(47),
                    modelShape.ALT(1555)
                )
            }

            // Without usable data the row is left out entirely rather than drawn empty.
            if (data == null) {
                return null
            }

            // Rows whose name does not match the current filter are hidden
            val filterName = filteringConstraint

            // Filtering runs only for a non-null, non-blank filter; with a null or blank filter
            // every row is shown.
            if (!(filterName == null || CharSequenceUtils.isBlank(filterName))) {

                val name = data.name

                val query = filteringConstraint
                if (query == null) {
                    throw NullCastException("null cannot be cast to non-null type kotlin.CharSequence")
                }

                // TextFilter.trim is applied to the query before TextFilter.contains tests it
                // against the group name; a false result hides the row.
                if (!TextFilter.contains(name, TextFilter.trim(query).toString())) {
                    return null
                }
            }

            val activityTime = data.lastActivityTime

            // A lastActivityTime of 0 shows a fixed string resource instead of a time; any other
            // value is multiplied by 1000 before formatting, so 1700000000 reaches the formatter
            // as 1700000000000.
            val text = if (activityTime == 0L) {
                ResourceHelper.getString(c, 2131894548)
            } else {
                timeFormatter.format(TimeFormatStyle.GROUP_ACTIVITY, activityTime * 1000L)
            }

            val builder = ListCell.create(c)

            builder.level(TextLevel.LEVEL_4)

            val titleText = TitleTextSpec.builder()
            titleText.text(data.name)
            titleText.maxLines(2)
            builder.title(titleText)

            // The row body has its own click listener with the navigation, notification and
            // session services, apart from the handler on the right add-on.
            val rowClickListener = GroupRowClickListener(
                this,
                c,
                data,
                navigationHelper,
                notificationSettings,
                sessionInfo,
                consistency
            )
            builder.clickHandler(LambdaEventHandler(rowClickListener))

            val metaText = MetaTextSpec.builder()
            metaText.text(text)
            metaText.maxLines(2)
            builder.subtitle(metaText)

            val photo = ProfilePhotoSpec.create(c)

            val profilePicture = data.profilePicture

            // Without a profile picture the row uses the bundled default cover drawable; otherwise
            // the picture model's AM3(737) value is parsed as the Uri.
            val uri: Uri = if (profilePicture != null) {
                Uri.parse(profilePicture.AM3(737))
            } else {
                ResourceUris.forResourceId(R.drawable5.groups_groupdefaultcoverphoto_a)
            }

            builder.leftAddOn(
                LeftAddOn.profilePhoto(
                    photo.uri(uri)
                        .actorType(PhotoActorType.NON_ACTOR)
                        .size(PhotoSizeOption.SIZE_40)
                )
            )

            val actionType = buttonType

            val rightAddOn: RightAddOn

            // Only FOLLOWUNFOLLOW gets a toggle; every other action type gets a secondary button.
            if (actionType == GroupActionType.FOLLOWUNFOLLOW) {

                val toggle = ToggleButton2(c)

                // Checked only for IS_SUBSCRIBED; since the data check admits only that and
                // CAN_SUBSCRIBE, unchecked here means CAN_SUBSCRIBE.
                toggle.isChecked = data.subscribeStatus == GraphQLSubscribeStatus.IS_SUBSCRIBED

                val toggleListener = FollowToggleListener(c, subscriptionController, data)
                toggle.toggleHandler = LambdaEventHandler(toggleListener)

                toggle.iconType = ToggleIconType.FOLLOW

                // Label and accessibility text both come from the action type and current setting,
                // so they change together.
                toggle.text = GroupActionTexts.buttonText(c, actionType, data.currentSetting)

                toggle.contentDescription(GroupActionTexts.accessibilityText(c, actionType, data.currentSetting))

                val visibleListener = FollowButtonVisibleListener(c, actionType, data)
                toggle.visibleHandler(LambdaEventHandler(visibleListener))

                toggle.widthMode = ButtonWidthMode.FLEXIBLE

                rightAddOn = RightAddOn(toggle)
            } else {

                val button = ButtonSpec.create(c)

                button.text(GroupActionTexts.buttonText(c, actionType, data.currentSetting))

                button.type(ButtonType.SECONDARY)

                button.paddingDip(EdgeSide.ALL, 14.0f)

                // The button is shown selected only for the NOTIFICATIONS action.
                button.isSelected = actionType == GroupActionType.NOTIFICATIONS

                val buttonClickListener = ActionButtonClickListener(
                    c,
                    actionType,
                    data,
                    subscriptionController,
                    notificationSettings
                )
                button.clickHandler(LambdaEventHandler(buttonClickListener))

                button.contentDescription(GroupActionTexts.accessibilityText(c, actionType, data.currentSetting))

                val visibleListener = ActionButtonVisibleListener(c, actionType, data)
                button.visibleHandler(LambdaEventHandler(visibleListener))

                rightAddOn = RightAddOn.button(button)
            }

            builder.rightAddOn(rightAddOn)

            // The whole row is announced as a button whose description joins the name and the
            // activity text with ", ", for example "Hiking club, " followed by the time text.
            builder.accessibilityRole("android.widget.Button")

            builder.contentDescription(toStringUtil.concat(data.name, ", ", text))

            return builder.buildWith(GroupRowTag.INSTANCE)
        }

        // Pivot bar with the groups sub tabs
        if (this is GroupsTabsComponent) {

            val context = RenderScope.androidContext(c)

            // Same index rule as the row branch; services 4 to 9 are fetched only after the tab
            // list is known to be non-empty.
            val bundle = ServiceBundle(
                ServiceLocator.get(context),
                intArrayOf(25316, 24843, 24888, 9194, 25711, 17121, 25677, 9699, 25044, 25699)
            )

            val service1 = bundle.get(0) as GroupsViewerContext

            val service2 = bundle.get(1) as GroupsListCache

            val service3 = bundle.get(2) as GroupsTabsProvider

            val service4 = bundle.get(3) as FeatureFlagHolder

            val data: List<GraphQLGroupsSubTab>?

            if ((ServiceLocator.getInstance(0, 8465, service1.injector) as MobileConfig).getBoolean(282772059915744L)) {
                if (service1.useCachedTabs()) {
                    // ensureLoaded runs before tabs is read so the cache is filled first; the read
                    // result can still be null and is handled below.
                    GroupsListCache.ensureLoaded(service2)
                    data = service2.tabs.get() as ImmutableList<GraphQLGroupsSubTab>?
                } else {
                    data = service3.getTabs("ENGAGE_MAIN")
                }
            } else {
                // The fixed list always ends with SETTINGS. With the flag holder enabled it is
                // YOUR_GROUPS, A04, A03, SETTINGS; otherwise a second flag picks the order, off
                // giving A03, A04, SETTINGS and on giving A04, A03, SETTINGS.
                val list = ArrayList<GraphQLGroupsSubTab>()
                val tab: GraphQLGroupsSubTab
                if (service4.isEnabled()) {
                    list.add(GraphQLGroupsSubTab.YOUR_GROUPS)
                    list.add(GraphQLGroupsSubTab.A04)
                    tab = GraphQLGroupsSubTab.A03
                } else if (!(ServiceLocator.getInstance(0, 8465, service1.injector) as MobileConfig).getBoolean(282772057228737L)) {
                    list.add(GraphQLGroupsSubTab.A03)
                    tab = GraphQLGroupsSubTab.A04
                } else {
                    list.add(GraphQLGroupsSubTab.A04)
                    tab = GraphQLGroupsSubTab.A03
                }
                list.add(tab)
                list.add(GraphQLGroupsSubTab.SETTINGS)
                data = list
            }

            // A null or empty tab list renders no bar at all.
            if (data == null || data.isEmpty()) {
                return null
            }

            val service5 = bundle.get(4) as GroupsTabPlinkStore

            val service6 = bundle.get(5) as GroupsSettings

            val service7 = bundle.get(6) as ChannelHelper

            val service8 = bundle.get(7) as ComponentRegistry

            val service9 = bundle.get(8) as FeatureGate3

            val service10 = bundle.get(9) as ViewerTabsLogger

            // The state entry under the first state property is read as a Boolean for whether the
            // badge was seen, and the same holder is passed to each tab's click listener.
            val tabsState = StateHooks.useState(c, BadgeSeenStateInit.INSTANCE)

            val key = GroupsTabsComponent.stateProperties[0]

            val tabs = ImmutableList.builder<PivotLinkBuilder>()

            for (tab in data) {

                // Tabs with no plink are skipped, so the bar can hold fewer links than data has
                // tabs.
                val plink = service5.getPlink(tab)

                val component: PivotLinkBuilder?

                if (plink != null) {

                    val info = plink.getTabPlinkInfo()

                    val badgeSeen = tabsState.getState(key).value as Boolean

                    // The badge shows only on YOUR_GROUPS, only while unseen, and only when both
                    // the settings and the viewer context allow it; a seen badge stays hidden even
                    // if both allow it.
                    val showBadge =
                        GraphQLGroupsSubTab.YOUR_GROUPS == info.subTab &&
                            !badgeSeen &&
                            service6.isBadgeAllowed() &&
                            service1.isYourGroupsBadgeEnabled()

                    val stateHolder = tabsState.getState(key)

                    val plinkInfo = plink.getTabPlinkInfo()

                    val pivotLink = PivotLink.create(c)

                    val clickListener = TabClickListener(this, c, plink, service1, stateHolder)

                    val link = pivotLink
                        .clickHandler(LambdaEventHandler(clickListener))
                        .text(plinkInfo.text)

                    link.badgeText(null)

                    link.icon(plinkInfo.icon)

                    val visibleListener = TabVisibleListener(this, c, plink, service8, service9, service10)
                    link.visibleHandler(LambdaEventHandler(visibleListener))

                    link.activeIcon(plinkInfo.activeIcon)

                    link.accessibilityText(plinkInfo.accessibilityText)

                    link.showBadge(showBadge)

                    component = link
                } else {
                    component = null
                }

                if (component != null) {
                    tabs.add(component)
                }
            }

            val tabs2 = tabs.build()

            // Top padding drops to 0 only when the flag holder is enabled and ChannelHelper is
            // active; bottom padding is added only when the flag holder is enabled.
            val topPadding = if (service4.isEnabled() && service7.isActive()) 0f else TabsStyle.TOP_PADDING

            val bottomPadding = if (service4.isEnabled()) TabsStyle.BOTTOM_PADDING else 0f

            // backgroundRes is converted with toInt() for the lookup; with no resource the column
            // gets no background.
            val backgroundResId = backgroundRes

            val background: Drawable? = if (backgroundResId != null) {
                ResourceHelper.getDrawable(c, backgroundResId.toInt())
            } else {
                null
            }

            // Left and right padding are both 0 dp; every side's dp value goes through dpToPx
            // before it is set in pixels.
            val horizontalPadding = 0f

            val columnBuilder = ColumnFactory.create(c)

            val pivotBar = PivotBar(c)
            pivotBar.links = tabs2
            pivotBar.style = PivotBarStyles.of(PivotBarStyle.DEFAULT)
            pivotBar.testKey(StringPool.get(844))

            columnBuilder.child(pivotBar.buildWith(TabsStyle.BAR_KEY))

            val column = columnBuilder.column

            val paddingProps = CommonProps.of(column)
            paddingProps.paddingPx(EdgeSide.LEFT, RenderScope.dpToPx(c, horizontalPadding))
            paddingProps.paddingPx(EdgeSide.TOP, RenderScope.dpToPx(c, topPadding))
            paddingProps.paddingPx(EdgeSide.RIGHT, RenderScope.dpToPx(c, horizontalPadding))
            paddingProps.paddingPx(EdgeSide.BOTTOM, RenderScope.dpToPx(c, bottomPadding))

            val backgroundProps = CommonProps.of(column)
            if (background != null) {
                backgroundProps.background(background)
            }

            return column
        }

        // Single category card, full or compact
        if (this is DiscoverCategoryItemEvent) {

            // The card needs a non-null AM3(299) and a non-empty AM3(412); otherwise nothing
            // renders.
            val isVisible =
                model?.AM3(299) != null &&
                    !(model?.AM3(412)).isNullOrEmpty()

            if (!isVisible) {
                return null
            }

            // The state value is an AtomicBoolean handed to whichever impression listener the
            // chosen layout creates.
            val tabsState = StateHooks.useState(c, LoggedStateInit.INSTANCE)

            val key = DiscoverCategoryItemEvent.stateProperties[0]

            val context = RenderScope.androidContext(c)

            val bundle = ServiceBundle(
                ServiceLocator.get(context),
                intArrayOf(34824, 25708, 41575, 33546, 9745, 9200)
            )

            val cardActions = bundle.get(0) as GroupCardActions

            val eventLogger = bundle.get(1) as DiscoverEventLogger

            val actionLogger = bundle.get(2) as GroupsActionLogger

            val navigator = bundle.get(3) as GroupsNavigator

            val funnelLogger = bundle.get(4) as FunnelLogger

            // The full card is built unless useCompactLayout is set; both layouts return from
            // their own block.
            if (!useCompactLayout) {

                // This sixth service is fetched only for the full layout.
                val imageHelper = bundle.get(5) as ProfileImageHelper

                val hasLogged = tabsState.getState(key).value as AtomicBoolean

                val contentSupplier: ComponentSupplier = CategoryCardContentSupplier(this, c, imageHelper)

                val impressionListener = CardImpressionListener(this, eventLogger, hasLogged)

                val cardColor = ColorResolver2.resolve(RenderScope.androidContext(c), SemanticColor.CARD_BACKGROUND)

                val cardBackground = SolidColorDrawable.create(cardColor)

                val contentColumnBuilder = ColumnFactory.create(c)

                val card = CardFactory.create(c)
                card.A2A(ColorResolver2.resolve(RenderScope.androidContext(c), SemanticColor.MOBILE_WASH_FIX_ME), 0)
                card.A28(8, 1)
                card.A2A(ColorResolver2.resolve(RenderScope.androidContext(c), SemanticColor.SURFACE_BACKGROUND), 5)
                card.A2A(15, 33)
                card.A2A(15, 33)
                // The card's content comes from CategoryCardContentSupplier, which is called once
                // here.
                card.A2h(contentSupplier.get() as Component2, 3)

                contentColumnBuilder.childBuilder(card)

                val contentColumn = contentColumnBuilder.column

                CommonProps.of(contentColumn).background(cardBackground)
                // The impression listener fires on full impression of the content column, not on
                // mere visibility.
                CommonProps.of(contentColumn).fullImpressionHandler(LambdaEventHandler(impressionListener))

                // Only the bottom side is padded, by DiscoverCardDimens.CARD_BOTTOM_PADDING dp;
                // the other three sides use 0.
                val cardBottomPadding = DiscoverCardDimens.CARD_BOTTOM_PADDING

                val noPadding = 0f

                val outerColumnBuilder = ColumnFactory.create(c)

                val wrapper = CardWrapper.create(c).content(contentColumn)

                val clickListener = CardClickListener(
                    c,
                    this,
                    contentColumn,
                    eventLogger,
                    actionLogger,
                    navigator,
                    funnelLogger
                )

                // Long clicks are set to null; taps go to CardClickListener, which also receives
                // the content column.
                val clickableWrapper = wrapper.clickHandler(LambdaEventHandler(clickListener)).longClickHandler(null)

                val shape = ShapeDrawableSpec.create(c).shape(ShapeType.RECTANGLE)
                // Both layouts wrap their content in the same rectangle with 8 dp corners and a
                // default CardStyle.
                shape.cornerRadiusDp(8)

                val styledWrapper = clickableWrapper.shape(shape)
                styledWrapper.style(CardStyle.builder().build())

                outerColumnBuilder.child(styledWrapper.build())

                val outerColumn = outerColumnBuilder.column

                val paddingProps = CommonProps.of(outerColumn)
                paddingProps.paddingPx(EdgeSide.LEFT, RenderScope.dpToPx(c, noPadding))
                paddingProps.paddingPx(EdgeSide.TOP, RenderScope.dpToPx(c, noPadding))
                paddingProps.paddingPx(EdgeSide.RIGHT, RenderScope.dpToPx(c, noPadding))
                paddingProps.paddingPx(EdgeSide.BOTTOM, RenderScope.dpToPx(c, cardBottomPadding))

                return outerColumn
            }

            val hasLogged = tabsState.getState(key).value as AtomicBoolean

            val wrapper = CardWrapper.create(c)

            val photo = ProfilePhotoBuilder(c)

            photo.callerContext = photo.propValue(DiscoverCardDimens.CALLER_CONTEXT)

            // The compact layout shows the subclass's profile picture, passed with a null second
            // argument.
            val imageSource = ProfileImageSource.create(DiscoverCategoryItemEvent.getProfilePicture(this), null)

            photo.imageSource = photo.propValue(imageSource)

            photo.validate(imageSource.type != ProfileImageType.PROFILE_PHOTO)

            photo.size = photo.propValue(PhotoSize.SIZE_2_50)

            val groupName = model?.AM3(412)

            // The visibility check above already required this value to be non-empty.
            val photoTitle = photo.propValue(groupName!!)

            photo.title = photoTitle

            if (photoTitle != null) {
                photo.validate(!photoTitle.isEmpty())
            }

            // In the compact layout the impression is tied to visibility rather than to full
            // impression.
            val impressionListener = CompactImpressionListener(this, eventLogger, hasLogged)
            photo.visibleHandler(LambdaEventHandler(impressionListener))

            // A tap on the photo goes to CompactClickListener with the card actions, while the
            // wrapper's own click handler is CompactCardClickListener.
            val photoClickListener = CompactClickListener(this, cardActions)
            photo.clickHandler(LambdaEventHandler(photoClickListener))

            val photoWrapper = wrapper.content(photo.buildWith(DiscoverCardDimens.CALLER_CONTEXT))

            val cardClickListener = CompactCardClickListener(
                this,
                c,
                eventLogger,
                actionLogger,
                navigator,
                funnelLogger
            )

            val clickableWrapper = photoWrapper.clickHandler(LambdaEventHandler(cardClickListener)).longClickHandler(null)

            val shape = ShapeDrawableSpec.create(c).shape(ShapeType.RECTANGLE)
            shape.cornerRadiusDp(8)

            val styledWrapper = clickableWrapper.shape(shape)
            styledWrapper.style(CardStyle.builder().build())

            return styledWrapper.build()
        }

        // Category section with a header, an optional subtitle and a horizontal list
        if (this is DiscoverSeeAllCategoriesEvent) {

            // The section renders only when the title is non-empty and A2R returns a non-empty
            // category list.
            val titleModel = GSTModelShape1S0000000.A3Y(model as GraphQLModel)

            val title = (if (titleModel != null) GSTModelShape1S0000000.A5G(titleModel as GraphQLModel) else null) as CharSequence?

            var hasContent = false

            if (!title.isNullOrEmpty()) {
                val categories = GSTModelShape1S0000000.A2R(model as GraphQLModel)
                if (!categories.isEmpty()) {
                    hasContent = true
                }
            }

            if (!hasContent) {
                return null
            }

            val context = RenderScope.androidContext(c)

            // Four services are used here; their indices below follow this array's order.
            val bundle = ServiceBundle(
                ServiceLocator.get(context),
                intArrayOf(33546, 25708, 9745, 41575)
            )

            val subtitleModel = GSTModelShape1S0000000.A3V(model as GraphQLModel)

            val subtitle = (if (subtitleModel != null) GSTModelShape1S0000000.A5F(subtitleModel as GraphQLModel) else null) as CharSequence?

            val showDescription = !(subtitle == null || CharSequenceUtils.isBlank(subtitle))

            val tabsState = StateHooks.useState(c, DiscoverImpressionStateInit.INSTANCE)

            val key = DiscoverSeeAllCategoriesEvent.stateProperties[0]

            val service1 = bundle.get(0) as GroupsNavigator

            val service2 = bundle.get(1) as DiscoverEventLogger

            val service3 = bundle.get(2) as FunnelLogger

            val service4 = bundle.get(3) as GroupsActionLogger

            // This listener holds the state from useState and the section's state key, and is
            // attached to the whole column at the end.
            val eventClick = CategoryImpressionListener(this, service1, service2, tabsState, key)

            val background = ResourceHelper.getDrawable(c, 2130969634)

            val nestedRecycler = ColumnFactory.create(c)

            val funnelClick = HeaderEventListener(
                c,
                this,
                service1,
                service2,
                service3,
                service4,
                showDescription
            )

            val header = DiscoverSectionHeader()

            val resolver = c.resourceResolver

            val owner = c.component
            if (owner != null) {
                header.ownerGlobalKey = owner.globalKey
            }

            header.copyTreeProps(c.treeProps)

            // isFirst is true only at position 0.
            header.isFirst = position == 0

            header.layoutProps().paddingPx(EdgeSide.TOP, resolver.dipsToPixels(0.0f))

            val headerTitleModel = GSTModelShape1S0000000.A3Y(model as GraphQLModel)

            // The title check above required a non-null title model, so this !! relies on it.
            header.title = GSTModelShape1S0000000.A5G(headerTitleModel!! as GraphQLModel)

            header.actionText = c.getString(2131894296)

            // 8 dp leaves room for the subtitle's own 16 dp bottom padding; without a subtitle the
            // header carries the 16 dp itself.
            header.bottomPaddingDp = if (showDescription) 8 else 16

            // The header listener fires when the header becomes visible.
            CommonProps.of(header).visibleHandler(LambdaEventHandler(funnelClick))

            nestedRecycler.child(header)

            if (showDescription) {

                val description = DiscoverSectionSubtitle()

                val descriptionOwner = c.component
                if (descriptionOwner != null) {
                    description.ownerGlobalKey = descriptionOwner.globalKey
                }

                description.copyTreeProps(c.treeProps)

                val descriptionModel = GSTModelShape1S0000000.A3V(model as GraphQLModel)

                // showDescription is true only when the subtitle model was non-null, so this !!
                // relies on it.
                description.subtitle = GSTModelShape1S0000000.A5F(descriptionModel!! as GraphQLModel)

                description.centered = false

                description.bottomPaddingDp = 16

                nestedRecycler.child(description)
            }

            val categoriesList = CollectionComponentFactory.create(c)

            SectionContext2(c)

            val categoriesSection = DiscoverCategoriesSection()

            val sectionModel = model
            categoriesSection.model = sectionModel

            categoriesSection.source = source

            // Logging data is copied through a builder and given this section's component id and
            // position before the section receives it.
            val loggingBuilder = loggingData.toBuilder()
            loggingBuilder.componentId = GSTModelShape1S0000000.A5L(sectionModel as GraphQLModel)
            loggingBuilder.position = position

            categoriesSection.loggingData = loggingBuilder.build()

            // The impression flag passes straight through to the nested section.
            categoriesSection.hasLoggedImpression = hasLoggedImpression

            val itemListener = CategoryItemEventListener(
                c,
                this,
                service1,
                service2,
                service3,
                service4,
                showDescription
            )

            categoriesSection.itemEventHandler = LambdaEventHandler(itemListener)

            categoriesList.A2k(categoriesSection)
            categoriesList.A2N(DefaultRecyclerConfig())
            categoriesList.A2m(CategoriesListDefaults.INSTANCE)
            categoriesList.A0w(DiscoverCardSize.INSTANCE)
            categoriesList.A2y(true, 1)
            categoriesList.A0T(100.0f)
            categoriesList.A1I(EdgeSide.BOTTOM, 20.0f)

            // A23() builds the list, added as the column's last child after the header and the
            // optional subtitle.
            nestedRecycler.child(categoriesList.A23())

            val column = nestedRecycler.column

            val backgroundProps = CommonProps.of(column)
            if (background != null) {
                backgroundProps.background(background)
            }

            // The section impression listener fires on full impression of the whole column.
            CommonProps.of(column).fullImpressionHandler(LambdaEventHandler(eventClick))

            return column
        }

        // Components without their own layout render the content passed to the constructor
        val render = requireNotNull(content) {
            "You should override `render()` method or provide `content` lambda via constructor."
        }

        // Reached only when this is none of the four subclasses; requireNotNull throws
        // IllegalArgumentException with the message above when content is null, and the lambda's
        // result is cast to Component2.
        return render.invoke(RenderScope(c)) as Component2
    }

}
