// Stand-in for Glide's ByteArrayLoader.Converter, used only by app/versioning/ComponentAdapter.
package category;

public interface CategoryConverter {
    Object convert(byte[] bytes);
    Class getDataClass();
}
