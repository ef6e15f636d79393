package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** Gives the concrete type of a union member packed into a buffer: the type tag of its tree. */
public final class UnionTypeResolver {
    public static final UnionTypeResolver INSTANCE = new UnionTypeResolver();

    private UnionTypeResolver() {
    }

    public int resolveType(Object member) {
        return member instanceof TreeJNI ? ((TreeJNI) member).getTypeTag() : 0;
    }
}
