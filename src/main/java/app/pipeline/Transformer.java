package app.pipeline;

import model.AbstractSeeMoreListener;
import model.CarsSeeMoreListener;

public interface Transformer {
   /**
    * It has one abstract method, so a lambda can supply it, for example as resolve's transformer.
    */
   AbstractSeeMoreListener transform(CarsSeeMoreListener settings, AbstractSeeMoreListener value, boolean flag);
}
