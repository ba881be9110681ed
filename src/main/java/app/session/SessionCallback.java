/*
 * Declares an empty interface in app.session with no methods for implementers.
 */
package app.session;

public interface SessionCallback {
}
