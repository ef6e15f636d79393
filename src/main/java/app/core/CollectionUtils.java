package app.core;

import java.util.ArrayList;
import java.util.List;

/** Small collection helpers. */
public final class CollectionUtils {
    /** 0, 1, ... count - 1. */
    public static List<Integer> range(int count) {
        List<Integer> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }
}
