/*
 * Ties an owner to three LayoutLambdaHolder instances, built with codes 2, 0 and 1 and each given
 * this holder. It also keeps a state that stays null until it is assigned.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder {
    public final LayoutLambdaHolder intrinsicLambda;
    public final LayoutLambdaHolder layoutLambda;
    public final LayoutLambdaHolder measureLambda;
    public final ItemVisitor owner;
    public SubcomposeLayoutState subcomposeState;

    public SubcomposeLayoutStateHolder(ItemVisitor owner) {
        this.owner = owner;
        this.intrinsicLambda = new LayoutLambdaHolder(this, 2);
        this.measureLambda = new LayoutLambdaHolder(this, 0);
        this.layoutLambda = new LayoutLambdaHolder(this, 1);
    }

    /**
     * Returns the attached state, or throws IllegalArgumentException while subcomposeState is
     * still null.
     */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState subcomposeLayoutState = this.subcomposeState;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }
}
