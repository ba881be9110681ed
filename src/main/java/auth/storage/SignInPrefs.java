/*
 * Lazily creates one process-wide wrapper around the sign-in shared preferences file, guarded by a
 * static lock. getInstance rejects a null context, builds the instance on the first call and
 * returns that same instance on every later call.
 */
package auth.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {

   public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
   public static SignInPrefs instance;
   public final ReentrantLock lock = new ReentrantLock();
   public final SharedPreferences prefs;

   public SignInPrefs(Context context) {
      this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
   }

   public static SignInPrefs getInstance(Context context) {
      Preconditions.checkNotNull(context);
      ReentrantLock instanceLock = INSTANCE_LOCK;
      // Holding the static lock across the null check and the assignment keeps two threads from
      // each creating an instance.
      instanceLock.lock();

      try {
         if(instance == null) {
            // The application context is used so the singleton does not keep a caller's
            // shorter-lived context alive.
            instance = new SignInPrefs(context.getApplicationContext());
         }

         return instance;
      } finally {
         instanceLock.unlock();
      }
   }

}
