package app.core;

/** Answers the index section a name sorts under: its first letter in upper case, or "#". */
public class SectionKeyer {
    public Object getKey(String prefix) {
        if (prefix.isEmpty() || !Character.isLetter(prefix.codePointAt(0))) {
            return "#";
        }
        return prefix.substring(0, Character.charCount(prefix.codePointAt(0))).toUpperCase();
    }
}
