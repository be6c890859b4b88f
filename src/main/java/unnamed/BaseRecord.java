/*
 * Abstract base that joins RecordBase with RecordListener and adds no members.
 */
package unnamed;

public abstract class BaseRecord extends RecordBase implements RecordListener {}
