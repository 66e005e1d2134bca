/*
 * Process-wide entry point for sending events. initialize builds one RuntimeComponent, getInstance
 * returns the runtime that component provides, and newEvent turns a destination into a
 * TransportFactory bound to this runtime. The constructor stores two clocks, an event store and a
 * queue, then queues an init task on the shared state's executor. initialize must run before
 * getInstance, which otherwise calls Logger2.fail with "Not initialized!" and returns null.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.TransportFactory.Destination;
import unnamed.TransportSchedule.Priority;

public final class TransportRuntime {

    public static volatile RuntimeComponent instance;
    public final FactoryHub wallClock;
    public final FactoryHub uptimeClock;
    public final EventStore eventStore;
    public final ShapeQueue config;

    public TransportRuntime(FactoryHub factoryHub, FactoryHub factoryHub2, EventStore eventStore, ShapeQueue shapeQueue, SharedState sharedState) {
        this.wallClock = factoryHub;
        this.uptimeClock = factoryHub2;
        this.eventStore = eventStore;
        this.config = shapeQueue;
        ((Executor) sharedState.source).execute(new InitRunnable(sharedState, (byte) 10));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (TransportRuntime) component.runtimeProvider.get();
        }
        Logger2.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // The outer null check skips the lock once the instance is set; the inner check, under the
        // class lock, keeps two racing callers from building two components.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final TransportFactory newEvent(Destination destination) {
        Set encodings = destination instanceof Destination ? Collections.unmodifiableSet(Destination.SUPPORTED_ENCODINGS) : Collections.singleton(new PayloadEncoding("proto"));
        destination.getClass();
        Charset charset = Charset.forName("UTF-8");
        String endpoint = destination.endpoint;
        String apiKey = destination.apiKey;
        if (apiKey == null) {
            apiKey = "";
        }
        // The context bytes are "1$", the endpoint, a backslash and the API key, in UTF-8; a null
        // key becomes empty, so endpoint "x" with no key gives "1$x\".
        UploadContext backendContext = new UploadContext("cct", ("1$" + endpoint + "\\" + apiKey).getBytes(charset), Priority.DEFAULT);
        return new TransportFactory(encodings, backendContext, this, (byte) 7);
    }
}
