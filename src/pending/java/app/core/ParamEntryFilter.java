package app.core;

import java.util.Collections;

public final class ParamEntryFilter implements Function2 {
    public final ParamsMapHolder entries;

    public ParamEntryFilter(ParamsMapHolder entries) {
        this.entries = entries;
    }

    @Override
    public final Object apply(Object mapKey) {
        Integer targetIndex = (Integer) mapKey;
        int start = -1;
        int end = this.entries.entries.size();

        // Example: groupIndex values [0,0,1,1,1,2] with target 1 give start 2 and end 5; target 2
        // leaves end at the list size, 6.
        for (int i = 0; i < this.entries.entries.size(); i++) {
            int groupIndex = ((ParamEntry) this.entries.entries.get(i)).groupIndex;
            if (start == -1) {
                if (groupIndex == targetIndex) {
                    start = i;
                }
            } else if (groupIndex != targetIndex) {
                end = i;
                break;
            }
        }

        return start != -1 ? this.entries.entries.subList(start, end) : Collections.emptyList();
    }
}
