/*
 * Renders two radio rows, shop and website, with a text input under the website row that accepts
 * typing only while the website option is checked. The checked option lives in
 * PageCallToActionState and starts as PAGE_SHOP. A radio click goes through handleEvent into a
 * type 0 state update, after which createLayout sees the new option. Typed website text is written
 * into the caller's labels map, and createLayout reads it back from there. Each layout also writes
 * the option's ordinal into the caller's selectedIndex array.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;

import java.util.Map;

public final class PageCallToActionFieldsComponent extends Component {
    /**
     * These are the event ids matched in handleEvent; createRadioButton and createLayout build
     * handlers with the last two.
     */
    private static final int DISPATCH_EVENT = -1048037474;
    private static final int ON_TEXT_CHANGED = -522534173;
    private static final int UPDATE_STATE_CHECKED_STATE = -584901992;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map labels;
    @com.facebook.litho.annotations.Comparable(type = 2)
    public int[] selectedIndex;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PageCallToActionState state = new PageCallToActionState();

    @Override
    public final ComponentState getState() {
        return this.state;
    }

    public PageCallToActionFieldsComponent() {
        super("PageCallToActionFieldsComponent");
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            case DISPATCH_EVENT:
                ComponentUtils.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case UPDATE_STATE_CHECKED_STATE:
                Object[] objArr = eventHandler.params;
                ComponentContext componentContext = (ComponentContext) objArr[0];
                PageCtaOption pageCtaOption = (PageCtaOption) objArr[1];
                // Without a component scope the click is dropped and the checked option stays as
                // it was.
                if (componentContext.componentScope != null) {
                    // Type 0 is the case applyStateUpdate handles, replacing checkedOption with
                    // the clicked button's option.
                    componentContext.updateState(new StateUpdate(0, pageCtaOption), "updateState:PageCallToActionFieldsComponent.updateCheckedState");
                    break;
                }
                break;
            case ON_TEXT_CHANGED:
                ChangeTextEvent changeTextEvent = (ChangeTextEvent) obj;
                ComponentInstance componentInstance = eventHandler.owner;
                String text = changeTextEvent.text;
                PageCallToActionFieldsComponent component = (PageCallToActionFieldsComponent) componentInstance;
                // Every change overwrites the same key, so the map keeps only the latest text;
                // createLayout later reads it from that key.
                component.labels.put(component.model.AM3(233), text);
                return null;
            default:
        }
        return null;
    }

    @Override
    public final void copyState(ComponentState componentState, ComponentState componentState2) {
        // Copies the checked option from componentState into componentState2 so the selection
        // carries over.
        PageCallToActionState pageCallToActionState = (PageCallToActionState) componentState;
        ((PageCallToActionState) componentState2).checkedOption = pageCallToActionState.checkedOption;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final Component shallowCopy() {
        PageCallToActionFieldsComponent pageCallToActionFieldsComponent = (PageCallToActionFieldsComponent) super.shallowCopy();
        // A fresh state object stops the copy from sharing, and changing, the original's checked
        // option.
        pageCallToActionFieldsComponent.state = new PageCallToActionState();
        return pageCallToActionFieldsComponent;
    }

    @Override
    public final void initState(ComponentContext componentContext) {
        StateValue stateValue = new BasicStateValue();
        // Each new instance starts with the shop option checked.
        stateValue.set(PageCtaOption.PAGE_SHOP);
        Object value = stateValue.value;
        if (value != null) {
            this.state.checkedOption = (PageCtaOption) value;
        }
    }

    public static Component createRadioButton(ComponentContext componentContext, PageCtaOption pageCtaOption, PageCtaOption pageCtaOption2) {
        ComponentBuilderCBuilderShape5_0S0200000 create = FigRadioButtonComponent.create(componentContext);
        create.A0S(48.0f);
        // The button is checked only when the current option matches its own option; for example,
        // current WEBSITE with button PAGE_SHOP gives false.
        Boolean checked = pageCtaOption.equals(pageCtaOption2);
        ((FigRadioButtonComponent) create.A01).checked = checked;
        create.A1h(getOptionLabel(componentContext, pageCtaOption2));
        create.A0f(1);
        // A click passes this button's option, not the current one, to the
        // UPDATE_STATE_CHECKED_STATE case of handleEvent.
        EventHandler create2 = ComponentUtils.create(PageCallToActionFieldsComponent.class, componentContext, UPDATE_STATE_CHECKED_STATE, new Object[]{componentContext, pageCtaOption2});
        FigRadioButtonComponent radioButton = (FigRadioButtonComponent) create.A01;
        radioButton.clickHandler = create2;
        return radioButton;
    }

    public static String getOptionLabel(ComponentContext componentContext, PageCtaOption pageCtaOption) {
        if (pageCtaOption.equals(PageCtaOption.WEBSITE)) {
            return componentContext.getResources().getString(2131898199);
        }
        if (pageCtaOption.equals(PageCtaOption.PAGE_SHOP)) {
            return componentContext.getResources().getString(2131898197);
        }
        // Reached only for an option neither branch handles; both current enum values return a
        // string resource.
        return null;
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        Map map = this.labels;
        GSTModelShape1S0000000 gSTModelShape1S0000000 = this.model;
        int[] iArr = this.selectedIndex;
        PageCtaOption pageCtaOption = this.state.checkedOption;
        ColumnComponentBuilder create = Column.create(componentContext);
        create.paddingDip(Edge.VERTICAL, 12.0f);
        // Seed the stored website value from the model the first time
        if (map.size() == 0) {
            String string = gSTModelShape1S0000000.AM3(235);
            // If the model has no value, the map stays empty, so seeding is tried again on the
            // next layout.
            if (string != null) {
                map.put(gSTModelShape1S0000000.AM3(233), string);
            }
        }
        // The input defaults to empty and shows stored website text only while WEBSITE is checked;
        // with PAGE_SHOP it is blank even if the map holds text.
        String string2 = "";
        if (pageCtaOption.equals(PageCtaOption.WEBSITE)) {
            String string3 = gSTModelShape1S0000000.AM3(233);
            if (map.get(string3) != null) {
                string2 = (String) map.get(string3);
            }
        }
        // Exposes the selection to the caller: PAGE_SHOP writes 0 and WEBSITE writes 1.
        iArr[0] = pageCtaOption.ordinal();
        BackgroundComponentBuilder backgroundComponentBuilder = Row.create(componentContext);
        backgroundComponentBuilder.alignItems(YogaAlign.CENTER);
        backgroundComponentBuilder.widthPercent(100.0f);
        backgroundComponentBuilder.child(createRadioButton(componentContext, pageCtaOption, PageCtaOption.PAGE_SHOP));
        String label = getOptionLabel(componentContext, PageCtaOption.PAGE_SHOP);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory.create(componentContext);
        textBuilder.A2u(label, 3);
        textBuilder.A2A(2130969596, 40);
        textBuilder.A28(16.0f, 21);
        backgroundComponentBuilder.child(textBuilder.A26());
        create.childBuilder(backgroundComponentBuilder);
        // The website row and its text input share this column, so the input sits below the
        // website radio.
        ColumnComponentBuilder bottomColumn = Column.create(componentContext);
        bottomColumn.paddingDip(Edge.TOP, 12.0f);
        BackgroundComponentBuilder backgroundComponentBuilder2 = Row.create(componentContext);
        backgroundComponentBuilder2.alignItems(YogaAlign.CENTER);
        backgroundComponentBuilder2.widthPercent(100.0f);
        backgroundComponentBuilder2.child(createRadioButton(componentContext, pageCtaOption, PageCtaOption.WEBSITE));
        label = getOptionLabel(componentContext, PageCtaOption.WEBSITE);
        textBuilder = ComponentBuilderFactory.create(componentContext);
        textBuilder.A2u(label, 3);
        textBuilder.A2A(2130969596, 40);
        textBuilder.A28(16.0f, 21);
        backgroundComponentBuilder2.child(textBuilder.A26());
        bottomColumn.childBuilder(backgroundComponentBuilder2);
        ColumnComponentBuilder inputColumn = Column.create(componentContext);
        // Left padding indents the label and input relative to the website row above.
        inputColumn.paddingDip(Edge.LEFT, 48.0f);
        inputColumn.paddingDip(Edge.RIGHT, 12.0f);
        inputColumn.alignItems(YogaAlign.FLEX_START);
        inputColumn.flexGrow(1.0f);
        textBuilder = ComponentBuilderFactory.create(componentContext);
        textBuilder.A2A(2131898198, 44);
        textBuilder.A2A(2130969625, 40);
        textBuilder.A28(14.0f, 21);
        textBuilder.A0T(100.0f);
        inputColumn.child(textBuilder.A26());
        ComponentBuilderCBuilderShape6_0S0200000 create2 = TextComponent.create(componentContext);
        create2.A0A(1.0f);
        create2.A1o(14.0f, 0);
        ((TextComponent) create2.A01).maxLength = 80;
        create2.A0T(100.0f);
        boolean equals = pageCtaOption.equals(PageCtaOption.WEBSITE);
        ((TextComponent) create2.A01).enabled = equals;
        create2.A1v(string2);
        // Each text change goes to the ON_TEXT_CHANGED case of handleEvent, which stores it in
        // labels.
        create2.A1t(ComponentUtils.create(PageCallToActionFieldsComponent.class, componentContext, ON_TEXT_CHANGED, new Object[]{componentContext}));
        inputColumn.child(create2.A1m());
        bottomColumn.childBuilder(inputColumn);
        create.childBuilder(bottomColumn);
        // Returns the outer column holding the shop row followed by the website column.
        return create.component;
    }
}
