package com.facebook.graphservice.modelutil;

/**
 * The merged tree model (GSTModelShape1S0000000) under the name its callers hold it by: every
 * tree model of that family is one (GraphModel implements it), so a result cast to it keeps working.
 */
public interface GraphServiceModelShape {
    String getStringField(int key);
}
