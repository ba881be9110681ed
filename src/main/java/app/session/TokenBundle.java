/*
 * Pairs a string key with a list of values, both fixed at construction; the list reference is kept
 * as given, not copied.
 */
package app.session;

import data.ValueHolder;

import java.util.Collections;
import java.util.List;

public final class TokenBundle {
   public final String key;
   public final List values;

   public TokenBundle(String key, List values) {
      this.key = key;
      this.values = values;
   }

   public static final int DEFAULT_INDEX = 0;

   static {
      // The wrapped list is discarded; only the construction runs.
      Collections.unmodifiableList((List)new ValueHolder(4, 0).value);
   }

}
