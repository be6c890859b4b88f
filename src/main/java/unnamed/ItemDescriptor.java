/*
 * Exposes an item's label, kind and depth, and yields an item for another depth.
 */
package unnamed;

public interface ItemDescriptor {

  String getLabel();

  ElementKind getKind();

  int getDepth();

  ItemDescriptor withDepth(int depth);

}
