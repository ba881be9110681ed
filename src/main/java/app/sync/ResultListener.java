/*
 * Single-method callback handed a StatusInfo, same shape as CompletionListener.
 */
package app.sync;

public interface ResultListener {
   void onResult(StatusInfo status);
}
