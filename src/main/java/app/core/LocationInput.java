package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * The call input of one location (its latitude and longitude fields) that location queries send.
 */
public class LocationInput extends GraphQlCallInput {
}
