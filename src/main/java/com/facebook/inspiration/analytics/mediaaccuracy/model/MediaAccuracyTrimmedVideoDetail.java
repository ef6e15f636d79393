package com.facebook.inspiration.analytics.mediaaccuracy.model;

/** What a wrong-trim finding logs; TrimmedVideoMediaAccuracyEvent holds it as its detail. */
public final class MediaAccuracyTrimmedVideoDetail {
}
