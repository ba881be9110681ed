/*
 * Turns a set of library versions into one "name/version" string, space-separated and fixed at
 * construction. describe appends the registry's current entries after that.
 */
package app.versioning;

import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final ComponentAdapter registry;
    public final String versionString;

    public VersionReport(Set<LibraryVersion> versions, ComponentAdapter registry) {
        versionString = formatVersions(versions);
        this.registry = registry;
    }

    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = versions.iterator();
        // A space goes between entries but not after the last one: {a/1, b/2} gives "a/1 b/2", in
        // the set's iteration order. An empty set gives "".
        while (it.hasNext()) {
            LibraryVersion lib = it.next();
            sb.append(lib.libraryName);
            sb.append('/');
            sb.append(lib.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set<LibraryVersion> registered = registry.snapshot();
        // With an empty registry, the fixed string is returned unchanged, with no trailing space.
        if (registered.isEmpty()) {
            return versionString;
        }
        return versionString + " " + formatVersions(registry.snapshot());
    }
}
