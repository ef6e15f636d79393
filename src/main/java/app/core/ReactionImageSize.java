/*
 * Names the four image size codes and counts them.
 */
package app.core;

/**
 * 尺寸
 */
public final class ReactionImageSize {

    /**
     * Length of the array kindsOf(4) returns; loadModel accepts stored size indices only below
     * this count.
     */
    public static final int IMAGE_SIZE_COUNT = ActionSource2.kindsOf(4).length;

    /**
     * Codes 1 to 3 map to MEDIUM, LARGE and VECTOR; 0 and every other code map to "SMALL".
     */
    public static String imageSizeName(Integer format) {
        String size;
        switch(format.intValue()) {
            case 1:
                size = "MEDIUM";
                break;
            case 2:
                size = "LARGE";
                break;
            case 3:
                size = "VECTOR";
                break;
            default:
                size = "SMALL";
                break;
        }
        return size;
    }
}
