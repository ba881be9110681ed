package app.pipeline;

import com.google.android.gms.internal.measurement.InternalMetrics;

import model.ResolvedValue;
import model.ResolverSettings;
import model.ValueUpdate;
import model.Selector;

import ops.Operation;

import source.ResolverSource;

/**
 * Implementations supply a source and settings. resolve and combine both take an InternalMetrics metrics
 * argument alongside the values they work on.
 */
public interface Resolver {

   ResolverSource getSource();

   ResolverSettings getSettings();

   ResolvedValue applyUpdate(ResolvedValue base, ValueUpdate update);

   boolean isActive();

   ResolvedValue resolve(ResolvedValue base, Selector selector, ValueUpdate update, Operation operation, Transformer transformer, InternalMetrics metrics);

   ResolvedValue combine(ResolvedValue left, ResolvedValue right, InternalMetrics metrics);
}
