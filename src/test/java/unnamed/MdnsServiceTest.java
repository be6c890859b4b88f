/*
 * Round-trips mDNS records through DnsMessage.write and read, and checks how MdnsResponder
 * answers. kitchen builds an MdnsService with a port, an instance name, a host, two TXT entries
 * and a loopback address. buildRecords turns that service into PTR, SRV, TXT and A answers, in
 * that order. overTheWire encodes a message into a buffer, flips it and decodes it again,
 * asserting that every byte was consumed. The responder test sends a PTR query for its own service
 * type and then one for another type, and expects one queued reply and then none.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class MdnsServiceTest {
    private static final byte[] LOOPBACK = {127, 0, 0, 1};

    private static MdnsService kitchen() throws Exception {
        MdnsService service = new MdnsService(4070, "Kitchen");
        service.domain = ".local";
        service.host = "kitchen.local";
        // TXT entries keep their insertion order, which the LinkedHashMap in the assertions
        // matches.
        service.text.put("VERSION", "1.0");
        service.text.put("CPath", "/");
        service.addresses.add(InetAddress.getByAddress(LOOPBACK));
        return service;
    }

    // What goes on the wire and what the other side reads back.
    private static DnsMessage overTheWire(DnsMessage message) {
        ByteBuffer buf = ByteBuffer.allocate(1500);
        message.write(buf);
        buf.flip();
        DnsMessage decoded = new DnsMessage(0);
        decoded.read(buf);
        // No remaining bytes shows that the decoder consumed exactly what the encoder wrote.
        assertEquals(0, buf.remaining());
        return decoded;
    }

    @Test
    public void recordsOfTheServiceDecodeBackToTheSameNamesPortAndText() throws Exception {
        DnsMessage decoded = overTheWire(kitchen().buildRecords());

        // 0x8000 | 0x400 is 0x8400, the response bit and the authoritative-answer bit of a DNS
        // header.
        assertEquals(0x8000 | 0x400, decoded.flags);
        assertEquals(4, decoded.answers.size());
        PtrRecord ptr = (PtrRecord) decoded.answers.get(0);
        assertEquals("_spotify-connect._tcp.local", ptr.name);
        assertEquals("Kitchen._spotify-connect._tcp.local", ptr.target);
        // 28800 seconds is the TTL that buildRecords gives the PTR record.
        assertEquals(28800, ptr.ttl);
        SrvRecord srv = (SrvRecord) decoded.answers.get(1);
        assertEquals("Kitchen._spotify-connect._tcp.local", srv.name);
        assertEquals("kitchen.local", srv.target);
        assertEquals(4070, srv.port);
        DnsRecord text = (DnsRecord) decoded.answers.get(2);
        // Type 16 is TXT, and type 1 further down is A; these are the standard DNS record type
        // codes.
        assertEquals(16, text.type);
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("VERSION", "1.0");
        expected.put("CPath", "/");
        assertEquals(expected, text.data);
        DnsRecord address = (DnsRecord) decoded.answers.get(3);
        assertEquals(1, address.type);
        assertEquals("kitchen.local", address.name);
        // The A record's data is the four raw address bytes.
        assertArrayEquals(LOOPBACK, (byte[]) address.data);
    }

    @Test
    public void responderAnswersItsOwnServiceTypeOnly() throws Exception {
        MdnsResponder responder = new MdnsResponder();
        responder.records.addAll(kitchen().buildRecords().answers);

        DnsMessage ours = new DnsMessage(7);
        // With flags 0 the message is a query, so the responder treats it as a question.
        ours.flags = 0;
        PtrRecord question = new PtrRecord();
        question.name = "_spotify-connect._tcp.local";
        ours.questions.add(question);
        // addAnswers puts any reply on responder.responder.queue instead of sending it, so the
        // test can decode the reply from there.
        MdnsResponder.addAnswers(responder, overTheWire(ours));

        assertEquals(1, responder.responder.queue.size());
        DnsMessage reply = overTheWire((DnsMessage) responder.responder.queue.pollFirst());
        // The reply carries the id 7 of the query it answers.
        assertEquals(7, reply.id);
        assertEquals(1, reply.answers.size());
        assertEquals("Kitchen._spotify-connect._tcp.local", ((PtrRecord) reply.answers.get(0)).target);
        // The PTR answer brings its SRV and TXT records, and the SRV target its address.
        assertEquals(3, reply.additionals.size());
        assertEquals(4070, ((SrvRecord) reply.additionals.get(0)).port);
        assertEquals(16, ((DnsRecord) reply.additionals.get(1)).type);
        assertEquals(1, ((DnsRecord) reply.additionals.get(2)).type);

        DnsMessage other = new DnsMessage(8);
        other.flags = 0;
        PtrRecord otherQuestion = new PtrRecord();
        otherQuestion.name = "_googlecast._tcp.local";
        other.questions.add(otherQuestion);
        MdnsResponder.addAnswers(responder, overTheWire(other));

        // A question for another service type gets no reply at all.
        assertTrue(responder.responder.queue.isEmpty());
    }
}
