/*
 * Adapts a Kotlin property reference to the tree's PaintFilter type by forwarding every KProperty
 * member to the wrapped reference. Reflective calls, name lookups and modifier checks therefore
 * answer exactly as the property itself would.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;
import kotlin.reflect.KVisibility;

/** One of Compose's delegated semantics properties as the tree's PaintFilter (see PaintFilters): the served property reference. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsPropertyRef implements PaintFilter {
    // Held as a raw KProperty, which is why rawtypes and unchecked warnings are suppressed;
    // results come back as plain Objects.
    private final KProperty property;

    public SemanticsPropertyRef(KProperty property) {
        this.property = property;
    }

    @Override public String getName() { return property.getName(); }
    // The varargs array is passed on as the property's own varargs array, not as one single
    // argument.
    @Override public Object call(Object... args) { return property.call(args); }
    @Override public Object callBy(Map args) { return property.callBy(args); }
    @Override public List getParameters() { return property.getParameters(); }
    @Override public kotlin.reflect.KType getReturnType() { return property.getReturnType(); }
    @Override public List getTypeParameters() { return property.getTypeParameters(); }
    @Override public KVisibility getVisibility() { return property.getVisibility(); }
    @Override public boolean isFinal() { return property.isFinal(); }
    @Override public boolean isOpen() { return property.isOpen(); }
    @Override public boolean isAbstract() { return property.isAbstract(); }
    @Override public boolean isSuspend() { return property.isSuspend(); }
    @Override public List getAnnotations() { return property.getAnnotations(); }
    @Override public boolean isLateinit() { return property.isLateinit(); }
    @Override public boolean isConst() { return property.isConst(); }
    @Override public KProperty.Getter getGetter() { return property.getGetter(); }
}
