/*
 * Builds the header of a context sheet as a Litho section from a model object, and handles the two
 * click events that the header wires up. onCreateLayout builds a padded column. Inside it go an
 * optional top button and a title row. The title row holds a styled title, which may be merged
 * with a subtitle through a localized template, a separator dot and a details row with an avatar
 * and a label. For non-owner viewers the column also gets a second button and a corner menu
 * button. Clicking the title navigates to the model's target or publishes a ContextSheetEvent,
 * depending on gatekeeper checks. Clicking the column opens a participant menu dialog kept in
 * ParticipantMenuState.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.WindowManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.base.Objects;

public final class ContextSheetHeaderSection extends Section {
    /**
     * Shared by every button built in this section, so all of them report the same caller context.
     */
    public static final CallerContext callerContext;

    static {
        callerContext = CallerContext.A0B("LivingRoomContextSheetHeaderSectionSpec");
    }

    /**
     * state and model are the props that isSameComponent compares to decide whether two sections
     * match.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextSheetData state;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;

    public ScopedProvider dependencies;

    public ContextSheetHeaderSection(Context context) {
        super("LivingRoomContextSheetHeaderSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Dependencies are scoped from the ServiceLocator of the Android context that creates the
        // section.
        dependencies = new ScopedProvider(4, serviceLocator);
    }

    /**
     * Wraps the whole string in one TextAppearanceSpan chosen by the style key. Example: "abc"
     * with key 208 gets a single span over 0 to 3. Because the span is exclusive at both ends,
     * text inserted at its edges does not take on the style, so pieces spliced into a template
     * keep their own styles.
     */
    public static SpannableStringBuilder buildStyledText(ComponentContext componentContext, String str, int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.setSpan(new TextAppearanceSpan(componentContext.androidContext, TextAppearanceProvider.getTextAppearance(i)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public final SectionResult onCreateLayout(ComponentContext componentContext) {
        Object obj = this.model;
        ScopedProvider scopedProvider = this.dependencies;
        // These services are resolved before the null check, so they are looked up even when no
        // section is produced.
        ParticipantAvatarProvider participantAvatarProvider = (ParticipantAvatarProvider) ServiceLocator.resolve(2, 35296, scopedProvider);
        DrawableTinter drawableTinter = (DrawableTinter) ServiceLocator.resolve(0, 9228, scopedProvider);
        LivingRoomChecker livingRoomChecker = (LivingRoomChecker) ServiceLocator.resolve(1, 9612, scopedProvider);
        // Without a model the section produces no result at all.
        if (obj == null) {
            return null;
        }
        Component component;
        String subtitle;
        ComponentEvent2 clickEvent = null;
        Builder create = SectionResult.create();
        ComponentBuilder2 create2 = ComponentFactory4.create(componentContext);
        String buttonText = GSTModelShape1S0000000.A5X((GraphQLModel) obj, 8);
        String formatTitle = TitleFormatter.formatTitle(obj);
        GSTModelShape1S0000000 linkedModel;
        // The subtitle is a string read from a linked model, and it stays null when that link is
        // absent.
        if (obj != null && (linkedModel = GSTModelShape1S0000000.A2F((GraphQLModel) obj, 25)) != null) {
            subtitle = linkedModel.AM3(412);
        } else {
            subtitle = null;
        }
        ColumnBuilder create3 = Column.create(componentContext);
        create3.setPadding(Edge.ALL, 8.0f);
        // The top button appears only when this model flag is set. The same flag later suppresses
        // the second button.
        boolean showsTitleButton = GSTModelShape1S0000000.A5z((GraphQLModel) obj, 17);
        if (showsTitleButton) {
            ButtonBuilder buttonBuilder = ButtonFactory.create(componentContext).setLevel(ButtonLevel.LEVEL_3);
            buttonBuilder.text = buttonText;
            buttonBuilder.style = ButtonStyle.DEFAULT;
            buttonBuilder.setPadding(Edge.ALL, 4.0f);
            buttonBuilder.setFlexGrow(1.0f);
            component = buttonBuilder.build(callerContext);
        } else {
            component = null;
        }
        create3.addChild(component);
        Row create4;
        // An empty title drops the whole title row, including the dot and the details row.
        if (TextUtils.isEmpty(formatTitle)) {
            create4 = null;
        } else {
            RowBuilder create5 = Row.create(componentContext);
            ComponentBuilderCBuilderShape0_0S0400000 create6 = ComponentBuilderFactory2.create(componentContext);
            create6.A1I(Edge.HORIZONTAL, 4.0f);
            create6.A1I(Edge.VERTICAL, 6.0f);
            SpannableStringBuilder titleText;
            if (TextUtils.isEmpty(formatTitle)) {
                titleText = null;
            } else {
                // By default the title is shown alone in style 208, and it is replaced only if
                // both template placeholders can be filled.
                titleText = buildStyledText(componentContext, formatTitle, 208);
                if (!TextUtils.isEmpty(subtitle)) {
                    // Put the styled title and subtitle into the localized template's placeholders.
                    String template = componentContext.getString(2131895889);
                    // The placeholder positions are found in the raw template, which is then
                    // rebuilt as styled text of the same length, so the indices still apply.
                    int firstIndex = template.indexOf("%1$s");
                    SpannableStringBuilder formatted = buildStyledText(componentContext, template, 198);
                    // The placeholder must end within the text. Example: the template "X %1$s ·
                    // %2$s" has length 13 and the placeholder is found at 2, so 2 + 4 = 6 ≤ 13 and
                    // it is replaced.
                    if (SafeStrings.length("%1$s") + firstIndex <= SafeStrings.length(formatted.toString())) {
                        formatted.replace(firstIndex, SafeStrings.length("%1$s") + firstIndex, titleText);
                        // The search runs again on the updated text, because inserting the title
                        // shifted every later position.
                        int secondIndex = formatted.toString().indexOf("%2$s");
                        if (SafeStrings.length("%2$s") + secondIndex <= SafeStrings.length(formatted.toString())) {
                            formatted.replace(secondIndex, SafeStrings.length("%2$s") + secondIndex, buildStyledText(componentContext, subtitle, 208));
                            // Only when both placeholders are filled does the combined text
                            // replace the plain title. If the second guard fails, the partly
                            // filled template is discarded.
                            titleText = formatted;
                        }
                    }
                }
            }
            create6.A2u(titleText, 3);
            // Attaches the click event whose id is matched by the first case of onHandleEvent,
            // which navigates to the model's target.
            create6.A1g(ComponentLifecycle.createNode(componentContext, 1357898099, new Object[]{componentContext}));
            create5.addChild(create6.A26());
            create6 = ComponentBuilderFactory2.create(componentContext);
            create6.A1I(Edge.VERTICAL, 6.0f);
            // The separator dot uses the same style as the title so the row reads as one line.
            create6.A2u(buildStyledText(componentContext, "·", 208), 3);
            create5.addChild(create6.A26());
            GSTModelShape1S0000000 detailsModel = GSTModelShape1S0000000.A2F((GraphQLModel) obj, 21);
            ComponentBuilderCBuilderShape2_0S0400000 labelBuilder = null;
            Row create7;
            // The details row exists only when the details model is present, and otherwise a null
            // child is added.
            if (detailsModel != null) {
                TextProps prefixText = null;
                GSTModelShape1S0000000 subtitleModel = GSTModelShape1S0000000.A2F((GraphQLModel) obj, 25);
                // The prefix text appears only when the same linked model that supplies the
                // subtitle is present.
                if (subtitleModel != null) {
                    ComponentBuilderCBuilderShape2_0S0400000 create8 = TextProps.create(componentContext, 2132805698);
                    create8.A1I(Edge.LEFT, 4.0f);
                    create8.A1w(198, 9);
                    create8.A1y(Layout.Alignment.ALIGN_NORMAL);
                    create8.A2K(StringFormatter.joinWithSeparator(componentContext.getString(2131895888), " ", '·'), 2);
                    prefixText = create8.A1o();
                }
                String label = detailsModel.AM3(329);
                Drawable drawable = participantAvatarProvider.getDrawable(componentContext.androidContext, obj);
                RowBuilder create9 = Row.create(componentContext);
                create9.setAlignItems(Alignment.CENTER);
                create9.setPadding(Edge.VERTICAL, 6.0f);
                create9.addChild(prefixText);
                ComponentBuilderCBuilderShape0_0S0400000 create10;
                // The avatar is bound only when the provider returns a drawable for this model.
                if (drawable != null) {
                    create10 = ComponentBinder.create(componentContext);
                    create10.A2F(drawable, 1);
                    create10.A1G(Edge.HORIZONTAL, 4.0f);
                } else {
                    create10 = null;
                }
                create9.addBinder(create10);
                // The label needs both an avatar and a non-empty label string, and it is skipped
                // when the owner node's type name is "Group".
                if (!(drawable == null || TextUtils.isEmpty(label))) {
                    TreeJNI ownerNode = GSTModelShape1S0000000.A2F((GraphQLModel) obj, 67);
                    // Objects.equal tolerates a null type name, so a nameless owner simply counts
                    // as not a group.
                    boolean isGroup = ownerNode != null && Objects.equal(ownerNode.getTypeName(), "Group");
                    if (!isGroup) {
                        labelBuilder = TextProps.create(componentContext, 2132805698);
                        labelBuilder.A2K(label, 2);
                        labelBuilder.A1w(198, 9);
                        labelBuilder.A1y(Layout.Alignment.ALIGN_NORMAL);
                    }
                }
                // labelBuilder may still be null here, and it is passed either way.
                create9.addBinder(labelBuilder);
                create7 = create9.component;
            } else {
                create7 = null;
            }
            create5.addChild(create7);
            create4 = create5.component;
        }
        create3.addChild(create4);
        // The second button shows only when the top button is hidden and the viewer is not the
        // owner. Its text comes from a string resource.
        if (!(showsTitleButton || livingRoomChecker.isOwnerView(obj))) {
            ButtonBuilder buttonBuilder = ButtonFactory.create(componentContext).setLevel(ButtonLevel.LEVEL_3);
            buttonBuilder.text = componentContext.getResources().getString(2131903990);
            buttonBuilder.style = ButtonStyle.DEFAULT;
            buttonBuilder.setPadding(Edge.ALL, 4.0f);
            buttonBuilder.setFlexGrow(1.0f);
            component = buttonBuilder.build(callerContext);
        } else {
            component = null;
        }
        create3.addChild(component);
        ComponentBuilderCBuilderShape1_0S0200000 menuButton;
        // Owners get no menu button. For others it is an icon pinned absolutely at top 12 and end
        // 4 over the column.
        if (livingRoomChecker.isOwnerView(obj)) {
            menuButton = null;
        } else {
            menuButton = ButtonComponent.create(componentContext);
            Drawable tintedDrawable = drawableTinter.getTintedDrawable(R.drawable5.fb_ic_dots_3_vertical_filled_24, -7760738);
            ((ButtonComponent) menuButton.A00).icon = tintedDrawable;
            menuButton.A1V(PositionKind.ABSOLUTE);
            menuButton.A1K(Edge.TOP, 12.0f);
            menuButton.A1K(Edge.END, 4.0f);
            menuButton.A0Y(2131895874);
        }
        create3.addBinder(menuButton);
        // Only non-owners get the column click event, whose id is matched by the second case of
        // onHandleEvent, so owners cannot open the participant menu.
        if (!livingRoomChecker.isOwnerView(obj)) {
            clickEvent = ComponentLifecycle.createNode(componentContext, 1772731735, new Object[]{componentContext});
        }
        create3.setContext(clickEvent);
        create2.setRoot(create3.component);
        create.addSection(create2);
        return create.result;
    }

    @Override
    public final boolean isSameComponent(Section section) {
        boolean z = true;
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ContextSheetHeaderSection contextSheetHeaderSection = (ContextSheetHeaderSection) section;
        if (this.state != null) {
            if (!this.state.equals(contextSheetHeaderSection.state)) {
                return false;
            }
        } else if (contextSheetHeaderSection.state != null) {
            return false;
        }
        // z starts true, so a null model matches only another null model.
        if (this.model == null) {
            if (contextSheetHeaderSection.model != null) {
                z = false;
            }
            return z;
        } else if (this.model.equals(contextSheetHeaderSection.model)) {
            return z;
        } else {
            return false;
        }
    }

    @Override
    public final Object onHandleEvent(ComponentEvent2 componentEvent2, Object obj) {
        ContextSheetData contextSheetData;
        GSTModelShape1S0000000 targetModel;
        EventBus eventDispatcher;
        // The cases match the event ids created in onCreateLayout. Any other id falls through and
        // returns null with no effect.
        switch (componentEvent2.id) {
            case 1357898099:
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                LayoutHandler layoutHandler = componentEvent2.instance;
                View view = measuredViewEvent.view;
                // The model and state are read from the section instance that created the event,
                // while services still come from this section's dependencies.
                ContextSheetHeaderSection contextSheetHeaderSection = (ContextSheetHeaderSection) layoutHandler;
                obj = contextSheetHeaderSection.model;
                contextSheetData = contextSheetHeaderSection.state;
                ScopedProvider scopedProvider = this.dependencies;
                ActionLauncher actionLauncher = (ActionLauncher) ServiceLocator.resolve(3, 42139, scopedProvider);
                LivingRoomChecker livingRoomChecker = (LivingRoomChecker) ServiceLocator.resolve(1, 9612, scopedProvider);
                // Nothing happens unless the model links a target.
                targetModel = GSTModelShape1S0000000.A2F((GraphQLModel) obj, 22);
                if (targetModel != null) {
                    String targetId = targetModel.AM3(299);
                    // Both a target id and the first gatekeeper check are required. The second
                    // check then chooses between launching directly and publishing an event.
                    if (targetId != null && ((GatekeeperStore2) ServiceLocator.resolve(1, 8465, livingRoomChecker.dependencies)).isGateEnabled(285074160422822L)) {
                        GSTModelShape1S0000000 ownerModel = targetModel.ALT(1574);
                        String ownerId;
                        if (ownerModel != null) {
                            // The owner id may stay null and is passed on as is.
                            ownerId = ownerModel.AM3(737);
                        } else {
                            ownerId = null;
                        }
                        if (!((GatekeeperStore2) ServiceLocator.resolve(1, 8465, livingRoomChecker.dependencies)).isGateEnabled(289008349421326L)) {
                            actionLauncher.launch(targetModel.getTypeName(), targetId, ownerId, targetModel.AM3(412), null, view);
                        } else {
                            eventDispatcher = contextSheetData.getEventDispatcher();
                            // If the state has no publisher yet, the click is silently dropped.
                            if (eventDispatcher != null) {
                                eventDispatcher.publish(new ContextSheetEvent(GSTModelShape1S0000000.A5X((GraphQLModel) obj, 48), targetModel.getTypeName(), targetId, ownerId, targetModel.AM3(412), view));
                            }
                        }
                    }
                }
                break;
            case 1772731735:
                MeasuredViewEvent measuredViewEvent2 = (MeasuredViewEvent) obj;
                LayoutHandler layoutHandler2 = componentEvent2.instance;
                View measuredView = measuredViewEvent2.view;
                ContextSheetHeaderSection contextSheetHeaderSection2 = (ContextSheetHeaderSection) layoutHandler2;
                contextSheetData = contextSheetHeaderSection2.state;
                Object headerModel = contextSheetHeaderSection2.model;
                // Only a ContextSheetHeaderModel state can open the menu, and any other state type
                // ignores the click.
                if (contextSheetData instanceof ContextSheetHeaderModel) {
                    ParticipantMenuState participantMenuState = (ParticipantMenuState) ServiceLocator.resolve(2, 49522, ((ContextSheetHeaderModel) contextSheetData).dependencies);
                    // An open dialog is dismissed first, so repeated clicks never stack dialogs.
                    if (participantMenuState.dialog != null && participantMenuState.dialog.isShowing()) {
                        participantMenuState.dialog.dismiss();
                    }
                    ActionItemList actionItems = ((APAProviderShape0S0000000_I0) ServiceLocator.resolve(0, 10413, participantMenuState.dependencies)).A0F((Context) ServiceLocator.resolve(1, 8210, participantMenuState.dependencies));
                    ParticipantMenuHelperHolder participantMenuHelperHolder = (ParticipantMenuHelperHolder) ServiceLocator.resolve(3, 49523, participantMenuState.dependencies);
                    Resources resources = measuredView.getResources();
                    // Flag 7 or flag 11 selects one label and otherwise the other is used.
                    // Example: flag 7 false and flag 11 true selects 2131895873.
                    MenuItemData menuItem = actionItems.add(resources.getString(GSTModelShape1S0000000.A5z((GraphQLModel) headerModel, 7) ? 2131895873 : GSTModelShape1S0000000.A5z((GraphQLModel) headerModel, 11) ? 2131895873 : 2131895891));
                    menuItem.setIconRes(R.drawable5.fb_ic_friend_list_outline_24);
                    // This listener logs the participants-list opening and publishes a
                    // ParticipantEvent when tapped.
                    menuItem.clickListener = new ParticipantMenuItemClickListener(participantMenuHelperHolder, headerModel);
                    ParticipantsNavigator participantsNavigator = (ParticipantsNavigator) ServiceLocator.resolve(2, 49518, participantMenuState.dependencies);
                    // This title holds whatever context id ContextSheetHeaderModel.setContextId
                    // last stored.
                    String str = participantMenuState.title;
                    // The remove item is added only when flag 6 is set and the participant id is
                    // non-null.
                    if (!(!GSTModelShape1S0000000.A5z((GraphQLModel) headerModel, 6) || GSTModelShape1S0000000.A5X((GraphQLModel) headerModel, 48) == null)) {
                        CharSequence text = resources.getText(2131895842);
                        // The list rejects a second highlighted item and throws instead of adding
                        // it.
                        if (actionItems.hasHighlightedItem) {
                            throw new IllegalArgumentException("A conflicting highlighted action item was already added.");
                        }
                        // The list is marked highlighted before the item is added, so the next
                        // added item is the highlighted one.
                        actionItems.isHighlighted = true;
                        MenuItemData removeItem = actionItems.add(text);
                        removeItem.role = AccessibilityRole.BUTTON;
                        removeItem.setIconRes(R.drawable2.fb_ic_cross_circle_24);
                        removeItem.clickListener = new ParticipantRemoveListener(participantsNavigator, measuredView, headerModel, str);
                    }
                    // The dialog is stored in the shared state, so the next click can find it and
                    // dismiss it.
                    if (actionItems.size() > 0) {
                        participantMenuState.dialog = new ParticipantMenuDialog((Context) ServiceLocator.resolve(1, 8210, participantMenuState.dependencies), actionItems);
                        // getWindow may be null before display, and the fullscreen flag is applied
                        // only when a window exists.
                        if (participantMenuState.dialog.getWindow() != null) {
                            participantMenuState.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }
                        participantMenuState.dialog.present(true);
                    }
                }
                break;
        }
        // Both handlers act only through side effects and never return a value.
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // The argument is cast to Section, so passing a non-Section object throws.
        return isSameComponent((Section) obj);
    }
}
