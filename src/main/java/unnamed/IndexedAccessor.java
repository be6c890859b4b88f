/*
 * One-argument function whose behaviour is fixed by kind, with index as a captured parameter.
 * Kinds 0 to 7 query an intrinsic size of an IntrinsicConstraints at index. Kind 8 gives an
 * IndexedEntry's offset from index, and kinds 10 to 13 build enter or exit transition specs. Every
 * other kind, 9 and 14 included, throws IndexOutOfBoundsException through throwIndexError.
 */
package unnamed;

public final class IndexedAccessor extends Lambda implements TransformFunction {
    public final int kind;
    public final int index;

    /**
     * Parameters arrive as (index, kind), so swapping them at a call site changes behaviour
     * without any error.
     */
    public IndexedAccessor(final int index, final int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    /**
     * Kind modulo 4 picks the query: 0 is min width, 1 max width, 2 min height and 3 max height.
     * For example, kind 6 calls minIntrinsicHeight(index). Kinds above 7 fall to the default, max
     * height, but apply never sends them here.
     */
    public final Integer getValue(final IntrinsicConstraints intrinsicConstraints) {
        final int kind = this.kind;
        final int index = this.index;
        switch (kind) {
            default: {
                return intrinsicConstraints.maxIntrinsicHeight(index);
            }
            case 6: {
                return intrinsicConstraints.minIntrinsicHeight(index);
            }
            case 5: {
                return intrinsicConstraints.maxIntrinsicWidth(index);
            }
            case 4: {
                return intrinsicConstraints.minIntrinsicWidth(index);
            }
            case 3: {
                return intrinsicConstraints.maxIntrinsicHeight(index);
            }
            case 2: {
                return intrinsicConstraints.minIntrinsicHeight(index);
            }
            case 1: {
                return intrinsicConstraints.maxIntrinsicWidth(index);
            }
            case 0: {
                return intrinsicConstraints.minIntrinsicWidth(index);
            }
        }
    }

    /**
     * Never returns; the Object return type only lets apply return this call. The message names
     * the stored index rather than n. With index 3, kind 14 throws "Collection doesn't contain
     * element at index 3.", and other kinds say "Sequence" instead.
     */
    public final Object throwIndexError(final int n) {
        final int kind = this.kind;
        final int index = this.index;
        switch (kind) {
            default: {
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
            }
            case 14: {
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        final int index = this.index;
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return this.getValue((IntrinsicConstraints)o);
            case 1:
                return this.getValue((IntrinsicConstraints)o);
            case 2:
                return this.getValue((IntrinsicConstraints)o);
            case 3:
                return this.getValue((IntrinsicConstraints)o);
            case 4:
                return this.getValue((IntrinsicConstraints)o);
            case 5:
                return this.getValue((IntrinsicConstraints)o);
            case 6:
                return this.getValue((IntrinsicConstraints)o);
            case 7:
                return this.getValue((IntrinsicConstraints)o);
            case 8:
                // Offset of the entry from index, boxed as Integer: entry index 7 with index 3
                // gives 4, and 2 with 3 gives -1.
                return ((IndexedEntry)o).index - index;
            case 10: {
                // o must be a TransitionScope, and the cast is its only use. The inner switch sees
                // kind 10 here, so this branch always passes true.
                final TransitionScope scope = (TransitionScope)o;
                EnterSpec enter;
                switch (kind) {
                    case 10:
                        enter = ColorConstants2.enterSpec(true, index);
                        break;
                    default:
                        enter = ColorConstants2.enterSpec(false, index);
                        break;
                }
                return enter;
            }
            case 11: {
                final TransitionScope scope = (TransitionScope)o;
                ExitSpec exit;
                switch (kind) {
                    case 11:
                        exit = ColorConstants2.exitSpec(true, index);
                        break;
                    default:
                        exit = ColorConstants2.exitSpec(false, index);
                        break;
                }
                return exit;
            }
            case 12: {
                // Here kind is 12, so the inner switch takes its default and passes false. Kinds
                // 10 and 12 therefore differ only in that flag, and so do 11 and 13.
                final TransitionScope scope = (TransitionScope)o;
                EnterSpec enter;
                switch (kind) {
                    case 10:
                        enter = ColorConstants2.enterSpec(true, index);
                        break;
                    default:
                        enter = ColorConstants2.enterSpec(false, index);
                        break;
                }
                return enter;
            }
            case 13: {
                final TransitionScope scope = (TransitionScope)o;
                ExitSpec exit;
                switch (kind) {
                    case 11:
                        exit = ColorConstants2.exitSpec(true, index);
                        break;
                    default:
                        exit = ColorConstants2.exitSpec(false, index);
                        break;
                }
                return exit;
            }
            case 14:
                // o must be a Number. Its value is passed as n but does not change the message.
                return this.throwIndexError(((Number)o).intValue());
            default:
                return this.throwIndexError(((Number)o).intValue());
        }
    }
}
