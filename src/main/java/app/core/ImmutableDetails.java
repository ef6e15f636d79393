/*
 * Takes a fixed copy of a MutableDetails: the constructor reads each of its six fields once, so
 * reassigning fields on the source afterward does not change this object.
 */
package app.core;

public final class ImmutableDetails {
    public final String name;
    public final String email;
    public final String phone;
    public final String address;
    public final String notes;
    public final boolean active;

    /**
     * Throws NullPointerException when details is null, because its fields are read directly.
     */
    public ImmutableDetails(MutableDetails details) {
        this.name = details.name;
        this.email = details.email;
        this.phone = details.phone;
        this.address = details.address;
        this.notes = details.notes;
        this.active = details.active;
    }
}
