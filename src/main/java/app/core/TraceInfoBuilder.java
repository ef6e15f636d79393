/*
 * Accumulates comma-separated JSON-style key/value pairs and wraps them in braces on build. The
 * StringBuilder stays null until the first put, which is how appendSeparator knows whether a comma
 * is needed.
 */
package app.core;

public final class TraceInfoBuilder {

    public StringBuilder builder;

    public static void appendSeparator(TraceInfoBuilder builder) {
        StringBuilder sb = builder.builder;
        if (sb == null) {
            builder.builder = new StringBuilder();
        } else {
            sb.append(",");
        }
    }

    /**
     * At least one put must come before build. For putInt("a", 1) then putString("b", "x") the
     * result is {"a":1,"b":"x"}; the buffer is then cleared, so the next put starts a new object.
     */
    public final String build() {
        StringBuilder sb = this.builder;
        Preconditions2.checkNotNull(sb);
        sb.insert(0, "{");
        sb.append("}");
        String result = this.builder.toString();
        this.builder = null;
        return result;
    }

    public final void putInt(String str, int value) {
        appendSeparator(this);
        this.builder.append("\"").append(str).append("\":").append(value);
    }

    public final void putLong(String str, long value) {
        appendSeparator(this);
        this.builder.append("\"").append(str).append("\":").append(value);
    }

    public final void putString(String str, String value) {
        appendSeparator(this);
        this.builder.append("\"").append(str).append("\":\"").append(value).append("\"");
    }
}
