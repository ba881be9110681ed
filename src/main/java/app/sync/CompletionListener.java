/*
 * Single-method callback that is handed a StatusInfo code and message.
 */
package app.sync;

public interface CompletionListener {
   void onStatus(StatusInfo status);
}
