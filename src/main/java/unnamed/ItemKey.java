/*
 * Joins protobuf MessageLite and MessageOrBuilder and narrows the parser and builder methods so
 * that callers get full Message builders.
 */
package unnamed;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

public interface ItemKey extends MessageLite, MessageOrBuilder
{
    Parser getParserForType();

    Message.Builder newBuilderForType();

    Message.Builder toBuilder();
}
