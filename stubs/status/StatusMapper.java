// Stand-in for Play services' StatusExceptionMapper, used only by app/versioning/ComponentAdapter.
package status;

public interface StatusMapper {
}
