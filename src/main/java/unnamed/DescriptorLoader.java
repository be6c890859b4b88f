package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Loads a file-scoped extension's descriptor: the outer class named descriptorClassName, found
 * through the class loader of descriptorOwner, holds the file's descriptor in its static
 * descriptor field, and the extension is looked up there by name.
 */
public final class DescriptorLoader extends DescriptorBase {
    public final Class descriptorOwner;
    public final String descriptorClassName;
    public final String fieldName;

    public DescriptorLoader(Class descriptorOwner, String descriptorClassName, String fieldName) {
        super();
        this.descriptorOwner = descriptorOwner;
        this.descriptorClassName = descriptorClassName;
        this.fieldName = fieldName;
    }

    @Override
    public final FieldDescriptor load() {
        try {
            return ((FileDescriptor) this.descriptorOwner.getClassLoader().loadClass(this.descriptorClassName).getField("descriptor").get((Object) null)).findExtensionByName(this.fieldName);
        } catch (Exception e) {
            throw new RuntimeException(StringUtils.concat("Cannot load descriptors: ", this.descriptorClassName, " is not a valid descriptor class name"), e);
        }
    }
}
