package app.pipeline;

import com.google.android.gms.internal.measurement.f7;

import model.BubbleSeeMoreListener;
import model.CarsSeeMoreListener;
import model.ClickCountCallback;
import model.Selector;

import ops.Operation;

import source.ImageLoadListener;

/**
 * Implementations supply a source and settings. resolve and combine both take an f7 metrics
 * argument alongside the values they work on.
 */
public interface Resolver {

   ImageLoadListener getSource();

   CarsSeeMoreListener getSettings();

   BubbleSeeMoreListener applyUpdate(BubbleSeeMoreListener base, ClickCountCallback update);

   boolean isActive();

   BubbleSeeMoreListener resolve(BubbleSeeMoreListener base, Selector selector, ClickCountCallback update, Operation operation, Transformer transformer, f7 metrics);

   BubbleSeeMoreListener combine(BubbleSeeMoreListener left, BubbleSeeMoreListener right, f7 metrics);
}
