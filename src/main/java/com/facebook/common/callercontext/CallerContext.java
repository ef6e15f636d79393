package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Names who makes a request (image fetch, query, operation): the calling class, the analytics and
 * module tags logged with it, and the chain of contexts it was made in. In a Parcel it carries the
 * three names, then the chain when it is Parcelable (a ContextChain; any other reads back as null).
 */
public class CallerContext implements Parcelable {
    public static final Parcelable.Creator<CallerContext> CREATOR = new Parcelable.Creator<CallerContext>() {
        @Override
        public CallerContext createFromParcel(Parcel parcel) {
            return new CallerContext(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readParcelable(ContextChain.class.getClassLoader()));
        }

        @Override
        public CallerContext[] newArray(int size) {
            return new CallerContext[size];
        }
    };

    public final String callingClassName;
    public final String analyticsTag;
    public final String moduleAnalyticsTag;
    /** The context chain the request was made in, or null. */
    public final Object contextChain;

    public CallerContext(String callingClassName) {
        this(callingClassName, null, null, null);
    }

    public CallerContext(String callingClassName, String analyticsTag, String moduleAnalyticsTag, Object contextChain) {
        this.callingClassName = callingClassName;
        this.analyticsTag = analyticsTag;
        this.moduleAnalyticsTag = moduleAnalyticsTag;
        this.contextChain = contextChain;
    }

    private static CallerContext of(String name, String analyticsTag, String moduleTag, Object chain) {
        return new CallerContext(name, analyticsTag, moduleTag, chain);
    }

    public static CallerContext A0B(String name) {
        return of(name, null, null, null);
    }

    public static CallerContext fromTag(String name) {
        return of(name, null, null, null);
    }

    public static CallerContext forTag(String name) {
        return of(name, null, null, null);
    }

    public static CallerContext fromName(String name) {
        return of(name, null, null, null);
    }

    public static CallerContext create(String name) {
        return of(name, null, null, null);
    }

    public static CallerContext fromString(String name) {
        return of(name, null, null, null);
    }

    public static CallerContext A05(Class cls) {
        return of(cls.getName(), null, null, null);
    }

    public static CallerContext A06(Class cls) {
        return of(cls.getName(), null, null, null);
    }

    public static CallerContext fromClass(Class cls) {
        return of(cls.getName(), null, null, null);
    }

    public static CallerContext forClass(Class cls) {
        return of(cls.getName(), null, null, null);
    }

    public static CallerContext A07(Class cls, String analyticsTag) {
        return of(cls.getName(), analyticsTag, null, null);
    }

    public static CallerContext fromClass(Class cls, String analyticsTag) {
        return of(cls.getName(), analyticsTag, null, null);
    }

    public static CallerContext fromClassWithTag(Class cls, String analyticsTag) {
        return of(cls.getName(), analyticsTag, null, null);
    }

    public static CallerContext A0D(String name, String analyticsTag) {
        return of(name, analyticsTag, null, null);
    }

    public static CallerContext A0F(String name, String analyticsTag, String moduleTag) {
        return of(name, analyticsTag, moduleTag, null);
    }

    public static CallerContext A0C(String name, Object contextChain) {
        return of(name, null, null, contextChain);
    }

    /** The same caller within the given context chain. */
    public static CallerContext A01(CallerContext context, Object contextChain) {
        return of(context.callingClassName, context.analyticsTag, context.moduleAnalyticsTag, contextChain);
    }

    public static CallerContext withContextChain(CallerContext context, Object contextChain) {
        return A01(context, contextChain);
    }

    public final String getAnalyticsTag() {
        return analyticsTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(callingClassName);
        parcel.writeString(analyticsTag);
        parcel.writeString(moduleAnalyticsTag);
        parcel.writeParcelable(contextChain instanceof Parcelable ? (Parcelable) contextChain : null, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CallerContext)) {
            return false;
        }
        CallerContext other = (CallerContext) o;
        return Objects.equals(callingClassName, other.callingClassName) && Objects.equals(analyticsTag, other.analyticsTag)
                && Objects.equals(moduleAnalyticsTag, other.moduleAnalyticsTag) && Objects.equals(contextChain, other.contextChain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callingClassName, analyticsTag, moduleAnalyticsTag, contextChain);
    }

    @Override
    public String toString() {
        return "CallerContext{" + callingClassName + ", " + analyticsTag + ", " + moduleAnalyticsTag + "}";
    }
}
