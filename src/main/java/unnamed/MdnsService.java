/*
 * Describes one advertised network service and turns it into a DNS answer message. The constructor
 * fixes alias, port, service type and protocol, while domain, host, the text map and the address
 * list are left for callers to set or fill. buildRecords reads all of them at call time. The
 * escaped service name links the PTR, SRV and text records.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MdnsService {
   public final String alias;
   public final String serviceType;
   public final int port;
   public final LinkedHashMap text;
   public final ArrayList addresses = new ArrayList();
   public String domain;
   public final String protocol;
   public String host;

   public MdnsService(int port, String alias) {
      this.alias = alias;

      // control characters are not allowed in the alias
      for(int index = 0; index < alias.length(); ++index) {
         char current = alias.charAt(index);
         // Rejects every character below a space (0x00 to 0x1F) and DEL, and the exception message
         // carries the whole alias.
         if (current < ' ' || current == '\u007f') {
            throw new IllegalArgumentException(alias);
         }
      }

      this.serviceType = "spotify-connect";
      this.port = port;
      this.protocol = "tcp";
      this.text = new LinkedHashMap();
   }

   /**
    * Puts a backslash before each dot and backslash so a dot inside a label is not read as a
    * separator; for example My.Box becomes My\.Box.
    */
   public static void escapeInto(String value, StringBuilder builder) {
      for(int index = 0; index < value.length(); ++index) {
         char current = value.charAt(index);
         if (current == '.' || current == '\\') {
            builder.append('\\');
         }

         builder.append(current);
      }
   }

   /**
    * Joins alias, "._", service type, "._", protocol and then domain with no separator added; with
    * alias Kitchen and domain ".local" the result is Kitchen._spotify-connect._tcp.local. A null
    * domain is appended as the text null.
    */
   public final String getServiceName() {
      StringBuilder builder = new StringBuilder();
      escapeInto(this.alias, builder);
      builder.append("._");
      escapeInto(this.serviceType, builder);
      builder.append("._").append(this.protocol).append(this.domain);
      return builder.toString();
   }

   public final DnsMessage buildRecords() {
      DnsMessage message = new DnsMessage(0);
      message.flags |= 1024;
      String serviceName = this.getServiceName();
      StringBuilder builder = new StringBuilder();
      // The type name is "_spotify-connect._tcp" plus domain, and the PTR record points from it to
      // the full instance name.
      builder.append('_');
      escapeInto(this.serviceType, builder);
      builder.append("._").append(this.protocol).append(this.domain);
      String typeName = builder.toString();
      PtrRecord ptrRecord = new PtrRecord();
      ptrRecord.name = typeName;
      ptrRecord.target = serviceName;
      ptrRecord.ttl = 28800;
      message.addAnswer(ptrRecord);
      String host = this.host;
      SrvRecord srvRecord = new SrvRecord();
      srvRecord.name = serviceName;
      srvRecord.target = host;
      srvRecord.port = this.port;
      srvRecord.ttl = 120;
      message.addAnswer(srvRecord);
      // A text record is only added when the text map holds at least one entry.
      if (!this.text.isEmpty()) {
         DnsRecord textRecord = new DnsRecord(serviceName, this.text);
         textRecord.ttl = 120;
         message.addAnswer(textRecord);
      }

      // Each address becomes a record named after host, built with the IPv4 or IPv6 constructor
      // according to its runtime type; any other InetAddress subclass is skipped.
      for (InetAddress address : (ArrayList<InetAddress>)this.addresses) {
         DnsRecord addressRecord;
         if (address instanceof Inet4Address) {
            String recordHost = this.host;
            Inet4Address ipv4Address = (Inet4Address)address;
            addressRecord = new DnsRecord(recordHost, ipv4Address);
         } else {
            if (!(address instanceof Inet6Address)) {
               continue;
            }

            String recordHost = this.host;
            Inet6Address ipv6Address = (Inet6Address)address;
            addressRecord = new DnsRecord(recordHost, ipv6Address);
         }

         message.addAnswer(addressRecord);
      }

      return message;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Service{alias='").append(this.alias).append("', service='").append(this.serviceType);
      builder.append("', port=").append(this.port).append(", text=").append(this.text);
      builder.append(", addresses=").append(this.addresses);
      builder.append(", domain='").append(this.domain).append("', protocol='").append(this.protocol);
      builder.append("', host='");
      return builder.append(this.host).append("'}").toString();
   }
}
