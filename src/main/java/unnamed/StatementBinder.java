/*
 * Forwards each bind to the wrapped SQLiteProgram, passing the same 1-based index and value.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds arguments (1-based indexes) to a compiled Android statement or query.
 */
public class StatementBinder {
    public final SQLiteProgram program;

    public StatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    /**
     * Takes the value first and the index second, the reverse of the other binds. The program
     * still receives them index first.
     */
    public void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }
}
