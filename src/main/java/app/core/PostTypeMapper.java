/*
 * Maps an Integer to a post type name: 1 yields "permalink", any other value yields "promotion",
 * and a null argument throws when it is unboxed.
 */
package app.core;

public final class PostTypeMapper {
    public static String toPostTypeName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "permalink";
            default:
                return "promotion";
        }
    }
}
