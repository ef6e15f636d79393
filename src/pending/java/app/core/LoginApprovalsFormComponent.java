/*
 * Builds the approval-code form as a centred column: an optional message with the email in bold, a
 * code input and a submit button. The expanded prop picks between two inputs. One is a FormInputs
 * field whose text watcher writes the code into the shared LoginApprovalsFlowData and whose editor
 * listener submits. The other is a TextInputComponent whose change, editor-action and click events
 * come back through onEvent. Either way the typed code lands in the flow data's code field, and
 * each submit path dispatches the button's event id, which onEvent turns into
 * submitHandler.onSubmit. The state holds one input handle, created in createInitialState and kept
 * by transferState, so the click handler reaches the same input across rebuilds.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.style.StyleSpan;
import android.view.inputmethod.EditorInfo;

import com.facebook.account.login.model.LoginApprovalsFlowData;
import com.facebook.account.login.model.LoginFlowData;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

public final class LoginApprovalsFormComponent extends Component2 {
    /**
     * Built once when the class loads and shared by every instance. The family name depends on API
     * level 21.
     */
    public static final Typeface mediumTypeface = Typeface.create(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? ExtraObjectsMethodsForWeb.$const$string(608) : StringConstants.constString(43), Typeface.NORMAL);
    /**
     * Called by the submit case in onEvent.
     */
    @Comparable(type = 13)
    public LoginActions submitHandler;
    /**
     * Picks the message, the input kind and the button label in onCreateLayout.
     */
    @Comparable(type = 3)
    public boolean expanded;
    /**
     * Supplies LoginApprovalsFlowData and LoginFlowData in onCreateLayout, and the flow data again
     * in the text-change handler.
     */
    public ScopedProvider injector;
    @Comparable(type = 14)
    public LoginApprovalsFormState state;

    public LoginApprovalsFormComponent(Context context) {
        super("LoginApprovalsFormComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
        this.state = new LoginApprovalsFormState();
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        // A fresh handle per component. It is attached to the compact text input so the click
        // handler can find that input later.
        AttachmentSignal inputHandle = new DefaultStateValueHolder();
        inputHandle.set(new ComponentScope2());
        this.state.inputHandle = (ComponentScope2) inputHandle.value;
    }

    /**
     * Keeps the same handle object when state moves, so a handle already bound to the input is not
     * replaced.
     */
    @Override
    public final void transferState(ComponentState2 from, ComponentState2 to) {
        ((LoginApprovalsFormState) to).inputHandle = ((LoginApprovalsFormState) from).inputHandle;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        boolean expanded = this.expanded;
        // The flow data receives the typed code; the login flow data supplies the email shown in
        // the message.
        LoginApprovalsFlowData flowData = (LoginApprovalsFlowData) ServiceLocator.getService(0, 35761, this.injector);
        LoginFlowData loginFlowData = (LoginFlowData) ServiceLocator.getService(1, 58164, this.injector);
        ComponentScope2 inputHandle = this.state.inputHandle;
        ColumnBuilder column = Column.create(c);
        // Centred column with 32dp side margins at full width.
        column.setPaddingRes(2132148357);
        column.setAlignSelf(Alignment.CENTER);
        column.setMarginDp(Edge.LEFT, 32.0f);
        column.setMarginDp(Edge.RIGHT, 32.0f);
        column.setWidthPercent(100.0f);
        ComponentBuilderCBuilderShape2_0S0400000 textComponent;
        // The message exists only in expanded mode; otherwise a null child is passed to the
        // column.
        if (expanded) {
            textComponent = TextProps.create(c);
            textComponent.setMarginDp(Edge.HORIZONTAL, 16.0f);
            textComponent.setMarginDp(Edge.BOTTOM, 20.0f);
            textComponent.A1y(Layout.Alignment.ALIGN_CENTER);
            String email = loginFlowData.email;
            Resources resources = c.getResources();
            // The resource string is first formatted with a constant placeholder, then that
            // placeholder is found and replaced by the email. This lets the email carry its own
            // style wherever the format string puts it.
            String format = resources.getString(2131896223);
            SpannableTextBuilder stb = new SpannableTextBuilder(resources);
            String placeholder = StringConstants3.constantString(351);
            stb.append(StringFormatUtil.formatStrLocaleSafe(format, placeholder));
            // The placeholder is swapped for the bold value (StyleSpan 1 = bold)
            stb.replaceWithSpan(placeholder, email, new StyleSpan(1), 33);
            textComponent.A2K(stb.toSpannableString(), 2);
            textComponent.A1w(124, 9);
        } else {
            textComponent = null;
        }
        column.addChild(textComponent);
        ComponentBuilder5 inputComponent;
        // In expanded mode, FormInputs reports each edit through FlowDataTextWatcher, ignores
        // string callbacks and submits on Done or an unspecified editor action.
        if (expanded) {
            ComponentBuilderCBuilderShape6_0S0400000 formBuilder = new ComponentBuilderCBuilderShape6_0S0400000(2);
            inputComponent = formBuilder;
            FormInputs formInputs = new FormInputs();
            inputComponent.init(c, 0, 0, formInputs);
            formBuilder.A03 = formInputs;
            formBuilder.A02 = c;
            ((BitSet) formBuilder.A00).clear();
            inputComponent.setAlignSelf(Alignment.CENTER);
            inputComponent.setPaddingDp(Edge.BOTTOM, 20.0f);
            FlowDataTextWatcher textWatcher = new FlowDataTextWatcher(flowData);
            ((FormInputs) formBuilder.A03).textWatcher = textWatcher;
            ((BitSet) formBuilder.A00).set(1);
            EmptyStringCallback stringCallback = new EmptyStringCallback();
            ((FormInputs) formBuilder.A03).stringCallback = stringCallback;
            ((BitSet) formBuilder.A00).set(2);
            SubmitOnEditorActionListener editorActionListener = new SubmitOnEditorActionListener(c);
            ((FormInputs) formBuilder.A03).editorActionListener = editorActionListener;
            ((BitSet) formBuilder.A00).set(0);
            inputComponent.setWidthPercent(100.0f);
            inputComponent.setTestKey(StringConstants6.constString(1549));
        } else {
            // In compact mode, a 2 to 6 line text field is bound to inputHandle. Its
            // editor-action, text-change and click handlers are handled by matching cases in
            // onEvent.
            ComponentBuilderCBuilderShape6_0S0200000 textInput = TextInputComponent.create(c);
            inputComponent = textInput;
            inputComponent.setTextStyle(LoginTextStyles.get(c.context));
            EventHandler editorActionHandler = ComponentHelper.createDelegateEvent(LoginApprovalsFormComponent.class, c, 96515278, new Object[]{c});
            TextInputComponent textInputComponent = (TextInputComponent) textInput.A01;
            textInputComponent.editorActionHandler = editorActionHandler;
            inputComponent.setInputHandle(inputHandle);
            textInputComponent.colorRes = 2131100044;
            textInput.A1p(2131896197, 2);
            ColorStateList hintColor = ColorStateList.valueOf(ThemeColorResolver.resolve(c.context, SemanticColor.PLACEHOLDER_TEXT));
            TextInputComponent textInputComponent2 = (TextInputComponent) textInput.A01;
            textInputComponent2.hintColor = hintColor;
            textInputComponent2.minLines = 2;
            textInputComponent2.maxLines = 6;
            inputComponent.setMarginRes(Edge.BOTTOM, 2132148242);
            textInput.A1u(ComponentHelper.createDelegateEvent(LoginApprovalsFormComponent.class, c, 763828445, new Object[]{c}));
            ColorStateList textColor = ColorStateList.valueOf(ThemeColorResolver.resolve(c.context, SemanticColor.PRIMARY_TEXT));
            ((TextInputComponent) textInput.A01).textColor = textColor;
            textInput.A1p(2132148253, 6);
            inputComponent.setClickHandler(ComponentHelper.createDelegateEvent(LoginApprovalsFormComponent.class, c, 1803022739, new Object[]{c}));
        }
        column.addChild(inputComponent);
        // The button's click id is the one every submit path dispatches; its label text depends on
        // expanded.
        ComponentBuilderCBuilderShape1_0S0200000 buttonComponent = ButtonComponent.create(c);
        buttonComponent.A0X(R.drawable2.login_approvals_button_bg);
        buttonComponent.A1g(ComponentHelper.createDelegateEvent(LoginApprovalsFormComponent.class, c, 412365795, new Object[]{c}));
        ColorStateList tintList = ColorStates.get(c.context, 2131100444);
        ((ButtonComponent) buttonComponent.A00).tintList = tintList;
        buttonComponent.A0e(2132148230);
        buttonComponent.setMarginRes(Edge.TOP, 2132148232);
        buttonComponent.A1Q(Edge.START, 2132148232);
        buttonComponent.A1Q(Edge.END, 2132148232);
        buttonComponent.A1n(expanded ? 2131896311 : 2131896198, 12);
        buttonComponent.A1n(2132148249, 13);
        buttonComponent.A1o(mediumTypeface);
        column.addChild(buttonComponent);
        return column.component;
    }

    @Override
    public final Object onEvent(EventHandler event, Object eventState) {
        // Cases match ids passed to createDelegateEvent here and in SubmitOnEditorActionListener;
        // unknown ids return null.
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchLayoutEvent((ComponentContext2) event.params[0], (ComponentEvent) eventState);
                return null;
            case 96515278: {
                EditorActionEvent editorActionEvent = (EditorActionEvent) eventState;
                ComponentContext2 c = (ComponentContext2) event.params[0];
                int actionId = editorActionEvent.actionId;
                // Both take the same submit path as the button.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    ComponentHelper.createDelegateEvent(LoginApprovalsFormComponent.class, c, 412365795, new Object[]{c}).dispatch(new MeasuredViewEvent());
                }
                // Returns false for every action id, including the two that submit.
                return false;
            }
            // Submit is shared by the button and both editor-action paths.
            case 412365795:
                ((LoginApprovalsFormComponent) event.component).submitHandler.onSubmit();
                return null;
            // A change in the compact input stores its full text as the flow data's code, the same
            // field FlowDataTextWatcher writes in expanded mode.
            case 763828445: {
                String text = ((ChangeTextEvent) eventState).text;
                ((LoginApprovalsFlowData) ServiceLocator.getService(0, 35761, this.injector)).code = text;
                return null;
            }
            // A click on the input finds the input bound to inputHandle and sends it a ClearEvent;
            // when no cached entry is found, nothing happens.
            case 1803022739: {
                EventTarget target = event.component;
                StateCache cache = ComponentHelper.getCachedLayout((ComponentContext2) event.params[0], 1008096338, ((LoginApprovalsFormComponent) target).state.inputHandle);
                if (cache != null) {
                    cache.invoke(new ClearEvent(), new Object[0]);
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
