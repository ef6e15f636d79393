/*
 * Three String fields set by the constructor that any caller can reassign afterward.
 */
package app.core;

public final class Triple {
    public String first;
    public String second;
    public String third;

    public Triple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
