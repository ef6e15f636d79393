/*
 * Litho component for the fan submission request editor. It lays out a title bar with back and
 * submit buttons, a title input limited to 75 characters, a label row with a remaining-characters
 * counter, and a multi-line text input. Title and text are kept in FanSubmissionState:
 * createInitialState seeds them from the submission model, and each text change comes back through
 * dispatchOnEvent as an async state update of type 0 (title) or type 1 (text). Every layout pass
 * reads the current state. The submit listener captures the title and text from that pass.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.composer.model.ComposerFanSubmissionRequestModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.text.NumberFormat;

public final class FanSubmissionRequestEditorComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EditorHolder editorHolder;
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public FanSubmissionState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerFanSubmissionRequestModel submissionModel;

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        boolean isEmpty;
        int i;
        int length;
        EditorHolder editorHolder;
        editorHolder = this.editorHolder;
        LocaleResolver localeResolver = (LocaleManager) ServiceLocator.getScoped(0, 8581, this.injector);
        GatekeeperSet gatekeeperSet = (GatekeeperStore2) ServiceLocator.getScoped(1, 8465, this.injector);
        String title = this.state.title;
        String text = this.state.text;
        TitleBarComponent titleBar = new TitleBarComponent();
        AnimationContext animationContext = componentContext.resourceResolver;
        Component component = componentContext.componentScope;
        if (component != null) {
            titleBar.ownerGlobalKey = component.globalKey;
        }
        titleBar.setBuilderContext(componentContext.androidContext);
        titleBar.title = animationContext.getString(2131888835);
        titleBar.backClickListener = new FinishActivityClickListener2(editorHolder);
        TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
        buttonBuilder.visible = true;
        buttonBuilder.text = componentContext.getText(2131893259).toString();
        // Submit is enabled only when the title has a non-whitespace character, so a null or blank
        // title such as "  " disables it. The submit listener depends on this because it trims the
        // title directly.
        if (title == null) {
            isEmpty = true;
        } else {
            isEmpty = title.trim().isEmpty();
        }
        buttonBuilder.enabled = !isEmpty;
        titleBar.primaryButtonSpec = buttonBuilder.build();
        // A new listener is built on every layout pass and holds that pass's title and text
        // values.
        titleBar.primaryButtonClickListener = new SubmitClickListener2(title, text, editorHolder);
        ComponentBuilderCBuilderShape5_0S0200000 titleInput = TextInputComponent.create(componentContext);
        ((TextInputComponent) titleInput.A01).hint = ((ComponentBuilder) titleInput).resourceResolver.getString(2131888836);
        titleInput.A1I(Edge.HORIZONTAL, 12.0f);
        titleInput.A1I(Edge.TOP, 12.0f);
        TextInputComponent titleField = (TextInputComponent) titleInput.A01;
        // The counter below also computes from 75, so the two values must change together.
        titleField.maxLength = 75;
        titleField.text = title;
        // Title edits arrive as a delegate event with id -858812229, which dispatchOnEvent turns
        // into a type 0 state update. The componentContext in the params is read back there.
        titleField.textChangedHandler = ComponentHelper.createDelegateEvent(FanSubmissionRequestEditorComponent.class, componentContext, -858812229, new Object[]{componentContext});
        titleField.autoFocus = true;
        titleField.showKeyboard = true;
        ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = ComponentBuilderFactory2.create(componentContext);
        labelBuilder.A2A(2131888833, 44);
        labelBuilder.A1I(Edge.BOTTOM, 12.0f);
        labelBuilder.A1I(Edge.HORIZONTAL, 16.0f);
        labelBuilder.A1I(Edge.TOP, 8.0f);
        labelBuilder.A28(12.0f, 21);
        labelBuilder.A2A(2130969576, 40);
        ComponentBuilderFactory2 label = labelBuilder.A26();
        if (title == null) {
            length = 0;
        } else {
            length = title.length();
        }
        // For example, a 70-character title leaves 5, and a null or empty title leaves 75. Pasted
        // text longer than the limit is not prevented here and would give a negative count.
        int remaining = 75 - length;
        // The count is formatted with the user's locale.
        NumberFormat instance = NumberFormat.getInstance(localeResolver.getLocale());
        ComponentBuilderCBuilderShape0_0S0400000 counterBuilder = ComponentBuilderFactory2.create(componentContext);
        counterBuilder.A2u(instance.format(remaining), 3);
        counterBuilder.A1I(Edge.BOTTOM, 12.0f);
        counterBuilder.A1I(Edge.HORIZONTAL, 16.0f);
        counterBuilder.A1I(Edge.TOP, 8.0f);
        counterBuilder.A0E(0.0f);
        counterBuilder.A28(12.0f, 21);
        // The counter switches to a different resource once remaining reaches 0 or below.
        if (remaining > 0) {
            i = 2131100172;
        } else {
            i = 2131100362;
        }
        counterBuilder.A2A(i, 42);
        ComponentBuilderFactory2 counter = counterBuilder.A26();
        // The counter is built on every pass but added to the row only when this gatekeeper
        // returns true. The gatekeeper's default is false.
        boolean showCounter = gatekeeperSet.getBoolean(285134288851043L, false);
        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
        rowBuilder.child(label);
        rowBuilder.child(!showCounter ? null : counter);
        rowBuilder.justifyContent(Justify.SPACE_BETWEEN);
        BackgroundBuilder row = rowBuilder.component;
        ComponentBuilderCBuilderShape5_0S0200000 textInput = TextInputComponent.create(componentContext);
        ((TextInputComponent) textInput.A01).hint = ((ComponentBuilder) textInput).resourceResolver.getString(2131888834);
        textInput.A1I(Edge.ALL, 12.0f);
        TextInputComponent textField = (TextInputComponent) textInput.A01;
        textField.text = text;
        textField.minLines = 5;
        // Text edits use event id 378110312, which dispatchOnEvent turns into a type 1 state
        // update.
        textField.textChangedHandler = ComponentHelper.createDelegateEvent(FanSubmissionRequestEditorComponent.class, componentContext, 378110312, new Object[]{componentContext});
        ColumnBuilder column = Column.create(componentContext);
        column.child(titleBar);
        column.child(titleField);
        column.child(row);
        column.child(textField);
        return column.component;
    }

    @Override
    public final void transferState(ComponentState2 componentState, ComponentState2 componentState2) {
        // The second argument is the destination and the first is the source. Copying both fields
        // keeps typed input across component copies.
        FanSubmissionState fanSubmissionState = (FanSubmissionState) componentState2;
        FanSubmissionState fanSubmissionState2 = (FanSubmissionState) componentState;
        fanSubmissionState.text = fanSubmissionState2.text;
        fanSubmissionState.title = fanSubmissionState2.title;
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {
        // The first holder carries the title and the second carries the text. Both are set only
        // when a submission model is present, and whatever value each holds is written into state.
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
        ComposerFanSubmissionRequestModel composerFanSubmissionRequestModel = this.submissionModel;
        if (composerFanSubmissionRequestModel != null) {
            defaultStateValueHolder.set(composerFanSubmissionRequestModel.title);
            defaultStateValueHolder2.set(composerFanSubmissionRequestModel.text);
        }
        FanSubmissionState fanSubmissionState = this.state;
        fanSubmissionState.title = (String) defaultStateValueHolder.value;
        fanSubmissionState.text = (String) defaultStateValueHolder2.value;
    }

    @Override
    public final Component makeShallowCopy() {
        FanSubmissionRequestEditorComponent fanSubmissionRequestEditorComponent = (FanSubmissionRequestEditorComponent) super.makeShallowCopy();
        // The copy gets its own empty state so that it does not share a container with this
        // instance. transferState or createInitialState must then fill it.
        fanSubmissionRequestEditorComponent.state = new FanSubmissionState();
        return fanSubmissionRequestEditorComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    public FanSubmissionRequestEditorComponent(Context context) {
        super("FanSubmissionRequestEditorComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new FanSubmissionState();
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object obj) {
        String updateName;
        ComponentContext2 componentContext;
        StateUpdate stateUpdate;
        String newText;
        // Routes three ids. The error id goes to the error dispatcher, and the title and text ids
        // become async StateUpdates of type 0 and 1, matching FanSubmissionState.applyStateUpdate.
        // Any other id returns null and does nothing.
        int i = componentEvent.id;
        if (i == -1048037474) {
            ComponentHelper.dispatchError((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
            return null;
        } else if (i == -858812229) {
            ChangeTextEvent changeTextEvent = (ChangeTextEvent) obj;
            componentContext = (ComponentContext2) componentEvent.params[0];
            newText = changeTextEvent.text;
            // Without a component scope there is no component to update, so the text change is
            // dropped.
            if (componentContext.componentScope == null) {
                return null;
            }
            stateUpdate = new StateUpdate(0, newText);
            updateName = "updateState:FanSubmissionRequestEditorComponent.updateTitleState";
            componentContext.updateStateAsync(stateUpdate, updateName);
            return null;
        } else if (i != 378110312) {
            return null;
        } else {
            ChangeTextEvent changeTextEvent = (ChangeTextEvent) obj;
            componentContext = (ComponentContext2) componentEvent.params[0];
            newText = changeTextEvent.text;
            if (componentContext.componentScope == null) {
                return null;
            }
            stateUpdate = new StateUpdate(1, newText);
            updateName = "updateState:FanSubmissionRequestEditorComponent.updateTextState";
            componentContext.updateStateAsync(stateUpdate, updateName);
            return null;
        }
    }
}
