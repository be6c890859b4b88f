/*
 * A CacheListener that keeps the CacheSource it was built with.
 */
package unnamed;

public final class CacheOwner implements CacheListener {
   public final CacheSource source;

   public CacheOwner(CacheSource source) {
      this.source = source;
      NullChecks.INSTANCE.getClass();
   }
}
