/*
 * Declares a callback interface whose implementers provide one no-argument reset method.
 */
package app.sync;

public interface SyncCallback {
   void reset();
}
