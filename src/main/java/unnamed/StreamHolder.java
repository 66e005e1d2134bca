package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.streamholder.MultiRoleHolder;
import unnamed.streamholder.Request;

/**
 * Plays three roles over the same untyped fields. As an HTTP exchange, call is the RealCall and
 * exchange the Exchange, and failures are reported back to the call. As a serial runner (kind 4),
 * call is a lock, queue a deque and running marks a task in flight. addListener starts or queues a
 * task, and dispatchNext pulls the next one. As a content surface, call holds a HardwareBuffer,
 * queue its releaser and exchange a Paint, and draw copies the buffer onto a recording canvas.
 */
public final class StreamHolder implements ContentSurface {
    public Object call;
    public Object queue;
    public Object exchange;
    public boolean running;

    /**
     * Kind 4 sets up the serial runner with an empty deque and running false. Any other kind
     * creates two lists and starts with running true.
     */
    public StreamHolder(byte kind) {
        switch (kind) {
            case 4:
                call = new Object();
                queue = new ArrayDeque<>();
                exchange = new AtomicReference<>();
                return;
            default:
                call = new Object();
                queue = new ArrayList<>();
                exchange = new ArrayList<>();
                running = true;
                return;
        }
    }

    /**
     * Flag bit 4 leaves out the request side and bit 8 the response side. Each remaining side is
     * reported to the call as failed or done, depending on finishedNormally. Example: flags 4 with
     * a normal finish passes false, false, false, true.
     */
    public static IOException finish(StreamHolder holder, boolean finishedNormally, IOException error, int flags) {
        int checkRequest;
        if ((flags & 4) != 0) {
            checkRequest = 0;
        } else {
            checkRequest = 1;
        }
        int checkResponse;
        if ((flags & 8) != 0) {
            checkResponse = 0;
        } else {
            checkResponse = 1;
        }
        // A non-null error is first recorded as a connection failure through fail.
        if (error != null) {
            holder.fail(error);
        }
        if (checkResponse != 0) {
            CallListener listener = ((RealCall) holder.call).eventListener;
            if (error != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (checkRequest != 0) {
            CallListener listener = ((RealCall) holder.call).eventListener;
            if (error != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        return ((RealCall) holder.call).finishExchange(holder, checkResponse != 0 && !finishedNormally, checkRequest != 0 && !finishedNormally, checkRequest != 0 && finishedNormally, checkResponse != 0 && finishedNormally, error);
    }

    /**
     * Returns the exchange's connection when it is a RealConnection. Otherwise it reports through
     * Logger2.fail and returns null if that call returns.
     */
    public RealConnection getConnection() {
        Connection connection = ((Exchange) exchange).connection();
        RealConnection realConnection;
        if (connection instanceof RealConnection) {
            realConnection = (RealConnection) connection;
        } else {
            realConnection = null;
        }
        if (realConnection != null) {
            return realConnection;
        }
        Logger2.fail("no connection for CONNECT tunnels");
        return null;
    }

    /**
     * Builds a response body from the request's Content-Type header (possibly null), the
     * exchange's content length and a source backed by a codec. Any IOException is recorded
     * through fail and rethrown.
     */
    public ResponseBody openResponseBody(Request request) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            String contentType = request.headers.get("Content-Type");
            if (contentType == null) {
                contentType = null;
            }
            long length = ((Exchange) exchange).contentLength(request);
            ExchangeCodec codec = ((Exchange) exchange).createCodec(request);
            CodecSource source = new CodecSource(this, codec, length, false);
            return new ResponseBody(contentType, length, new RealBufferedSource(source));
        } catch (IOException error) {
            ((RealCall) call).eventListener.getClass();
            fail(error);
            throw error;
        }
    }

    /**
     * A non-null builder gets this holder attached; null is returned as it is. An IOException is
     * recorded through fail and rethrown.
     */
    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder response = ((Exchange) exchange).readHeaders(expectContinue);
            if (response != null) {
                response.holder = this;
                return response;
            }
            return response;
        } catch (IOException error) {
            ((RealCall) call).eventListener.getClass();
            fail(error);
            throw error;
        }
    }

    /**
     * If a task is already running, the runnable and executor are queued. Otherwise running is
     * claimed under the lock and the task starts at once.
     */
    public void addListener(Runnable runnable, Executor executor) {
        synchronized (call) {
            if (running) {
                ((ArrayDeque) queue).add(new QueuedRunnable(runnable, executor));
                return;
            }
            running = true;
        }
        // The task starts outside the synchronized block, so a direct executor does not run it
        // while holding the lock.
        runOnExecutor(runnable, executor);
    }

    /**
     * Sets running and reports the error to the exchange's connection for this call.
     */
    public void fail(IOException error) {
        this.running = true;
        ((Exchange) exchange).connection().onFailure((RealCall) call, error);
    }

    @Override
    public void draw(RecordingCanvas canvas) {
        // With BlendMode.CLEAR the color value has no effect, and the whole canvas is cleared
        // first.
        if (running) {
            canvas.drawColor(-16777216, BlendMode.CLEAR);
        }
        HardwareBuffer buffer = (HardwareBuffer) this.call;
        if (buffer != null) {
            // The releaser is called before the buffer is wrapped.
            Releaser releaser = (Releaser) this.queue;
            if (releaser != null) {
                releaser.release();
            }
            // Wrapping can give null, and then nothing is drawn.
            Bitmap bitmap = Bitmap.wrapHardwareBuffer(buffer, Colors.colorSpace);
            if (bitmap != null) {
                canvas.save();
                // Draws at the origin with the SRC paint, which replaces destination pixels
                // without filtering or anti-aliasing.
                canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint) exchange);
                canvas.restore();
            }
        }
    }

    /**
     * Marks the call executed and ends its timeout. Under the call's lock it requires an exchange,
     * no open body, no cancel and a pending state, then switches to both bodies open. Socket
     * timeout 0 removes the read limit, and the holder is wrapped in a MultiRoleHolder.
     */
    public MultiRoleHolder openTunnel() throws SocketException {
        RealCall call = (RealCall) this.call;
        if (!call.executed) {
            call.executed = true;
            call.timeout.exit();
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen || call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.canceled) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.pending) {
                    throw new IllegalStateException("Check failed.");
                }
                call.pending = false;
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            Connection connection = ((Exchange) exchange).connection();
            connection.getClass();
            RealConnection realConnection = (RealConnection) connection;
            realConnection.socket.setSoTimeout(0);
            realConnection.onNewExchange();
            return new MultiRoleHolder(this);
        }
        // A call that was already executed fails the check here.
        Logger2.fail("Check failed.");
        return null;
    }

    /**
     * Takes the next queued task under the lock. When the queue is empty it clears running
     * instead, so the next addListener starts its task at once.
     */
    public void dispatchNext() {
        QueuedRunnable queued;
        synchronized (call) {
            if (((ArrayDeque) queue).isEmpty()) {
                running = false;
                return;
            }
            queued = (QueuedRunnable) ((ArrayDeque) queue).remove();
        }
        Executor executor = queued.executor;
        runOnExecutor(queued.runnable, executor);
    }

    @Override
    public int getType() {
        return 2;
    }

    /**
     * Stores the buffer and its releaser for the next draw, replacing any earlier pair.
     */
    @Override
    public void setContent(HardwareBuffer buffer, Releaser releaser) {
        this.call = buffer;
        this.queue = releaser;
    }

    /**
     * Wraps the task with this holder. If the executor rejects it, the next queued task is
     * dispatched so the queue keeps moving.
     */
    public void runOnExecutor(Runnable runnable, Executor executor) {
        ExecutorRunnable task = new ExecutorRunnable(this, runnable);
        try {
            executor.execute(task);
            return;
        } catch (RejectedExecutionException error) {
            dispatchNext();
            return;
        }
    }

    /**
     * Surface constructor: builds a Paint with SRC blending and no anti-aliasing or bitmap
     * filtering, so pixels are copied as they are. The running argument decides whether draw
     * clears the canvas first.
     */
    public StreamHolder(boolean running) {
        this.running = running;
        Paint paint = new Paint();
        paint.setBlendMode(BlendMode.SRC);
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
        exchange = paint;
    }

    public StreamHolder() {}
}
