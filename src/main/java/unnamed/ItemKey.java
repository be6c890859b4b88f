package unnamed;

/**
 * A message type that can produce its parser and builders.
 */
public interface ItemKey extends MessageInstance, MapFieldValue
{
    ParserType getParserForType();

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();
}
