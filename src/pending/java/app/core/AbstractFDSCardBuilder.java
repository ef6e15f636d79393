/*
 * Collects card props through setters and turns them into an FDSCardImplComponent when
 * createComponent runs. Setters validate early through requireProp and checkProp. The image and
 * facepile setters also record that they were called, so the card can tell an explicit null from
 * an unset prop. createComponent builds any facepile first, then copies every field onto a new
 * component and sets a bit for each prop. callerContext, cardImage, cardSize, title and cardStyle
 * have no defaults and must be set before createComponent runs.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fds.FDSCardImplComponent;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;

import java.util.BitSet;

public abstract class AbstractFDSCardBuilder extends ComponentBuilder6 {
    public Badge badge;
    public CallerContext callerContext;
    public CardStyle cardStyle;
    /**
     * True once setFacepile has been called, even with null; the card receives it as hasFacepile.
     */
    public boolean facepileSet;
    public FacepileCardBuilder facepileBuilder;
    /**
     * Defaults apply when no setter changes them: ActionSource2.ONE for the icon size, and
     * ActionSource2.THREE for the title size below.
     */
    public Integer iconSize = ActionSource2.ONE;
    public Integer layoutType;
    /**
     * Like facepileSet: set by any call to setPrimaryImage or setSecondaryImage, null included,
     * and handed on as hasPrimaryImage or hasSecondaryImage.
     */
    public boolean primaryImageSet;
    public ButtonComponentBuilder primaryImage;
    public boolean secondaryImageSet;
    public ButtonComponentBuilder secondaryImage;
    public Integer titleSize = ActionSource2.THREE;
    public CardIcon icon;
    public CardSize cardSize;
    public ComponentEvent2 primaryIcon;
    public ComponentEvent2 secondaryIcon;
    public CardImage cardImage;
    public CharSequence subtitle;
    public String title;

    public AbstractFDSCardBuilder(LayoutContext c, Integer layoutType) {
        super(c);
        this.layoutType = layoutType;
    }

    /**
     * Forces flexible width and medium size on a non-null button before storing it, which
     * overrides what the caller configured. Null clears the image. Either way primaryImageSet
     * becomes true.
     */
    public final void setPrimaryImage(ButtonComponentBuilder primaryImage) {
        if (primaryImage == null) {
            this.primaryImage = null;
        } else {
            primaryImage.setWidthMode(ButtonWidthMode.FLEXIBLE);
            primaryImage.setSize(ButtonSize.MEDIUM);
            this.primaryImage = primaryImage;
        }
        this.primaryImageSet = true;
    }

    /**
     * Follows the same rules as setPrimaryImage, for the second button.
     */
    public final void setSecondaryImage(ButtonComponentBuilder secondaryImage) {
        if (secondaryImage == null) {
            this.secondaryImage = null;
        } else {
            secondaryImage.setWidthMode(ButtonWidthMode.FLEXIBLE);
            secondaryImage.setSize(ButtonSize.MEDIUM);
            this.secondaryImage = secondaryImage;
        }
        this.secondaryImageSet = true;
    }

    /**
     * Only a facepile whose layoutMode is ActionSource2.ZERO passes checkProp. A null builder
     * leaves any earlier facepileBuilder in place but still marks facepileSet.
     */
    public final void setFacepile(FacepileCardBuilder facepileBuilder) {
        if (facepileBuilder != null) {
            boolean z;
            if (facepileBuilder.layoutMode == ActionSource2.ZERO) {
                z = true;
            } else {
                z = false;
            }
            checkProp(z);
            this.facepileBuilder = facepileBuilder;
        }
        this.facepileSet = true;
    }

    /**
     * checkProp receives false only when ButtonComponentFactory.isPrimary holds for both the
     * primary and the secondary image; one primary button or none passes.
     */
    @Override
    public final void updateSpacing() {
        boolean z;
        if (ButtonComponentFactory.isPrimary(this.primaryImage)) {
            if (ButtonComponentFactory.isPrimary(this.secondaryImage)) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        checkProp(z);
    }

    /**
     * The title is stored through requireProp before the emptiness test, so an empty string is
     * already assigned by the time checkProp receives false.
     */
    public final void setTitle(String title) {
        this.title = (String) requireProp(title);
        boolean z = false;
        if (!title.isEmpty()) {
            z = true;
        }
        checkProp(z);
    }

    /**
     * A null passed here is stored as the empty string; if this setter never runs, the field stays
     * null and reaches the card as null.
     */
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle == null ? "" : subtitle;
    }

    /**
     * This setter and the three after it pass the value through requireProp and return this, so
     * calls can be chained.
     */
    public final AbstractFDSCardBuilder setCallerContext(CallerContext callerContext) {
        this.callerContext = (CallerContext) requireProp(callerContext);
        return this;
    }

    public final AbstractFDSCardBuilder setCardImage(CardImage cardImage) {
        this.cardImage = (CardImage) requireProp(cardImage);
        return this;
    }

    public final AbstractFDSCardBuilder setCardSize(CardSize cardSize) {
        this.cardSize = (CardSize) requireProp(cardSize);
        return this;
    }

    public final AbstractFDSCardBuilder setCardStyle(CardStyle cardStyle) {
        this.cardStyle = (CardStyle) requireProp(cardStyle);
        return this;
    }

    /**
     * The facepile is built first, using the caller context from args rather than
     * this.callerContext, and the card later receives a copy of it.
     */
    @Override
    public final ComponentBuilder5 createComponent(ComponentArgs args) {
        UiComponent facepileComponent = null;
        ComponentBuilder6 facepile = this.facepileBuilder;
        if (facepile != null) {
            facepileComponent = facepile.build(args.getCallerContext());
        }
        LayoutContext c = super.context;
        ComponentBuilderCBuilderShape3_0S0400000 builder = new ComponentBuilderCBuilderShape3_0S0400000(2);
        FDSCardImplComponent component = new FDSCardImplComponent(c.androidContext);
        builder.A0z(c, 0, 0, component);
        builder.A03 = component;
        builder.A02 = c;
        // Each set bit marks a prop that has been supplied.
        ((BitSet) builder.A00).clear();
        // Each required prop is read into a local and passed through Preconditions2.checkNotNull
        // before it is assigned and its bit is set.
        CallerContext callerContext = this.callerContext;
        Preconditions2.checkNotNull(callerContext);
        ((FDSCardImplComponent) builder.A03).callerContext = callerContext;
        ((BitSet) builder.A00).set(4);
        ((FDSCardImplComponent) builder.A03).args = args;
        ((BitSet) builder.A00).set(12);
        CardImage cardImage = this.cardImage;
        Preconditions2.checkNotNull(cardImage);
        ((FDSCardImplComponent) builder.A03).cardImage = cardImage;
        ((BitSet) builder.A00).set(18);
        CardSize cardSize = this.cardSize;
        Preconditions2.checkNotNull(cardSize);
        ((FDSCardImplComponent) builder.A03).cardSize = cardSize;
        ((BitSet) builder.A00).set(20);
        // After the title, every remaining prop except cardStyle is copied without a null check.
        // Unset optional fields therefore reach the card as null, and the three has-flags tell
        // whether their setters ran.
        String title = this.title;
        Preconditions2.checkNotNull(title);
        ((FDSCardImplComponent) builder.A03).title = title;
        ((BitSet) builder.A00).set(16);
        ((FDSCardImplComponent) builder.A03).subtitle = this.subtitle;
        ((BitSet) builder.A00).set(0);
        ((FDSCardImplComponent) builder.A03).titleSize = this.titleSize;
        ((BitSet) builder.A00).set(9);
        ((FDSCardImplComponent) builder.A03).icon = this.icon;
        ((BitSet) builder.A00).set(10);
        ((FDSCardImplComponent) builder.A03).badge = this.badge;
        ((BitSet) builder.A00).set(6);
        ((FDSCardImplComponent) builder.A03).facepile = facepileComponent == null ? null : facepileComponent.copy();
        ((BitSet) builder.A00).set(11);
        ((FDSCardImplComponent) builder.A03).hasFacepile = this.facepileSet;
        ((BitSet) builder.A00).set(15);
        ((FDSCardImplComponent) builder.A03).primaryImage = this.primaryImage;
        ((BitSet) builder.A00).set(2);
        ((FDSCardImplComponent) builder.A03).hasPrimaryImage = this.primaryImageSet;
        ((BitSet) builder.A00).set(13);
        ((FDSCardImplComponent) builder.A03).secondaryImage = this.secondaryImage;
        ((BitSet) builder.A00).set(3);
        ((FDSCardImplComponent) builder.A03).hasSecondaryImage = this.secondaryImageSet;
        ((BitSet) builder.A00).set(14);
        ((FDSCardImplComponent) builder.A03).iconSize = this.iconSize;
        ((BitSet) builder.A00).set(1);
        ((FDSCardImplComponent) builder.A03).layoutType = this.layoutType;
        ((BitSet) builder.A00).set(21);
        CardStyle cardStyle = this.cardStyle;
        Preconditions2.checkNotNull(cardStyle);
        ((FDSCardImplComponent) builder.A03).cardStyle = cardStyle;
        ((BitSet) builder.A00).set(8);
        ((BitSet) builder.A00).set(19);
        ((BitSet) builder.A00).set(17);
        ((FDSCardImplComponent) builder.A03).primaryIcon = this.primaryIcon;
        ((BitSet) builder.A00).set(5);
        ((FDSCardImplComponent) builder.A03).secondaryIcon = this.secondaryIcon;
        ((BitSet) builder.A00).set(7);
        return builder;
    }
}
