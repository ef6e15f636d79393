/*
 * Renders the screen for answering a profile question as a Litho component and handles its events.
 * The prop fields describe the prompt, the initial answer, the avatar and the preset data, while
 * QuestionComposerState holds the selected preset id, the current answer and whether Save is
 * enabled. buildComponent reads props and state to pick colors from the selected preset, lays out
 * a header, the preset list and a swatch row, and registers event handlers by integer id.
 * dispatchOnEvent routes those ids to state updates, avatar changes, navigation or returning a
 * QuestionDraftData result.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.edit.profile.questions.model.QuestionDraftData;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class QuestionComposerRecyclerComponent extends BaseComponent {
    /**
     * Scoped provider passed to ServiceLocator.getInstance for the executor and for the service
     * lookups in dispatchOnEvent.
     */
    public ScopedProvider injector;
    /**
     * Mutable state read by buildComponent and the save handler. makeCopy replaces it with a fresh
     * instance, and initState or transferState fills it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public QuestionComposerState state;

    /**
     * Caller context attached to the avatar image request.
     */
    public static final CallerContext callerContext;

    static {
        callerContext = CallerContext.A0B("QuestionComposerRecyclerComponentSpec");
    }

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String promptText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Uri avatarUri;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String promptId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String gemstoneId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;
    /**
     * Compared with avatarUri to tell the save handler whether the image changed.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Uri initialUri;
    /**
     * Initial answer prop. initState copies it into state, and later edits live only in
     * state.answer, while the preset list still receives this prop.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String answer;
    /**
     * Supplies presetListFactory for the preset list and receives setAvatarUri(null) when the
     * image is removed.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PermalinkLoader stateController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadWrapper presetState;
    /**
     * Initial preset prop, copied into state by initState. Taps on swatches change only
     * state.selectedPresetId.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedPresetId;

    /**
     * With the "#" prefix, Color.parseColor accepts six-digit RGB or eight-digit ARGB hex and
     * throws IllegalArgumentException for anything else. Every preset color must therefore fit one
     * of those forms.
     */
    public static int parseColor(final String hexColor) {
        return Color.parseColor(StringFormatter.format("#", hexColor));
    }

    /**
     * Linear search of list field 81 under shape 2181 for the first entry whose field key 513
     * equals presetId. Returns null when presetData is null or nothing matches. presetId must be
     * non-null because equals is called on it.
     */
    public static GSTModelShape1S0000000 findPresetById(final GSTModelShape1S0000000 presetData, final String presetId) {
        if (presetData == null) {
            return null;
        }
        final Iterator iterator = presetData.getShapeForIndex(2181).getListField(81).iterator();
        GSTModelShape1S0000000 preset;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            preset = (GSTModelShape1S0000000) iterator.next();
        } while (!presetId.equals(preset.getFieldKey(513)));
        return preset;
    }

    /**
     * Each instance gets its own state object, which initState or transferState fills later.
     */
    public QuestionComposerRecyclerComponent(Context context) {
        super("QuestionComposerRecyclerComponent");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        this.state = new QuestionComposerState();
    }

    @Override
    public final void initState(final ComponentContext2 c) {
        final StateValue selectedPresetIdValue = new DefaultStateValueHolder();
        final StateValue answerValue = new DefaultStateValueHolder();
        final StateValue shouldEnableSaveValue = new DefaultStateValueHolder();
        final String selectedPresetId = this.selectedPresetId;
        final String answer = this.answer;
        String initialPresetId;
        // A null prop becomes an empty string, so state reads and the non-null checks on save
        // always see a value. An empty preset id matches only a preset whose key 513 is empty.
        if (selectedPresetId == null) {
            initialPresetId = "";
        }
        else {
            initialPresetId = selectedPresetId;
        }
        selectedPresetIdValue.setValue(initialPresetId);
        String initialAnswer;
        if (answer == null) {
            initialAnswer = "";
        }
        else {
            initialAnswer = answer;
        }
        answerValue.setValue(initialAnswer);
        boolean shouldEnableSave;
        // Save starts enabled only for an answer with non-blank text. For example, "Hi " trims to
        // "Hi" and enables it, while "   " trims to empty and leaves it off.
        if (answer != null) {
            shouldEnableSave = !Platform.stringIsNullOrEmpty(answer.trim());
        }
        else {
            shouldEnableSave = false;
        }
        shouldEnableSaveValue.setValue(shouldEnableSave);
        final QuestionComposerState state = this.state;
        state.selectedPresetId = (String)selectedPresetIdValue.value;
        state.answer = (String)answerValue.value;
        state.shouldEnableSave = (Boolean)shouldEnableSaveValue.value;
    }

    @Override
    public final void transferState(final ComponentState2 previousState, final ComponentState2 nextState) {
        // Copies all three state fields from the previous instance, so the selected preset, the
        // typed answer and the Save flag survive a rebuild with new props.
        final QuestionComposerState previous = (QuestionComposerState)previousState;
        final QuestionComposerState next = (QuestionComposerState)nextState;
        next.answer = previous.answer;
        next.selectedPresetId = previous.selectedPresetId;
        next.shouldEnableSave = previous.shouldEnableSave;
    }

    @Override
    public final BaseComponent makeCopy() {
        // The copy gets a fresh state object, so edits to one instance's state don't show through
        // in the other.
        final QuestionComposerRecyclerComponent questionComposerRecyclerComponent = (QuestionComposerRecyclerComponent)super.makeCopy();
        questionComposerRecyclerComponent.state = new QuestionComposerState();
        return questionComposerRecyclerComponent;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final BaseComponent buildComponent(final ComponentContext2 c) {
        PermalinkLoader stateController = this.stateController;
        PresetQueryResult presetState = this.presetState;
        String promptText = this.promptText;
        String answer = this.answer;
        Uri initialUri = this.initialUri;
        Uri avatarUri = this.avatarUri;
        final Executor executor = (Executor) ServiceLocator.getInstance(2, 8311, this.injector);
        final QuestionComposerState state = this.state;
        final String selectedPresetId = state.selectedPresetId;
        final boolean shouldEnableSave = state.shouldEnableSave;
        boolean hasPresetColors = false;
        // Colors come from the preset only when one matches the selected id and its fields 47, 50
        // and 120 are all non-empty. Otherwise background and gradient are FFFFFF and text is
        // 000000, so a preset missing any one field is shown wholly in the defaults.
        if (presetState.data != null && findPresetById((GSTModelShape1S0000000)presetState.data, selectedPresetId) != null) {
            final GSTModelShape1S0000000 selected = findPresetById((GSTModelShape1S0000000)presetState.data, selectedPresetId);
            if (!Platform.stringIsNullOrEmpty(selected.getFieldKey(47)) && !Platform.stringIsNullOrEmpty(selected.getFieldKey(50))
                    && !Platform.stringIsNullOrEmpty(selected.getFieldKey(120))) {
                hasPresetColors = true;
            }
        }
        // This preset can be non-null even when hasPresetColors is false. It is still used below
        // to mark the selected swatch.
        final GSTModelShape1S0000000 preset = findPresetById((GSTModelShape1S0000000)presetState.data, selectedPresetId);
        String gradientColor = "FFFFFF";
        String backgroundColor;
        if (hasPresetColors) {
            backgroundColor = preset.getFieldKey(47);
        }
        else {
            backgroundColor = "FFFFFF";
        }
        if (hasPresetColors) {
            gradientColor = preset.getFieldKey(50);
        }
        String textColor;
        if (hasPresetColors) {
            textColor = preset.getFieldKey(120);
        }
        else {
            textColor = "000000";
        }
        final Activity activity = (Activity) ContextUtils.findContextOfType(c.androidContext, Activity.class);
        // Hands a StatusBarColorRunnable carrying the chosen background color to the executor on
        // each build.
        ExecutorUtil.execute(executor, new StatusBarColorRunnable(activity, backgroundColor), 632167513);
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder;
        // The avatar image builder exists only when avatarUri is set. Without an avatar, null is
        // passed to addChild.
        if (avatarUri == null) {
            imageBuilder = null;
        }
        else {
            imageBuilder = ImageComponentBuilderV2.create(c);
            imageBuilder.A2P(QuestionComposerRecyclerComponent.callerContext);
            imageBuilder.A2G(avatarUri);
            imageBuilder.A1V(PositionKind.ABSOLUTE);
            imageBuilder.A1K(EdgeSide.ALL, 0.0f);
            imageBuilder.A03(0.25f);
        }

        // The gradient runs top to bottom from the background color to the gradient color. With
        // the defaults both ends are FFFFFF, which gives flat white.
        final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { parseColor(backgroundColor), parseColor(gradientColor) });
        // Text-change handler passed to the preset list through PresetListInput. Its events return
        // to dispatchOnEvent as id -1569518217 and update state.answer.
        final ComponentEvent2 event = ComponentHelper.newEventHandler(QuestionComposerRecyclerComponent.class, c, -1569518217, new Object[] { c });
        final VerticalStackBuilder column = VerticalStack.create(c);
        column.setBackground(gradientDrawable);
        column.addChild(imageBuilder);
        // Objects.equal is null-safe. Removing an avatar that was present at the start (avatarUri
        // null, initialUri set) counts as an update, and both being null counts as none.
        final boolean isImageUpdated = !Objects.equal(avatarUri, initialUri);
        String imageUri;
        if (avatarUri == null) {
            imageUri = null;
        }
        else {
            imageUri = avatarUri.toString();
        }
        final HorizontalStackBuilder header = HorizontalStack.create(c);
        header.setAlignment(Alignment.CENTER);
        header.setMinHeight(48.0f);
        header.setJustifyContent(Justify.SPACE_EVENLY);
        final ComponentBuilderCBuilderShape0_0S0200000 backButton = IconSpecBuilder.createBuilder(c);
        backButton.A1Z("android.widget.Button");
        backButton.A0Y(2131893255);
        backButton.A1I(EdgeSide.HORIZONTAL, 12.0f);
        backButton.A0S(48.0f);
        backButton.A0F(48.0f);
        backButton.A1p(R.drawable5.fb_ic_nav_arrow_left_outline_24, 3);
        backButton.A1p(parseColor(textColor), 0);
        backButton.A1s(ImageView.ScaleType.CENTER);
        backButton.A1g(ComponentHelper.newEventHandler(QuestionComposerRecyclerComponent.class, c, -1111243300, new Object[] { c }));
        header.addChild(backButton);
        final HorizontalStackBuilder titleContainer = HorizontalStack.create(c);
        final ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createTextBuilder(c);
        textBuilder.A2A(2131892966, 44);
        textBuilder.A2A(2132148255, 47);
        textBuilder.A2A(parseColor(textColor), 38);
        textBuilder.A2A(1, 48);
        titleContainer.addChild(textBuilder);
        titleContainer.setFlexGrow(1.0f);
        header.addChild(titleContainer);
        final ComponentBuilderCBuilderShape0_0S0400000 textBuilder2 = ComponentBuilderFactory2.createTextBuilder(c);
        textBuilder2.A1Z("android.widget.Button");
        textBuilder2.A2A(2131893140, 44);
        textBuilder2.A2A(2132148463, 47);
        // Save uses the full text color only while state.shouldEnableSave is true.
        int saveColor;
        if (shouldEnableSave) {
            saveColor = parseColor(textColor);
        }
        else {
            // Dims Save with alpha "CC". A six-digit value gets it as a prefix, and an eight-digit
            // ARGB value has its first two characters replaced, so "FF112233" becomes "#CC112233".
            saveColor = Color.parseColor(StringFormatter.format("#CC", textColor.length() == 8 ? textColor.substring(2) : textColor));
        }
        textBuilder2.A2A(saveColor, 38);
        textBuilder2.A2A(1, 48);
        textBuilder2.A1G(EdgeSide.END, 16.0f);
        // The save handler captures the colors, the image string and isImageUpdated as they were
        // at this build. The draft therefore records what was last rendered instead of recomputing
        // these values.
        textBuilder2.A1g(ComponentHelper.newEventHandler(QuestionComposerRecyclerComponent.class, c, 859509473, new Object[] { c, backgroundColor, gradientColor, textColor, imageUri, isImageUpdated }));
        header.addChild(textBuilder2);
        column.addChild(header);
        // The preset list receives the prompt, the answer prop, the text color and the text-change
        // handler, together with the preset query result.
        final ComponentBuilderCBuilderShape2_0S0400000 buildPresetList = stateController.presetListFactory.buildPresetList(c, new PresetListInput(promptText, answer, textColor, event), presetState);
        buildPresetList.A2A((BaseComponent) null, 4);
        buildPresetList.A2O(true, 1);
        buildPresetList.A0A(1.0f);
        column.addChild(buildPresetList);
        final Object data = presetState.data;
        GSTModelShape1S0000000 presetsShape;
        ImmutableCollection presets;
        HorizontalStackBuilder presetRow;
        // The swatch row is built only when the preset data, shape 2181 and its list field 81 are
        // all present. Otherwise null is added in its place.
        if (data != null && (presetsShape = ((GSTModelShape1S0000000)data).getShapeForIndex(2181)) != null && (presets = presetsShape.getListField(81)) != null) {
            final boolean hasImage = avatarUri != null;
            presetRow = HorizontalStack.create(c);
            presetRow.setEdgeSpacing(EdgeSide.ALL, 16.0f);
            final ComponentBuilderCBuilderShape0_0S0200000 photoButton = IconSpecBuilder.createBuilder(c);
            photoButton.A1Z("android.widget.Button");
            photoButton.A1p(parseColor(textColor), 0);
            String contentDescription;
            // With an image, the button uses the photo-remove drawable and event 1874347128, whose
            // handler sets the avatar URI to null. Without one, it uses the photo drawable and
            // event -1119346441.
            if (hasImage) {
                contentDescription = c.getString(2131889657);
            }
            else {
                contentDescription = c.getString(2131889655);
            }
            photoButton.A1h(contentDescription);
            int photoIcon;
            if (hasImage) {
                photoIcon = R.drawable5.fb_ic_photo_remove_filled_32;
            }
            else {
                photoIcon = R.drawable5.fb_ic_photo_filled_32;
            }
            photoButton.A1p(photoIcon, 3);
            photoButton.A1G(EdgeSide.RIGHT, 16.0f);
            Object[] eventParams;
            int eventId;
            if (hasImage) {
                eventParams = new Object[] { c };
                eventId = 1874347128;
            } else {
                eventParams = new Object[] { c };
                eventId = -1119346441;
            }
            photoButton.A1g(ComponentHelper.newEventHandler(QuestionComposerRecyclerComponent.class, c, eventId, eventParams));
            presetRow.addChild(photoButton);
            final Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                final GSTModelShape1S0000000 presetOption = (GSTModelShape1S0000000)iterator.next();
                final String optionColor = presetOption.getFieldKey(50);
                // Presets without a color in field 50 get no swatch.
                if (Platform.stringIsNullOrEmpty(optionColor)) {
                    continue;
                }
                boolean isSelected;
                // A swatch is selected when its field 513 matches that of the preset found for
                // state.selectedPresetId. The selected swatch gets a 1.0 border and the rest get
                // 0.0.
                if (preset != null) {
                    isSelected = Objects.equal(presetOption.getFieldKey(513), preset.getFieldKey(513));
                }
                else {
                    isSelected = false;
                }
                final ComponentBuilderCBuilderShape1_0S0400000 swatch = BadgeBuilder.create(c);
                swatch.A1Z("android.widget.Button");
                swatch.A1v(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND), 0);
                float borderWidth;
                if (isSelected) {
                    borderWidth = 1.0f;
                }
                else {
                    borderWidth = 0.0f;
                }
                swatch.A1u(borderWidth, 1);
                swatch.A1v(parseColor(optionColor), 5);
                swatch.A1h(c.getString(2131889656));
                swatch.A1u(32.0f, 4);
                swatch.A1G(EdgeSide.HORIZONTAL, 4.0f);
                // The handler carries this preset's id, so a tap stores it as selectedPresetId.
                swatch.A1g(ComponentHelper.newEventHandler(QuestionComposerRecyclerComponent.class, c, 676385104, new Object[] { c, presetOption.getFieldKey(513) }));
                presetRow.addChild(swatch);
            }
        }
        else {
            presetRow = null;
        }
        column.addChild(presetRow);
        return column.component;
    }

    @Override
    public final Object dispatchOnEvent(final ComponentEvent2 eventHandler, final Object event) {
        ComponentContext2 c;
        StateUpdate stateUpdate;
        String updateName;
        // Handler ids are the ones registered in buildComponent. The two state-update cases break
        // out of the switch to share the updateState call at the end, and every other case returns
        // directly.
        switch (eventHandler.id) {
            case -1569518217: {
                final ChangeTextEvent changeTextEvent = (ChangeTextEvent) event;
                c = (ComponentContext2) eventHandler.params[0];
                final String text = changeTextEvent.text;
                // State is updated only when the context has a component scope. Otherwise the text
                // event is dropped.
                if (c.componentScope != null) {
                    stateUpdate = new StateUpdate(1, text);
                    updateName = "updateState:QuestionComposerRecyclerComponent.updateAnswer";
                    break;
                }
                return null;
            }
            case -1119346441: {
                final ComponentContext2 eventContext = (ComponentContext2) eventHandler.params[0];
                ((ActivityDismisser) ServiceLocator.getInstance(1, 50191, this.injector)).dismiss(eventContext.androidContext);
                return null;
            }
            case -1111243300: {
                // Hides the keyboard before passing the back press to the activity. Nothing
                // happens when no Activity is found for the context.
                final Activity activity = (Activity) ContextUtils.findContextOfType(((ComponentContext2) eventHandler.params[0]).androidContext, Activity.class);
                if (activity != null) {
                    InputMethodHelper.hideKeyboard(activity);
                    activity.onBackPressed();
                    return null;
                }
                return null;
            }
            // Forwards the event through ComponentHelper.dispatchComponentEvent using the stored
            // context.
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) event);
                return null;
            case 676385104: {
                final Object[] params = eventHandler.params;
                c = (ComponentContext2) params[0];
                final String presetId = (String) params[1];
                if (c.componentScope != null) {
                    stateUpdate = new StateUpdate(0, presetId);
                    updateName = "updateState:QuestionComposerRecyclerComponent.updateSelectedPresetId";
                    break;
                }
                return null;
            }
            case 859509473: {
                final EventDispatcherOwner dispatcher = eventHandler.dispatcher;
                final Object[] params = eventHandler.params;
                final ComponentContext2 eventContext = (ComponentContext2) params[0];
                final String backgroundColor = (String) params[1];
                final String gradientColor = (String) params[2];
                final String textColor = (String) params[3];
                final String imageUri = (String) params[4];
                final boolean isImageUpdated = (Boolean) params[5];
                // Props and state are read from the component that owns the handler, the
                // dispatcher, not from this.
                final QuestionComposerRecyclerComponent component = (QuestionComposerRecyclerComponent) dispatcher;
                final String gemstoneId = component.gemstoneId;
                String storyId = component.storyId;
                final String promptText = component.promptText;
                final String promptId = component.promptId;
                final GemstoneLoggingData loggingData = component.loggingData;
                final ScopedInstanceI scopedInstanceI = (ScopedInstanceI) ServiceLocator.getInstance(0, 34275, this.injector);
                final QuestionComposerState state = component.state;
                final String selectedPresetId = state.selectedPresetId;
                final String answer = state.answer;
                // Nothing is logged or saved while Save is disabled, so the tap is ignored.
                if (state.shouldEnableSave) {
                    final AnalyticsEvent2 saveEvent = ((DefaultAnalyticsLogger) ServiceLocator.getInstance(0, 57761, scopedInstanceI.injector)).createEvent(ClientEvent.EDIT_SAVE_DATING_QUESTION, loggingData);
                    // The analytics event is sent only if it reports itself valid.
                    if (saveEvent.isValid()) {
                        saveEvent.send();
                    }

                    final Intent intent = new Intent();
                    final QuestionDraftDataBuilder questionDraftDataBuilder = new QuestionDraftDataBuilder();
                    questionDraftDataBuilder.gemstoneId = gemstoneId;
                    BuilderChecks.checkNotNull(gemstoneId, "gemstoneId");
                    // A missing storyId marks a new draft. The id is then built from
                    // "DRAFT_PREFIX" and a random UUID, so each save of an unsaved story gets a
                    // different id.
                    if (storyId == null) {
                        storyId = StringFormatter.format("DRAFT_PREFIX", UUID.randomUUID().toString());
                    }
                    questionDraftDataBuilder.storyId = storyId;
                    BuilderChecks.checkNotNull(storyId, "storyId");
                    questionDraftDataBuilder.promptId = promptId;
                    BuilderChecks.checkNotNull(promptId, "promptId");
                    questionDraftDataBuilder.promptText = promptText;
                    BuilderChecks.checkNotNull(promptText, "promptText");
                    questionDraftDataBuilder.answer = answer;
                    BuilderChecks.checkNotNull(answer, "answer");
                    questionDraftDataBuilder.textFormatPresetId = selectedPresetId;
                    BuilderChecks.checkNotNull(selectedPresetId, "textFormatPresetId");
                    questionDraftDataBuilder.backgroundColor = backgroundColor;
                    BuilderChecks.checkNotNull(backgroundColor, "backgroundColor");
                    questionDraftDataBuilder.gradientColor = gradientColor;
                    BuilderChecks.checkNotNull(gradientColor, "gradientColor");
                    questionDraftDataBuilder.textColor = textColor;
                    BuilderChecks.checkNotNull(textColor, "textColor");
                    // imageUri and isImageUpdated skip BuilderChecks.checkNotNull, so a draft
                    // without an avatar carries a null imageUri. Every field above them must be
                    // non-null.
                    questionDraftDataBuilder.imageUri = imageUri;
                    questionDraftDataBuilder.isImageUpdated = isImageUpdated;

                    // The draft returns to the caller as extra gemstone_question_data with
                    // RESULT_OK, and then the activity finishes. If no Activity is found, the
                    // draft is built but never delivered.
                    intent.putExtra("gemstone_question_data", new QuestionDraftData(questionDraftDataBuilder));
                    final Activity activity = (Activity) ContextUtils.findContextOfType(eventContext.androidContext, Activity.class);
                    if (activity != null) {
                        InputMethodHelper.hideKeyboard(activity);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return null;
                    }
                }
                return null;
            }
            // Clears the avatar through the dispatcher's stateController.
            case 1874347128:
                ((QuestionComposerRecyclerComponent) eventHandler.dispatcher).stateController.setAvatarUri(null);
                return null;
            default:
                return null;
        }
        // Applies the chosen StateUpdate. Kind 1 carries the new answer text and kind 0 the
        // selected preset id, each under its own update name.
        c.updateState(stateUpdate, updateName);
        return null;
    }

    /**
     * Reports this component as stateful.
     */
    @Override
    public final boolean hasState() {
        return true;
    }
}
