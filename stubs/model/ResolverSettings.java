// Stand-in for an unidentified library interface, used only by app/pipeline/Resolver and Transformer.
package model;

public interface ResolverSettings {
}
