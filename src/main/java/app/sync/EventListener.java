package app.sync;

import common.EventData;

public interface EventListener {
   /**
    * It has one abstract method, so a lambda can implement it.
    */
   void onEvent(EventData event);
}
