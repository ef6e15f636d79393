/*
 * Builds the facepile-with-text component. Callers set the layout mode, avatars, text and sizes,
 * and createComponent copies them onto a new FacepileWithTextComponent, marking each prop in the
 * builder's bit set. text is the only field checked for null at build time. avatarImage starts as
 * AvatarList.EMPTY, and avatars stays null if setAvatars is never called.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class FacepileCardBuilder extends ComponentBuilder6 {
    public AvatarList avatarImage = AvatarList.EMPTY;
    public ImmutableList avatars;
    public Integer iconSize;
    public Integer layoutMode;
    /**
     * Copied to the component's spacing prop; the factory fills it with the count of all profile
     * pictures, not of the avatars collected.
     */
    public int facepileSize;
    public CallerContext callerContext;
    public TextSpec2 text;

    public FacepileCardBuilder(LayoutContext c) {
        super(c);
    }

    @Override
    public final ComponentBuilder6 getBuilder() {
        return this;
    }

    /**
     * The ComponentArgs passed in become the component's resolver, which createLayout later uses
     * for the caller context and the icon builder.
     */
    @Override
    public final ComponentBuilder5 createComponent(ComponentArgs componentArgs) {
        LayoutContext mComponentContext = super.context;
        ComponentBuilderCBuilderShape3_0S0400000 builder = new ComponentBuilderCBuilderShape3_0S0400000(4);
        FacepileWithTextComponent component = new FacepileWithTextComponent();
        builder.A0z(mComponentContext, 0, 0, component);
        builder.A03 = component;
        builder.A02 = mComponentContext;
        ((BitSet) builder.A00).clear();
        ((FacepileWithTextComponent) builder.A03).resolver = componentArgs;
        ((BitSet) builder.A00).set(0);
        ((FacepileWithTextComponent) builder.A03).layout = this.layoutMode;
        ((BitSet) builder.A00).set(4);
        ((FacepileWithTextComponent) builder.A03).avatarList = this.avatarImage;
        ((BitSet) builder.A00).set(3);
        ((FacepileWithTextComponent) builder.A03).avatars = this.avatars;
        ((BitSet) builder.A00).set(1);
        ((FacepileWithTextComponent) builder.A03).spacing = this.facepileSize;
        ((BitSet) builder.A00).set(6);
        ((FacepileWithTextComponent) builder.A03).iconSize = this.iconSize;
        ((BitSet) builder.A00).set(2);
        TextSpec2 text = this.text;
        Preconditions2.checkNotNull(text);
        ((FacepileWithTextComponent) builder.A03).text = text;
        ((BitSet) builder.A00).set(5);
        return builder;
    }

    @Override
    public final String getComponentName() {
        return StringConstants5.getString(823);
    }

    /**
     * Only 0 and 1 are mapped, to ActionSource2.ZERO and ActionSource2.ONE. Any other value keeps
     * the previous layoutMode, which is null on a fresh builder.
     */
    public final FacepileCardBuilder setLayoutMode(Integer layoutMode) {
        Preconditions2.checkNotNull(layoutMode);
        switch (layoutMode) {
            case 0:
                this.layoutMode = ActionSource2.ZERO;
                break;
            case 1:
                this.layoutMode = ActionSource2.ONE;
                break;
        }
        return this;
    }

    /**
     * Rejects null and empty lists through Preconditions2, so callers with no avatars must skip
     * this call, as the factory does.
     */
    public final FacepileCardBuilder setAvatars(ImmutableList avatars) {
        Preconditions2.checkNotNull(avatars);
        Preconditions2.checkArgument(!avatars.isEmpty());
        this.avatars = avatars;
        return this;
    }

    /**
     * Forwards to the parent's setMargin, so the value given as padding is applied as a margin on
     * that edge.
     */
    public final void setPadding(Edge edge, float padding) {
        super.setMargin(edge, padding);
    }

    @Override
    public final ComponentBuilder6 setMargin(Edge edge, float f) {
        super.setMargin(edge, f);
        return this;
    }
}
