/*
 * Reads and writes an mDNS message in DNS wire format: a 12-byte header of six 16-bit fields, then
 * the questions and three record sections. The sections are raw lists of DnsResourceRecord, and
 * read appends to them, so reading into a non-empty message adds to what is already there.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * One mDNS message: a header and its question, answer, authority and additional records.
 */
public final class DnsMessage {
    public final ArrayList questions = new ArrayList();
    public final ArrayList answers = new ArrayList();
    public final ArrayList authorities = new ArrayList();
    public final ArrayList additionals = new ArrayList();
    public int id;
    public int flags;

    // A new message is a response (flag 0x8000).
    public DnsMessage(int id) {
        this.id = id;
        this.flags = 0x8000;
    }

    public void addAnswer(DnsResourceRecord record) {
        answers.add(record);
    }

    public void read(ByteBuffer buf) {
        // Each field is masked to 0..65535; for example, a raw short of -32768 becomes 32768, the
        // response flag.
        id = buf.getShort() & 0xFFFF;
        flags = buf.getShort() & 0xFFFF;
        int questionCount = buf.getShort() & 0xFFFF;
        int answerCount = buf.getShort() & 0xFFFF;
        int authorityCount = buf.getShort() & 0xFFFF;
        int additionalCount = buf.getShort() & 0xFFFF;
        // A question has a name, a type and a class only.
        for (int i = 0; i < questionCount; i++) {
            String name = DnsResourceRecord.readName(buf);
            // The type picks the record class through create, and no TTL or data follows a
            // question.
            DnsResourceRecord question = DnsResourceRecord.create(buf.getShort() & 0xFFFF);
            question.name = name;
            question.recordClass = buf.getShort() & 0xFFFF;
            questions.add(question);
        }
        // The record loops stop early when the buffer runs out, so a truncated message keeps the
        // records read so far.
        for (int i = 0; i < answerCount && buf.hasRemaining(); i++) {
            answers.add(DnsResourceRecord.read(buf));
        }
        for (int i = 0; i < authorityCount && buf.hasRemaining(); i++) {
            authorities.add(DnsResourceRecord.read(buf));
        }
        for (int i = 0; i < additionalCount && buf.hasRemaining(); i++) {
            additionals.add(DnsResourceRecord.read(buf));
        }
    }

    public void write(ByteBuffer buf) {
        // The counts come from the list sizes, so they match the records written below.
        buf.putShort((short) id);
        buf.putShort((short) flags);
        buf.putShort((short) questions.size());
        buf.putShort((short) answers.size());
        buf.putShort((short) authorities.size());
        buf.putShort((short) additionals.size());
        for (DnsResourceRecord question : (ArrayList<DnsResourceRecord>) questions) {
            // Questions are written in the same short form that read expects: name, type and
            // class.
            DnsResourceRecord.writeName(question.name, buf);
            buf.putShort((short) question.type);
            buf.putShort((short) question.recordClass);
        }
        for (DnsResourceRecord record : (ArrayList<DnsResourceRecord>) answers) {
            record.write(buf, this);
        }
        for (DnsResourceRecord record : (ArrayList<DnsResourceRecord>) authorities) {
            record.write(buf, this);
        }
        for (DnsResourceRecord record : (ArrayList<DnsResourceRecord>) additionals) {
            record.write(buf, this);
        }
    }
}
