/*
 * Turns a state builder into a BonusControllerState. The first argument and the held host are not
 * used.
 */
package app.core;

public final class BonusStateMapper implements ValueMapper {

    public final BonusHost owner;

    public BonusStateMapper(BonusHost bonusHost) {
        this.owner = bonusHost;
    }

    @Override
    public final Object apply(Object obj, Object value) {
        return new BonusControllerState((BonusControllerStateBuilder) value);
    }
}
