package com.facebook.events.create.cohostv2.model;

import app.core.CohostSelectedItemBuilder;

/**
 * A person picked as an event's cohost: id, name, image and an optional subtitle, as the picker
 * rows and the cohost container pass it on.
 */
public final class CohostSelectedItem {
    public final String id;
    public final String name;
    public final String image;
    public final String subtitle;

    public CohostSelectedItem(CohostSelectedItemBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.image = builder.image;
        this.subtitle = builder.subtitle;
    }
}
