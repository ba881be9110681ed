package util.result;

import androidx.activity.LazyInitializerLambda;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Serializable {
   public Function0 initializer;
   public volatile Object _value;
   public final Object lock;

   public SynchronizedLazy(LazyInitializerLambda initializer) {
      this.initializer = initializer;
      // UNINITIALIZED_VALUE in _value marks the value as not yet computed. The lock is this instance, so
      // outside code that synchronizes on it contends with getValue.
      this._value = UNINITIALIZED_VALUE.INSTANCE;
      this.lock = this;
   }

   /**
    * The volatile read skips the lock once the value is set. The second check under the lock stops
    * two threads from both calling the provider.
    */
   public final Object getValue() {
      Object value = this._value;
      UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      if(value != uninitialized) {
         return value;
      } else {
         synchronized(this.lock) {
            value = this._value;
            if(value == uninitialized) {
               Function0 provider = this.initializer;
               value = provider.invoke();
               this._value = value;
               // Dropping the initializer releases whatever it captured. If invoke() throws,
               // _value keeps the marker and a later call retries.
               this.initializer = null;
            }

            return value;
         }
      }
   }

   public final String toString() {
      String text;
      // Reads the field directly, so toString never triggers initialization.
      if(this._value != UNINITIALIZED_VALUE.INSTANCE) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
