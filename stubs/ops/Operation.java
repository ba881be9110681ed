// Stand-in for an unidentified library interface, used only by app/pipeline/Resolver.
package ops;

public interface Operation {
}
