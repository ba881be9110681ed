/*
 * Single-method callback that receives a consent form from the UMP library.
 */
package app.sync;

import com.google.android.ump.ConsentForm;

public interface EventListener {
   void onEvent(ConsentForm form);
}
