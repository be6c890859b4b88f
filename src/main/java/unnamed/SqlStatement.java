/*
 * A named statement that is handed a StatementBinder when onUpdate is called.
 */
package unnamed;

public interface SqlStatement {

    String getName();

    void onUpdate(StatementBinder statement);
}
