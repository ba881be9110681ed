// Stand-in for an unidentified measurement internal class (the metrics argument of Resolver.resolve and combine), used only by app/pipeline/Resolver.
package com.google.android.gms.internal.measurement;

public class InternalMetrics {
}
