/*
 * Card builder that reports the card type "FDSCard", starts from ActionSource2.DEFAULT, and
 * returns itself from asContext so setters can chain.
 */
package app.core;

public final class FdsCardComponentBuilder extends AbstractFDSCardBuilder {
    public FdsCardComponentBuilder(ComponentContext componentContext) {
        super(componentContext, ActionSource2.DEFAULT);
    }

    @Override
    public final ComponentBuilder6 asContext() {
        return this;
    }

    @Override
    public final String getCardType() {
        return "FDSCard";
    }
}
