/*
 * One interface that combines PaintFilter and TransformFunction and declares nothing of its own.
 */
package unnamed;

public interface PaintFilterTransform extends PaintFilter, TransformFunction {}
