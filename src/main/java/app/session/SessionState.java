/*
 * Plain holder of a session status, a threshold list, a callback and a label, each assigned once
 * by the constructor.
 */
package app.session;

import lang.ListHolder;

import java.util.Collections;
import java.util.List;

public final class SessionState {
   public static final int INITIAL_STATE = 0;
   public final SessionInfo status;
   public final List thresholds;
   public final SessionCallback callback;
   public final String label;

   static {
      // The wrapped list is discarded; only the construction runs.
      Collections.unmodifiableList((List)new ListHolder(6).value);
   }

   public SessionState(SessionInfo status, List thresholds, SessionCallback callback, String label) {
      this.status = status;
      // The list reference is stored as passed, so later changes the caller makes to that list
      // show through here.
      this.thresholds = thresholds;
      this.callback = callback;
      this.label = label;
   }
}
