/*
 * Copyable holder of an enabled flag, label and consent debug config; copying shares the same
 * config object rather than cloning it.
 */
package app.sync;

import com.google.android.ump.ConsentDebugSettings;

public final class Settings {
   public final boolean enabled;
   public final String label;
   public ConsentDebugSettings config;

   public Settings(Settings other) {
      this.enabled = other.enabled;
      this.label = other.label;
      this.config = other.config;
   }
}
