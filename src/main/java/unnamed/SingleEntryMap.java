/*
 * Immutable map of exactly one key-value pair. It answers every lookup by comparing against the
 * stored key or value and builds one-element key and entry sets on request.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class SingleEntryMap extends ImmutableMapBase {
   public final transient Object key;
   public final transient Object value;
   public transient SingleEntryMap inverseMap;
   public final transient ImmutableMapBase parentMap;

   /**
    * Skips checkKeyValue, unlike the two-argument constructor, and records the parent map.
    */
   public SingleEntryMap(Object key, Object value, ImmutableMapBase parentMap) {
      this.key = key;
      this.value = value;
      this.parentMap = parentMap;
   }

   public SingleEntryMap(Object key, Object value) {
      Checks.checkKeyValue(key, value);
      this.key = key;
      this.value = value;
      this.parentMap = null;
   }

   @Override
   public final Object get(Object key) {
      // Calls equals on the stored key, so get(null) returns null rather than throwing, provided
      // the stored key is not null.
      return this.key.equals(key) ? this.value : null;
   }

   @Override
   public final ImmutableSetBase createEntrySet() {
      return new SingleElementSet(new KeyValueEntry(this.key, this.value));
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final void forEach(BiConsumer action) {
      action.accept(this.key, this.value);
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.key.equals(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.value.equals(value);
   }

   @Override
   public final ImmutableSetBase createKeySet() {
      return new SingleElementSet(this.key);
   }
}
