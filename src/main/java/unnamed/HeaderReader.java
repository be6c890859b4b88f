/*
 * Reads a header block line by line from a BufferedSource until a blank line and turns it into
 * okhttp Headers. Names and values are collected as alternating entries in one list, then added
 * leniently in pairs.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Headers;
import okio.BufferedSource;

public final class HeaderReader {
    /**
     * Character budget shared by all header lines; each line read lowers it by its length, line
     * breaks not counted.
     */
    public long limit = 262144L;
    public final BufferedSource source;

    public final Headers readHeaders() throws IOException {

        ArrayList arrayList = new ArrayList(20);
        while (true) {
            // readUtf8LineStrict fails if no line end appears within the remaining budget, which
            // caps the total header size.
            String readUtf8LineStrict = this.source.readUtf8LineStrict(this.limit);
            this.limit -= (long) readUtf8LineStrict.length();
            if (readUtf8LineStrict.length() == 0) {
                Headers.Builder builder = new Headers.Builder();
                for (int i = 0; i < arrayList.size(); i += 2) {
                    builder.addLenient$okhttp((String) arrayList.get(i), (String) arrayList.get(i + 1));
                }
                return builder.build();


            }
            // Splits at the colon found by TextUtils2.indexOf; for example, "Host: x" yields name
            // "Host" and, after trim, value "x".
            int index = TextUtils2.indexOf(readUtf8LineStrict, ':', 1, false, 4);
            if (index != -1) {
                String substring = readUtf8LineStrict.substring(0, index);
                readUtf8LineStrict = readUtf8LineStrict.substring(index + 1);
                arrayList.add(substring);
            } else {
                // Without a found colon the name is empty, and one leading colon is dropped from
                // the value.
                if (readUtf8LineStrict.charAt(0) == ':') {
                    readUtf8LineStrict = readUtf8LineStrict.substring(1);
                }
                arrayList.add("");
            }
            arrayList.add(TextUtils2.trim(readUtf8LineStrict).toString());
        }
    }

    public HeaderReader(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }
}
