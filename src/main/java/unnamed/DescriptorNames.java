/*
 * Builds a descriptor's dotted full name from its parent, from its file's package, or from
 * neither.
 */
package unnamed;

import com.google.protobuf.Descriptors.FileDescriptor;

/** Full names of descriptors. */
public final class DescriptorNames {
    private DescriptorNames() {}

    /** The parent's full name, or else the file's package, a dot and the name; the bare name with neither. */
    public static String computeFullName(FileDescriptor file, ProtoDescriptor parent, String name) {
        if (parent != null) {
            return parent.getFullName() + '.' + name;
        }
        // For example, package foo.bar and name Baz give foo.bar.Baz, and an empty package leaves
        // just Baz.
        String packageName = file.getPackage();
        if (!packageName.isEmpty()) {
            return packageName + '.' + name;
        }
        return name;
    }
}
