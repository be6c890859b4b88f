/*
 * Pairs a SQL string with positional arguments and, when asked to bind, hands each argument to a
 * StatementBinder by its runtime type, widening numbers and booleans to the few kinds the binder
 * accepts.
 */
package unnamed;

/**
 * A [SqlStatement] with bind arguments.
 */
public final class BoundStatement implements SqlStatement {

    public final String sql;

    /**
     * Element k binds to parameter k + 1; a null array binds nothing at all.
     */
    public final Object[] bindArgs;

    public BoundStatement(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final String getName() {
        // The SQL text doubles as the statement's name.
        return sql;
    }

    @Override
    public final void onUpdate(StatementBinder binder) {
        Object[] args = this.bindArgs;
        int i = 0;
        if (args != null) {
            for (Object obj2 : args) {
                // Binder indices are 1-based, so the first argument (i = 0) binds at index 1.
                int i2 = i + 1;
                if (obj2 == null) {
                    binder.bindNull(i2);
                } else if (obj2 instanceof byte[]) {
                    binder.bindBlob(i2, (byte[]) obj2);
                } else if (obj2 instanceof Float) {
                    // A Float is widened and bound as a double.
                    binder.bindDouble(((Number) obj2).floatValue(), i2);
                } else if (obj2 instanceof Double) {
                    binder.bindDouble(((Number) obj2).doubleValue(), i2);
                } else if (obj2 instanceof Long) {
                    binder.bindLong(i2, ((Number) obj2).longValue());
                } else if (obj2 instanceof Integer) {
                    // Integer, Short and Byte values are all widened to long, e.g. Short 7 binds
                    // as 7L.
                    binder.bindLong(i2, (long) ((Number) obj2).intValue());
                } else if (obj2 instanceof Short) {
                    binder.bindLong(i2, (long) ((Number) obj2).shortValue());
                } else if (obj2 instanceof Byte) {
                    binder.bindLong(i2, (long) ((Number) obj2).byteValue());
                } else if (obj2 instanceof String) {
                    binder.bindString(i2, (String) obj2);
                } else if (obj2 instanceof Boolean) {
                    // Booleans bind as integers, true as 1 and false as 0.
                    binder.bindLong(i2, ((Boolean) obj2).booleanValue() ? 1 : 0);
                } else {
                    // Any other type, e.g. a Character, stops binding here; arguments before it
                    // have already been passed to the binder.
                    throw new IllegalArgumentException("Cannot bind " + obj2 + " at index " + i2 + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                i = i2;
            }
        }
    }
}
