/*
 * Adapts NewPickerFragment.buildComponent to the SpecFactory2 interface, feeding the given data
 * source into the third argument and null into the fourth. Without input it passes
 * DataSource2.empty(); createWithInput casts its input, so a non-DataSource2 object throws
 * ClassCastException.
 */
package app.core;

public final class ComponentFactoryLeft implements SpecFactory2 {
    public final NewPickerFragment facebookProfileListFeature;

    public ComponentFactoryLeft(NewPickerFragment newPickerFragment) {
        this.facebookProfileListFeature = newPickerFragment;
    }

    @Override
    public final Component createWithInput(ComponentContext2 componentContext2, Object obj) {
        return NewPickerFragment.buildComponent(this.facebookProfileListFeature, componentContext2, (DataSource2) obj, null);
    }

    @Override
    public final Component createDefault(ComponentContext2 componentContext2) {
        return NewPickerFragment.buildComponent(this.facebookProfileListFeature, componentContext2, DataSource2.empty(), null);
    }
}
