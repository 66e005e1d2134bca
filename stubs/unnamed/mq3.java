// Stand-in for an obfuscated Compose session handle (ChannelHolder implements it): close ends the session.
package unnamed;

public interface mq3 {
    void close();
}
