/*
 * Declares a single step mapping a transformed value under settings and a flag.
 */
package app.pipeline;

import model.TransformedValue;
import model.ResolverSettings;

public interface Transformer {
   TransformedValue transform(ResolverSettings settings, TransformedValue value, boolean flag);
}
