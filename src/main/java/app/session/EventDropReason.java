/*
 * Declares an enum in app.session holding a single constant, INVALID_PAYLOD.
 */
package app.session;

public enum EventDropReason {
   INVALID_PAYLOD
}
