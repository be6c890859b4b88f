/*
 * Writes config text with indentation, comment lines and quoted scalars, and notifies the
 * registered listeners on close. The two constructors fill the Object-typed fields differently.
 * The two-argument form stores a listener list and a callback object. The no-argument form stores
 * the tab indent characters in listeners and the system line-ending characters in newline, and
 * writeIndent and writeComment read these as char arrays.
 */
package unnamed;

import com.electronwill.nightconfig.core.io.IndentStyle;
import com.electronwill.nightconfig.core.io.NewlineStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

public final class LineWriter implements DataWriter {

    public final Object indentToken;

    public final Object quoteMatcher;

    public final Object newline;

    public final Object lock;

    public final Object listeners;

    public int indentLevel;

    public boolean closed;

    public LineWriter(ScopeOwner indentToken, ScopeConfig quoteMatcher) {
        this.indentToken = indentToken;
        this.quoteMatcher = quoteMatcher;
        // lock guards closed and the listener list during close.
        this.lock = new Object();
        this.listeners = new ArrayList<>();
        this.newline =
                new OwnerCallback(
                        3, this);
    }

    public LineWriter() {
        this.closed = false;
        this.indentToken = new ScalarPredicate(2);
        this.quoteMatcher = new ScalarPredicate(3);
        this.lock = new ScalarPredicate(4);

        this.listeners = IndentStyle.TABS.chars;

        NewlineStyle newlineStyle;
        String lineBreak =
                System.getProperty(
                        "line.separator");
        // Only LF and CRLF separators are accepted; any other system line separator makes
        // construction fail.
        if (lineBreak.equals("\n")) {
            newlineStyle = NewlineStyle.UNIX;
        } else if (lineBreak.equals("\r\n")) {
            newlineStyle = NewlineStyle.WINDOWS;
        } else {
            throw new IllegalArgumentException(
                    StringUtils.concat("Unknown system line separator '",
                            lineBreak, "'. The NewlineStyle enum only supports LF and CRLF."));
        }
        this.newline =
                newlineStyle
                        .chars;
    }

    public final void close() {
        // Listeners run while the lock is held, and the list is cleared afterwards, so each
        // registration runs at most once.
        synchronized (lock) {
            closed = true;
            for (Function0 listener : (List<Function0>) listeners) {
                listener.invoke();
            }
            ((List<Function0>) listeners).clear();
        }
    }

    public final void writeComment(TypedHolder stream, String comment) {
        List<String> lines;
        if (comment != null && !comment.isEmpty()) {
            lines = new ArrayList<>(8);
            int start = 0;
            // The comment is split on CR, LF or CRLF, and empty lines are kept. For example,
            // "a\r\nb\n" gives "a", "b" and a trailing "", so three comment lines are written. A
            // null or empty comment writes nothing.
            for (int i = 0; i < comment.length(); i++) {
                char c = comment.charAt(i);
                if (c == '\n' || c == '\r') {
                    lines.add(comment.substring(start, i));
                    if (c == '\r'
                            && i + 1 < comment.length()
                            && comment.charAt(i + 1)
                            == '\n') { // CRLF counts as a single line break
                        i++;
                    }
                    start = i + 1;
                }
            }
            lines.add(comment.substring(start));
        } else {
            lines = Collections.emptyList();
        }

        for (String line : lines) {
            // Each line is indented to the current indentLevel and prefixed with '#'.
            writeIndent(stream);
            stream.writeChar('#');
            stream.writeString(line);
            stream.writeChars((char[]) this.newline);
        }
    }

    public final void writeIndent(TypedHolder stream) {
        for (int i = 0; i < indentLevel; i++) {
            // in the no-argument form this field holds the indent characters
            stream.writeChars((char[]) listeners);
        }
    }

    public final void writeScalar(TypedHolder stream, String text) {
        // Uses three escalating forms: the text as is when LayoutUtils.canWritePlain accepts it,
        // single quotes when quoteMatcher accepts it, and otherwise TextRenderer.writeQuoted.
        if (LayoutUtils.canWritePlain(text, closed)) {
            stream.writeString(text);
        } else if (((Predicate) quoteMatcher).test(text)) {
            stream.writeChar('\'');
            stream.writeString(text);
            stream.writeChar('\'');
        } else {
            TextRenderer.writeQuoted(text, stream);
        }
    }
}
