/*
 * Result of id, code, label and items; the no-argument constructor leaves all four null, and the
 * other sets them from its arguments in that order.
 */
package app.core;

import java.util.List;

public final class ResultRecord2 {
    public Long id = null;
    public Integer code = null;
    public String label = null;
    public List items = null;

    public ResultRecord2() {
    }

    public ResultRecord2(Long l, Integer num, String str, List list) {
        this.id = l;
        this.code = num;
        this.label = str;
        this.items = list;
    }
}
