/*
 * Assembles the FDSContextualMessage component. The constructor sets defaults, the public fields
 * can be replaced, and buildComponent copies them onto a new FDSContextualMessageImplComponent
 * held by a delegate builder, which it returns. The color scheme supplies both the box background
 * and the text color, and size supplies the hierarchy level. updateHasText reports text when
 * either the text style or the body holds non-empty text.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.fds.contextualmessage.FDSContextualMessageImplComponent;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public final class FdsContextualMessageBuilder extends ComponentBuilder7 {
    public ContextualMessageListener listener;
    public ContextualMessageActionHolder actionHolder;
    public ContextualMessageStyle style;
    public ContextualMessageColorScheme colorScheme;
    public ContextualMessagePadding padding;
    public SurfaceLevel size;
    public TypographyStyle textStyle;
    public MessageBodyModel body;

    public FdsContextualMessageBuilder(ComponentContext2 componentContext) {
        super(componentContext);
        // The defaults (flat, gray, default padding and level, empty text style and body) let an
        // unconfigured builder still produce a complete component.
        this.style = ContextualMessageStyle.FLAT;
        this.colorScheme = ContextualMessageColorScheme.GRAY;
        this.padding = ContextualMessagePadding.DEFAULT;
        this.size = SurfaceLevel.DEFAULT;
        this.textStyle = TypographyStyle.DEFAULT.build();
        this.body = MessageBodyModel.EMPTY.build();
    }

    @Override
    public final ComponentBuilder7 getThis() {
        return this;
    }

    @Override
    public final ComponentBuilder5 buildComponent(ComponentArgs args) {
        SurfaceLevel level = this.size;
        // size is public and may be set to null, in which case this check throws a
        // NullPointerException before anything is built.
        Preconditions.checkNotNull(level);
        // The incoming args are copied with the hierarchy level and background replaced. The
        // result is handed to the inner component as A04.
        ComponentArgsBuilder argsBuilder = args.toBuilder();
        argsBuilder.hierarchyLevel = level.hierarchyLevel;
        argsBuilder.background = new BackgroundColorSpec(this.colorScheme.mBackgroundColor);
        ComponentArgs boxArgs = argsBuilder.build();
        ComponentContext2 innerComponentContext = super.componentContext;
        ComponentBuilderCBuilderShape4_0S0400000 delegate = new ComponentBuilderCBuilderShape4_0S0400000(39);
        FDSContextualMessageImplComponent component = new FDSContextualMessageImplComponent();
        // The delegate is set up with the context and the component, which are then also stored in
        // A03 and A02. Its BitSet is cleared before the props are assigned, and bits are set as
        // each prop is filled.
        delegate.A0z(innerComponentContext, 0, 0, component);
        delegate.A03 = component;
        delegate.A02 = innerComponentContext;
        ((BitSet) delegate.A00).clear();
        ((FDSContextualMessageImplComponent) delegate.A03).A04 = boxArgs;
        ((BitSet) delegate.A00).set(3);
        ((FDSContextualMessageImplComponent) delegate.A03).A01 = this.style;
        ((BitSet) delegate.A00).set(2);
        ((FDSContextualMessageImplComponent) delegate.A03).A05 = this.colorScheme.mTextColor;
        ((BitSet) delegate.A00).set(9);
        ((BitSet) delegate.A00).set(5);
        ((FDSContextualMessageImplComponent) delegate.A03).A07 = this.textStyle;
        ((BitSet) delegate.A00).set(4);
        ((FDSContextualMessageImplComponent) delegate.A03).A06 = this.body;
        ((BitSet) delegate.A00).set(0);
        ((BitSet) delegate.A00).set(8);
        // Padding goes through the delegate's A1g rather than a field on the component.
        delegate.A1g(this.padding.value);
        ((FDSContextualMessageImplComponent) delegate.A03).A03 = this.actionHolder;
        ((BitSet) delegate.A00).set(6);
        ((FDSContextualMessageImplComponent) delegate.A03).A02 = this.listener;
        ((BitSet) delegate.A00).set(1);
        ((BitSet) delegate.A00).set(7);
        // The delegate itself is returned as the built component.
        return delegate;
    }

    @Override
    public final String getComponentName() {
        return "FDSContextualMessage";
    }

    @Override
    public final void updateHasText() {
        boolean hasText;
        // A non-empty text style decides at once. Otherwise the body text decides, so null or
        // empty text in both gives false.
        if (TextUtils.isEmpty(this.textStyle.text)) {
            hasText = !TextUtils.isEmpty(this.body.text);
        } else {
            hasText = true;
        }
        setHasText(hasText);
    }

    /**
     * Builds a new body model from the text, replacing any earlier body.
     */
    public final void setBody(CharSequence charSequence) {
        MessageBodyBuilder bodyBuilder = MessageBodyModel.builder();
        bodyBuilder.setText(charSequence);
        if (bodyBuilder != null) {
            this.body = bodyBuilder.build();
        }
    }
}
