/*
 * Interface of eight methods that take and return packed long positions, a RectValue, a boolean
 * and other DrawScope instances.
 */
package unnamed;

public interface DrawScope {
    long D(DrawScope source, long position);

    RectValue G(DrawScope source, boolean clip);

    long H(long position);

    long c(long position);

    boolean h();

    long j();

    long u(long position);

    DrawScope w();
}
