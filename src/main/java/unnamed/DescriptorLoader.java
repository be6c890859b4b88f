package unnamed;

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
            return ((FileDescriptorHolder) this.descriptorOwner.getClassLoader().loadClass(this.descriptorClassName).getField("descriptor").get((Object) null)).findFieldByName(this.fieldName);
        } catch (Exception e) {
            throw new RuntimeException(StringUtils.format("Cannot load descriptors: ", this.descriptorClassName, " is not a valid descriptor class name"), e);
        }
    }
}
