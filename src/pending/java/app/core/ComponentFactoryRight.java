/*
 * Mirror of the left factory: the data source goes into the fourth argument of
 * NewPickerFragment.buildComponent and the third stays null. createDefault substitutes
 * DataSource2.empty(), while createWithInput casts whatever object it receives to DataSource2.
 */
package app.core;

public final class ComponentFactoryRight implements SpecFactory2 {
    public final NewPickerFragment facebookProfileListFeature;

    public ComponentFactoryRight(NewPickerFragment newPickerFragment) {
        this.facebookProfileListFeature = newPickerFragment;
    }

    @Override
    public final Component createWithInput(ComponentContext2 componentContext2, Object obj) {
        return NewPickerFragment.buildComponent(this.facebookProfileListFeature, componentContext2, null, (DataSource2) obj);
    }

    @Override
    public final Component createDefault(ComponentContext2 componentContext2) {
        return NewPickerFragment.buildComponent(this.facebookProfileListFeature, componentContext2, null, DataSource2.empty());
    }
}
