/*
 * Mutable holder of five strings and an active flag, which ImmutableDetails copies.
 */
package app.core;

public final class MutableDetails {
    public String address;
    public String name;
    public String phone;
    public String email;
    public String notes;
    public boolean active;
}
