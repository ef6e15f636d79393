/*
 * Litho component for the avatar profile picture editor. createLayout builds a column with a top
 * card carrying the back listener, a header, a three-line text input, a preview of the selected
 * pose and background, and horizontal choice lists for poses and backgrounds, with a next button
 * at the end. Every list callback, tap and text change comes back through dispatchAction, keyed by
 * the number given to createDelegateEvent, with its extra objects in event.params in the order
 * they were packed. A pose or background tap records the choice in the session logger and
 * ChoiceState, notifies ChoiceState, and has the fragment build and bind a fresh component. The
 * two navigation listeners live in ProfilePictureEditorState: bindListeners sets them, and
 * copyState carries them to the next state.
 */
package app.core;

import android.content.res.ColorStateList;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfilePictureEditorComponent extends Component {

  /**
   * Image options shared by every pose and background list item. The static block builds them once
   * with ChoiceImageDecoration as the decoration.
   */
  public static final ImageOptions ROUND_PLACEHOLDER_CONFIG;

  /**
   * Holds the two navigation listeners. createState hands out this same instance, and copyState
   * moves its fields into the next state object.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public ProfilePictureEditorState state = new ProfilePictureEditorState();

  /**
   * Selected choices. createLayout reads their id, imageUri and description, so both must be
   * non-null before layout runs.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AvatarBackground selectedBackground;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AvatarPose selectedPose;

  /**
   * Lists copied from ChoiceState by the fragment. During layout each element is cast to
   * AvatarBackground or AvatarPose, so the lists must hold only those types.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList backgrounds;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList poses;

  /**
   * Gatekeeper value read by the fragment on each bind. createLayout turns it into 0 or 1 for the
   * top card.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean experimentEnabled;

  /**
   * Parent of the editor's own ContextChain. populateFromProps sets it from the props map, and
   * leaves it unchanged when the map is null.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain chain;

  /**
   * Reference to the owning fragment. Handlers use it to reach the scoped provider and
   * bindEditorComponent.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EditorFragmentRef callbacks;

  static {
    // The decoration is set on the builder before build, so every item using these options gets
    // it.
    ImageOptionsBuilder builder = ImageOptions.newBuilder();
    ((ImageOptionsBaseBuilder) builder).decoration = new ChoiceImageDecoration();
    ROUND_PLACEHOLDER_CONFIG = builder.build();
  }

  public ProfilePictureEditorComponent() {
    super("ProfilePictureEditorComponent");
  }

  @Override
  public final void bindListeners(ComponentContext2 componentContext) {
    // Both listeners wrap the same fragment reference and look up their services only when
    // clicked. They stay usable across rebuilds for as long as the fragment holds its provider.
    StateValueHolder topNavigationButtonClickListenerHolder = new DefaultStateValueHolder();
    StateValueHolder nextButtonClickListenerHolder = new DefaultStateValueHolder();
    EditorFragmentRef callbacks = this.callbacks;
    topNavigationButtonClickListenerHolder.set(new BackButtonClickListener(callbacks));
    nextButtonClickListenerHolder.set(new StagingGroundClickListener(callbacks));

    // Each holder's value is copied into state only when it is set. Both were just set, so both
    // state fields are filled here.
    Object obj = topNavigationButtonClickListenerHolder.value;
    if (obj != null) {
      this.state.topNavigationButtonClickListener = (RetryCallback) obj;
    }

    Object value = nextButtonClickListenerHolder.value;
    if (value != null) {
      this.state.nextButtonClickListener = (ClickListener2) value;
    }
  }

  @Override
  public final void copyState(ComponentState componentState, ComponentState componentState2) {
    // Copies both listeners from the old state into the new one, so a rebuilt tree keeps its back
    // and next handlers.
    ProfilePictureEditorState profilePictureEditorState = (ProfilePictureEditorState) componentState;
    ProfilePictureEditorState profilePictureEditorState2 =
        (ProfilePictureEditorState) componentState2;
    profilePictureEditorState2.nextButtonClickListener =
        profilePictureEditorState.nextButtonClickListener;
    profilePictureEditorState2.topNavigationButtonClickListener =
        profilePictureEditorState.topNavigationButtonClickListener;
  }

  @Override
  public final Object dispatchAction(ComponentEvent2 event, Object data) {
    EditorFragmentRef callbacks;
    ChoiceState choiceState;
    // Routes on the id given to createDelegateEvent in createLayout or in the item renderers. Any
    // id not listed returns null.
    switch (event.id) {
      // Same-item checks for the background list (-2107436486) and the pose list (1922810589)
      // share one body: the previous item's comparator decides. With the comparators set in
      // createLayout this compares ids, so two poses with id "p1" are the same item even if their
      // images differ.
      case -2107436486:
      case 1922810589:
        {
          SameItemEvent sameItemEvent = (SameItemEvent) data;
          ChoiceItemModel itemModel1 = (ChoiceItemModel) sameItemEvent.previousItem;
          ChoiceItemModel itemModel2 = (ChoiceItemModel) sameItemEvent.nextItem;
          return itemModel1.comparator.areItemsEqual(itemModel1.model, itemModel2.model);
        }
      // Renders one pose list item. params[0] and params[1] are the context and caller context
      // packed for the pose list's render handler.
      case -1112242438:
        {
          EventData eventData = (EventData) data;
          ComponentContext2 componentContext = (ComponentContext2) event.params[0];
          CallerContext callerContext = (CallerContext) event.params[1];
          ChoiceItemModel item = (ChoiceItemModel) eventData.model;

          ComponentBuilder3 componentBuilder =
              ComponentFactory5.create();

          // Wraps the image in a row with horizontal padding of 6, where background items use 4.
          RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
          rowBuilder.paddingDip(Edge.HORIZONTAL, 6.0f);

          ComponentBuilderCBuilderShape0_0S0200000 poseImage =
              ComponentLayoutBuilder.create(componentContext);

          AvatarPose pose = (AvatarPose) item.model;

          // The content description is built by ChoiceAccessibility from the selected flag and the
          // pose label.
          poseImage.A1h(
              ChoiceAccessibility.contentDescription(
                  componentContext.getAndroidContext(), item.selected, pose.label));
          // These two size calls take 70 for poses, where the background renderer passes 48.
          poseImage.A0S(70.0f);
          poseImage.A0F(70.0f);
          poseImage.A1t(callerContext);
          poseImage.A1r(Uri.parse(pose.imageUri));
          poseImage.A1v(ROUND_PLACEHOLDER_CONFIG);
          // A selected item gets the selected background drawable, and all others get the plain
          // one.
          poseImage.A0c(
              item.selected
                  ? R.drawable3.profile_picture_pose_list_item_background_selected
                  : R.drawable3.profile_picture_pose_list_item_background);
          // Tapping the item posts event 476237061 with the pose at index 1, which the
          // pose-selection case reads back as event.params[1].
          poseImage.A1g(
              ComponentHelper.createDelegateEvent(
                  ProfilePictureEditorComponent.class,
                  componentContext,
                  476237061,
                  new Object[] {componentContext, pose}));
          rowBuilder.child(poseImage);

          componentBuilder.component(rowBuilder);
          return componentBuilder.build();
        }
      // Error events go to ComponentHelper together with the context from params[0], and produce
      // no result.
      case -1048037474:
        ComponentHelper.handleErrorEvent(
            (ComponentContext2) event.params[0], (ErrorEvent) data);
        return null;
      // Same-content checks for the pose list (-693149585) and the background list (26998770) both
      // defer to ChoiceItemModel.hasSameContentAs on the previous item.
      case -693149585:
      case 26998770:
        {
          SameContentEvent sameContentEvent = (SameContentEvent) data;
          return ((ChoiceItemModel) sameContentEvent.previousItem)
              .hasSameContentAs((ChoiceItemModel) sameContentEvent.nextItem);
        }
      // A text change sends the new text's length to the session logger and stores the text in
      // ChoiceState.customText. Unlike the selection cases, it returns here without notifying
      // ChoiceState or rebinding.
      case -223630528:
        {
          ChangeTextEvent changeTextEvent = (ChangeTextEvent) data;
          ProfilePictureEditorComponent component =
              (ProfilePictureEditorComponent) event.dispatcher;
          String updatedText = changeTextEvent.text;
          callbacks = component.callbacks;
          ((EditorSessionLogger)
                  ServiceLocator.lookup(
                      2,
                      57992,
                      callbacks.fragment.scopedProvider))
              .textLength = updatedText.length();
          choiceState =
              (ChoiceState) ServiceLocator.lookup(
                  0,
                  58005,
                  callbacks.fragment.scopedProvider);

          choiceState.customText = updatedText;
          return null;
        }
      case 16671816:
        {
          // Background tap. params[1] is the AvatarBackground packed by the background renderer,
          // and its id is counted in backgroundSelections, so tapping the same background twice
          // brings its count to 2.
          AvatarBackground background =
              (AvatarBackground) event.params[1];
          callbacks =
              ((ProfilePictureEditorComponent) event.dispatcher).callbacks;
          ((EditorSessionLogger)
                  ServiceLocator.lookup(
                      2,
                      57992,
                      callbacks.fragment.scopedProvider))
              .backgroundSelections.increment(background.id);
          choiceState =
              (ChoiceState) ServiceLocator.lookup(
                  0,
                  58005,
                  callbacks.fragment.scopedProvider);

          // The selection is stored before onBackgroundSelected runs. The break then leads to the
          // shared notify and rebind steps after the switch.
          choiceState.selectedBackground = background;
          ChoiceState.onBackgroundSelected(choiceState);
          break;
        }
      case 476237061:
        {
          // Pose tap, handled like the background case: params[1] is the AvatarPose, its id is
          // counted in poseSelections, and the pose is stored before onPoseSelected runs.
          AvatarPose pose =
              (AvatarPose) event.params[1];
          callbacks =
              ((ProfilePictureEditorComponent) event.dispatcher).callbacks;
          ((EditorSessionLogger)
                  ServiceLocator.lookup(
                      2,
                      57992,
                      callbacks.fragment.scopedProvider))
              .poseSelections.increment(pose.id);
          choiceState =
              (ChoiceState) ServiceLocator.lookup(
                  0,
                  58005,
                  callbacks.fragment.scopedProvider);

          choiceState.selectedPose = pose;
          ChoiceState.onPoseSelected(choiceState);
          break;
        }
      // Renders one background list item the same way as a pose item, but with 48 in both size
      // calls and padding of 4. Its tap posts 16671816 with the background at index 1.
      case 1592626327:
        {
          EventData eventData2 = (EventData) data;

          ComponentContext2 componentContext2 = (ComponentContext2) event.params[0];

          CallerContext callerContext2 = (CallerContext) event.params[1];

          ChoiceItemModel item2 = (ChoiceItemModel) eventData2.model;

          ComponentBuilder3 builder =
              ComponentFactory5.create();

          RowBuilder rowBuilder2 = BackgroundBuilder.create(componentContext2);
          rowBuilder2.paddingDip(Edge.HORIZONTAL, 4.0f);

          ComponentBuilderCBuilderShape0_0S0200000 textureBackground =
              ComponentLayoutBuilder.create(componentContext2);

          AvatarBackground backgroundModel = (AvatarBackground) item2.model;

          textureBackground.A1h(
              ChoiceAccessibility.contentDescription(
                  componentContext2.getAndroidContext(), item2.selected, backgroundModel.label));
          textureBackground.A0S(48.0f);
          textureBackground.A0F(48.0f);
          textureBackground.A1t(callerContext2);
          textureBackground.A1r(Uri.parse(backgroundModel.imageUri));
          textureBackground.A1v(ROUND_PLACEHOLDER_CONFIG);
          textureBackground.A0c(
              item2.selected
                  ? R.drawable3.profile_picture_background_list_item_background_selected
                  : R.drawable3.profile_picture_background_list_item_background);
          textureBackground.A1g(
              ComponentHelper.createDelegateEvent(
                  ProfilePictureEditorComponent.class,
                  componentContext2,
                  16671816,
                  new Object[] {componentContext2, backgroundModel}));

          rowBuilder2.child(textureBackground);

          builder.component(rowBuilder2);
          return builder.build();
        }
      default:
        return null;
    }

    // Reached only from the two selection cases, which set callbacks and choiceState. The fragment
    // then builds a new component from ChoiceState, so the new selection shows in the next layout.
    ChoiceState.notifyChanged(choiceState);
    ProfilePictureEditorFragment.bindEditorComponent(callbacks.fragment);
    return null;
  }

  @Override
  public final boolean hasState() {
    // Reports state, so the instance in the state field takes part through createState and
    // copyState.
    return true;
  }

  @Override
  public final ComponentState createState() {
    return this.state;
  }

  @Override
  public final Component createLayout(ComponentContext2 componentContext) {

    AvatarPose selectedPose = this.selectedPose;
    AvatarBackground selectedBackground = this.selectedBackground;
    ImmutableList poses = this.poses;
    ImmutableList backgrounds = this.backgrounds;
    // 1 when the experiment is enabled and 0 otherwise, for the card builder call below.
    int enabled = this.experimentEnabled ? 1 : 0;
    ProfilePictureEditorState state = this.state;
    RetryCallback retryCallback1 = state.topNavigationButtonClickListener;
    ClickListener2 clickListener2 = state.nextButtonClickListener;
    ContextChain contextChain = this.chain;
    // Child ContextChain for the editor under the chain from props. Its caller context goes to the
    // preview and to every list item image.
    ContextChain contextChain2 = new ContextChain("p", "avatars_profile_picture_editor", contextChain);

    CallerContext callerContext = CallerContext.A04(contextChain2);

    ColumnBuilder column = Column.create(componentContext);
    column.backgroundColor(
        ThemeColorResolver.resolve(
            componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));

    RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
    rowBuilder.marginDip(Edge.TOP, 6.0f);
    rowBuilder.marginDip(Edge.START, 6.0f);
    rowBuilder.alignItems(Alignment.FLEX_START);

    ComponentBuilderCBuilderShape6_0S0400000 nuxCard = NuxCardBuilder.createBuilder(componentContext);
    ((NuxCardBuilder) nuxCard.A00).isCompact = false;

    // The top card gets the experiment flag and the back listener from state, so the listener it
    // receives is the BackButtonClickListener set in bindListeners.
    nuxCard.A1s(enabled, 3);
    nuxCard.A1u(retryCallback1);
    rowBuilder.child(nuxCard);
    column.child(rowBuilder);

    Component header = new EditorHeaderComponent(componentContext.androidContext);

    AnimationContext animationContext = componentContext.animationContext;

    // Components built by hand take the owner key from the context's scoped component when one
    // exists. The preview and both lists repeat this step.
    Component component = componentContext.scopedComponent;
    if (component != null) {
      header.ownerKey = component.componentKey;
    }

    header.setupWithContext(componentContext.androidContext);

    Edge root = Edge.TOP;
    // Converts 0 through the animation context, which gives the header a zero top margin in
    // pixels.
    int topEdgeXStick = animationContext.toPixels(0.0f);
    header.getCommonProps().setMarginPx(root, topEdgeXStick);

    column.childComponent(header);

    ComponentBuilderCBuilderShape6_0S0200000 textInput =
        TextInputComponent.create(componentContext);

    // The text input is fixed at exactly three lines, multiline, with hint and text colors taken
    // from the theme.
    textInput.A0W(0);

    textInput.A1I(Edge.HORIZONTAL, 20.0f);
    textInput.A1p(2131891773, 2);
    ((TextInputComponent) textInput.A01).minLines = 3;
    ((TextInputComponent) textInput.A01).maxLines = 3;
    textInput.A1o(16.0f, 2);
    ((TextInputComponent) textInput.A01).gravity = 48;

    ((TextInputComponent) textInput.A01).multiline = true;
    ColorStateList valueOf1 =
        ColorStateList.valueOf(
            ThemeColorResolver.resolve(
                componentContext.androidContext, SemanticColor.DISABLED_TEXT));
    ((TextInputComponent) textInput.A01).hintColor = valueOf1;

    ColorStateList valueOf2 =
        ColorStateList.valueOf(
            ThemeColorResolver.resolve(
                componentContext.androidContext, SemanticColor.PRIMARY_TEXT));
    ((TextInputComponent) textInput.A01).textColor = valueOf2;
    // Each text change posts -223630528 with only the context, and dispatchAction stores the text
    // in ChoiceState.customText.
    textInput.A1u(
        ComponentHelper.createDelegateEvent(
            ProfilePictureEditorComponent.class,
            componentContext,
            -223630528,
            new Object[] {componentContext}));

    column.child(textInput);

    AvatarPreviewComponent preview = new AvatarPreviewComponent();
    Component component2 = componentContext.scopedComponent;
    if (component2 != null) {
      preview.ownerKey = component2.componentKey;
    }
    preview.setupWithContext(componentContext.androidContext);

    // The description is formatted from the selected pose and background descriptions, so both
    // selections must already be set.
    String description =
        componentContext.formatString(
            2131891774,
            selectedPose.description,
            selectedBackground.description);
    preview.getCommonProps().setContentDescription(description);

    // The preview shows only the two selected image URIs, so it changes only after a selection
    // triggers a rebind.
    preview.poseImageUri = selectedPose.imageUri;
    preview.backgroundImageUri = selectedBackground.imageUri;
    preview.callerContext = callerContext;

    column.childComponent(preview);

    ComponentBuilderCBuilderShape0_0S0400000 poseTitle =
        ComponentBuilderFactory2.create(componentContext);

    poseTitle.A1G(Edge.HORIZONTAL, 16.0f);
    poseTitle.A1G(Edge.TOP, 8.0f);
    poseTitle.A2E(
        TypefaceFactory.getTypeface(
            componentContext.androidContext, FontWeight.BOLD));
    poseTitle.A2A(2131891772, 44);
    poseTitle.A28(16.0f, 23);
    poseTitle.A2A(2130969596, 40);
    column.child(poseTitle);

    ChoiceListComponent poseList = new ChoiceListComponent();

    AnimationContext animationContext3 = componentContext.animationContext;

    Component component4 = componentContext.scopedComponent;

    if (component4 != null) {
      ((Component) poseList).ownerKey = component4.componentKey;
    }
    poseList.setupWithContext(componentContext.androidContext);
    poseList.getCommonProps().setPaddingPx(Edge.VERTICAL, animationContext3.toPixels(8.0f));
    // Pose items use 10 for start and end spacing, where backgrounds use 12.
    poseList.startSpacing = animationContext3.toPixels(10.0f);
    poseList.endSpacing = animationContext3.toPixels(10.0f);
    poseList.scrollPosition = Integer.MIN_VALUE;
    poseList.horizontal = true;

    // Builds one item per pose, marked selected when its id equals selectedPose's id. With poses
    // a, b, c and b selected, the flags are false, true, false. None is marked if the selected id
    // is missing from the list.
    ArrayList arrayList = new ArrayList();

    Iterator poseIterator = poses.iterator();

    while (poseIterator.hasNext()) {
      AvatarPose pose = (AvatarPose) poseIterator.next();

      arrayList.add(
          new ChoiceItemModel(
              0,
              pose,
              pose.id.equals(selectedPose.id),
              false,
              new PoseItemComparator()));
    }

    poseList.items = ImmutableList.copyOf(arrayList);
    // All three handlers route back to dispatchAction: one for item identity, one for content
    // equality and one for rendering. The render handler also packs the caller context as
    // params[1].
    poseList.sameItemHandler =
        ComponentHelper.createDelegateEvent(
            ProfilePictureEditorComponent.class,
            componentContext,
            1922810589,
            new Object[] {componentContext});
    poseList.sameContentHandler =
        ComponentHelper.createDelegateEvent(
            ProfilePictureEditorComponent.class,
            componentContext,
            -693149585,
            new Object[] {componentContext});
    poseList.renderHandler =
        ComponentHelper.createDelegateEvent(
            ProfilePictureEditorComponent.class,
            componentContext,
            -1112242438,
            new Object[] {componentContext, callerContext});

    column.childComponent(poseList);

    ComponentBuilderCBuilderShape0_0S0400000 backgroundTitle =
        ComponentBuilderFactory2.create(componentContext);

    backgroundTitle.A1G(Edge.HORIZONTAL, 16.0f);
    backgroundTitle.A1G(Edge.TOP, 8.0f);
    backgroundTitle.A2E(
        TypefaceFactory.getTypeface(
            componentContext.androidContext, FontWeight.BOLD));
    backgroundTitle.A2A(2131891771, 44);
    backgroundTitle.A28(16.0f, 23);
    backgroundTitle.A2A(2130969596, 40);
    column.child(backgroundTitle);

    ChoiceListComponent backgroundList = new ChoiceListComponent();

    AnimationContext animationContext4 = componentContext.animationContext;

    Component component5 = componentContext.scopedComponent;

    if (component5 != null) {
      ((Component) backgroundList).ownerKey = component5.componentKey;
    }
    backgroundList.setupWithContext(componentContext.androidContext);
    backgroundList.getCommonProps().setPaddingPx(Edge.VERTICAL, animationContext4.toPixels(8.0f));
    backgroundList.startSpacing = animationContext4.toPixels(12.0f);
    backgroundList.endSpacing = animationContext4.toPixels(12.0f);
    backgroundList.scrollPosition = Integer.MIN_VALUE;
    backgroundList.horizontal = true;

    // Selection is marked the same way as for poses, against selectedBackground's id.
    ArrayList backgroundItems = new ArrayList();

    Iterator backgroundIterator = backgrounds.iterator();

    while (backgroundIterator.hasNext()) {
      AvatarBackground background = (AvatarBackground) backgroundIterator.next();

      backgroundItems.add(
          new ChoiceItemModel(
              0,
              background,
              background.id.equals(selectedBackground.id),
              false,
              new BackgroundItemComparator()));
    }

    backgroundList.items = ImmutableList.copyOf(backgroundItems);

    // The background list uses its own handler ids. dispatchAction shares the identity and content
    // bodies with the pose list, and renders with the background renderer.
    backgroundList.sameItemHandler =
        ComponentHelper.createDelegateEvent(
            ProfilePictureEditorComponent.class,
            componentContext,
            -2107436486,
            new Object[] {componentContext});
    backgroundList.sameContentHandler =
        ComponentHelper.createDelegateEvent(
            ProfilePictureEditorComponent.class,
            componentContext,
            26998770,
            new Object[] {componentContext});
    backgroundList.renderHandler =
        ComponentHelper.createDelegateEvent(
            ProfilePictureEditorComponent.class,
            componentContext,
            1592626327,
            new Object[] {componentContext, callerContext});

    column.childComponent(backgroundList);

    ComponentBuilderCBuilderShape6_0S0400000
        button =
            ButtonComponent.create(componentContext);

    button.A1G(Edge.ALL, 16.0f);

    button.A1s(2131893278, 1);

    ((ButtonComponent) button.A02).clickListener = clickListener2;
    // The next button gets the listener from state, which is the StagingGroundClickListener set in
    // bindListeners.
    column.child(button);

    return column.builtComponent;
  }

  @Override
  public final void populateFromProps(TypedObjectMap typedObjectMap) {

    // A null props map leaves chain as it was.
    if (typedObjectMap == null) {
      return;
    }

    this.chain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
  }
}
