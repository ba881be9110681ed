/*
 * Declares an empty interface in app.versioning with no required methods.
 */
package app.versioning;

public interface VersionExtractor {
}
