package unnamed;

/** Kotlin's NoWhenBranchMatchedException: a when over a closed set met a value outside it. */
public final class UnreachableBranch extends kotlin.NoWhenBranchMatchedException {
}
