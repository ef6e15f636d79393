/*
 * Model contract that adds one icon accessor to GraphQLModel.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public interface StatusIconNode extends GraphQLModel {

  GSTModelShape0S0100000 getIcon();
}
