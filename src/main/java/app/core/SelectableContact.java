/*
 * Abstract base for selectable tokens whose getters branch on the concrete subtype with instanceof
 * instead of being overridden. Group tokens, topic tokens, thread tokens of the imported
 * thread-token type, and contact or value tokens each get fixed codes, a value and a label.
 */
package app.core;

import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;
import com.facebook.katpro.R;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

public abstract class SelectableContact extends NamedToken {
  public final Integer typeId;

  /**
   * Returns 0 for a topic or thread token and -1 for every other type, group tokens included;
   * getKind and getLevel use the same rule.
   */
  public int getCategory() {
      if (!(this instanceof GroupToken)) {
          if ((this instanceof TopicToken) || (this instanceof SimpleMessengerThreadToken)) {
              return 0;
          }
      }
      return -1;
  }

  public int getKind() {
      if (!(this instanceof GroupToken)) {
          if ((this instanceof TopicToken) || (this instanceof SimpleMessengerThreadToken)) {
              return 0;
          }
      }
      return -1;
  }

  public int getLevel() {
      if (!(this instanceof GroupToken)) {
          if ((this instanceof TopicToken) || (this instanceof SimpleMessengerThreadToken)) {
              return 0;
          }
      }
      return -1;
  }

  /**
   * Only topic tokens have a drawable; -1 means none.
   */
  public int getDrawableRes() {
      if (this instanceof TopicToken) {
          return R.drawable2.group_topic_token;
      }
      return -1;
  }

  public String getSubtitle() {
      return null;
  }

  public boolean isRemovable() {
      return false;
  }

  public boolean isSelectable() {
      return true;
  }

  public SelectableContact(Integer num) {
      this.typeId = num;
  }

  /**
   * Unlike the three getters above, this returns -1 for thread tokens; only topic tokens return 0.
   */
  public int getTypeCode() {
      if (!(this instanceof GroupToken)) {
          return this instanceof TopicToken ? 0 : -1;
      }
      return -1;
  }

  /**
   * Example: a group token returns its members list. A subtype matched by none of the earlier
   * checks must be a ContactToken or a ValueToken, or the final cast throws ClassCastException.
   */
  public Object getValue() {
      if (this instanceof GroupToken) {
          return ((GroupToken) this).members;
      } else if ((this instanceof TopicToken) || (this instanceof SimpleMessengerThreadToken)) {
          return null;
      } else {
          return this instanceof ContactToken ? ((ContactToken) this).contact : ((ValueToken) this).value;
      }
  }

  /**
   * A group's label is its first member's label, so a group needs at least one member. Only groups
   * and thread tokens return a label; every other type gives null.
   */
  public String getLabel() {
      if (this instanceof GroupToken) {
          return ((SimpleUserToken) ((GroupToken) this).members.get(0)).getLabel();
      } else if (this instanceof TopicToken) {
          return null;
      } else if (this instanceof SimpleMessengerThreadToken) {
          return ((SimpleMessengerThreadToken) this).threadName;
      } else {
          if (this instanceof ContactToken) {
              return null;
          }
          return null;
      }
  }
}
