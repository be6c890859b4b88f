/*
 * Two write entry points, one returning a long and the other an int.
 */
package unnamed;

/**
 * A compiled write statement: runs an insert or an update/delete.
 */
public interface CompiledStatement {
    long executeInsert();

    int executeUpdate();
}
