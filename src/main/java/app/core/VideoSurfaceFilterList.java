/*
 * Parses a semicolon-separated list of four-part slash rules and decides whether a
 * section/group/page/surface tuple is allowed. parse turns each entry into a
 * VideoSurfaceFilterRule and marks entries with a leading '-' as deny. matches then walks the
 * rules in list order, so the first rule that matches decides.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoSurfaceFilterList {
    /**
     * Shared result for null or empty input. matches on it returns false because it has no rules.
     */
    public static final VideoSurfaceFilterList EMPTY = new VideoSurfaceFilterList(Collections.<VideoSurfaceFilterRule>emptyList());
    public final List<VideoSurfaceFilterRule> filters;

    public VideoSurfaceFilterList(List<VideoSurfaceFilterRule> filters) {
        this.filters = filters;
    }

    public static VideoSurfaceFilterList parse(String filterString) {
        if (TextUtils.isEmpty(filterString)) {
            return EMPTY;
        }
        List<VideoSurfaceFilterRule> rules = new ArrayList<>();
        for (String accessorFormat : filterString.split(";\\s*")) {
            // Only a leading '-' denies; a '+' or no sign both allow. The sign is stripped before
            // the segments are split.
            boolean allowed = !accessorFormat.startsWith("-");
            if (accessorFormat.length() > 0) {
                char ch = accessorFormat.charAt(0);
                if (ch == '+' || ch == '-') {
                    accessorFormat = accessorFormat.substring(1);
                }
            }
            String[] fourthAccessors = accessorFormat.split("/");
            // Entries without exactly four segments are logged and dropped while the rest still
            // parse. Because split drops trailing empty strings, "a/b/c/" gives three segments and
            // is rejected.
            if (fourthAccessors.length != 4) {
                StringBuilder sb = new StringBuilder();
                sb.append("Bad filter encountered: ");
                sb.append(accessorFormat);
                Log.w("VideoSurfaceFilter", sb.toString());
            } else {
                rules.add(new VideoSurfaceFilterRule(fourthAccessors[0], fourthAccessors[1], fourthAccessors[2], fourthAccessors[3], allowed));
            }
        }
        return new VideoSurfaceFilterList(rules);
    }

    public final boolean matches(String section, String group, String page, String surface) {
        for (VideoSurfaceFilterRule f : filters) {
            boolean match = false;
            String firstSegment = f.firstSegment;
            if ("*".equals(firstSegment) || TextUtils.equals(firstSegment, section)) {
                String secondSegment = f.secondSegment;
                if ("*".equals(secondSegment) || TextUtils.equals(secondSegment, group)) {
                    String thirdSegment = f.thirdSegment;
                    if ("*".equals(thirdSegment) || TextUtils.equals(thirdSegment, page)) {
                        String fourthSegment = f.fourthSegment;
                        if ("*".equals(fourthSegment) || TextUtils.equals(fourthSegment, surface)) {
                            match = true;
                        }
                    }
                }
            }
            if (match) {
                return f.allowed;
            }
        }
        return false;
    }
}
