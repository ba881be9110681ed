/*
 * Three-valued state: not yet known, not required, or required.
 */
package app.sync;

public enum RequirementState {
   UNKNOWN,
   NOT_REQUIRED,
   REQUIRED;

}
