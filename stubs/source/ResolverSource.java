// Stand-in for an unidentified library interface, used only by app/pipeline/Resolver.
package source;

public interface ResolverSource {
}
