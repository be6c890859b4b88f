/*
 * Passes the arity, which is the number of arguments the function object takes, to Lambda
 * unchanged and adds nothing more.
 */
package unnamed;

/**
 * Kotlin's Lambda (a function object of the arity) under another name the tree's lambdas extend.
 * Kept in a file of its own: the foundation/material and app-ui parts' lambdas extend it too.
 */
public abstract class BaseValue extends Lambda {
    public BaseValue(int arity) {
        super(arity);
    }
}
