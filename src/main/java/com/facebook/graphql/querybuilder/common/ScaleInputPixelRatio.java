package com.facebook.graphql.querybuilder.common;

/** The pixel ratio a query asks its images at; its text form is the number the query sends. */
public enum ScaleInputPixelRatio {
    NUMBER_1("1");

    private final String value;

    ScaleInputPixelRatio(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
