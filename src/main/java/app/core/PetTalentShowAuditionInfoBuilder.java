/*
 * Mutable field bag for pet audition data, with no logic of its own.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLTalentShowPetType;

import java.util.HashSet;
import java.util.Set;

public final class PetTalentShowAuditionInfoBuilder {
    public double score;
    public GraphQLTalentShowPetType petType;
    public String auditionId;
    public String mediaId;
    public String ownerId;
    /**
     * Starts as an empty HashSet.
     */
    public Set setFields = new HashSet();
    /**
     * petName and petBreed start empty, while the ids, petType and score keep their null or zero
     * defaults.
     */
    public String petName = "";
    public String petBreed = "";

    public PetTalentShowAuditionInfoBuilder() {
    }
}
