// Stand-in for an obfuscated library interface of a two-way stream: its source and its sink.
package unnamed;

public interface DuplexStream {
    DataSource getSubscriber();

    DataSink getSchedulerHost();
}
