/*
 * Writes a Bitmap as PNG to a source file, then renames that file onto the destination path and
 * returns the rename's boolean. It runs as a coroutine body: invoke() makes a fresh copy through
 * create() and runs invokeSuspend on that copy with UnitResult.INSTANCE. Both kind values take
 * identical paths through every method. The destination path is only touched after the stream has
 * been written and closed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapWriter extends SuspendBlock implements BinaryFunction {
    /**
     * Copied unchanged by create(). No method branches on it to any different effect.
     */
    public final byte kind;
    public final File source;
    public final File destination;
    public final Bitmap bitmap;

    /**
     * The 2 passed to the superclass matches the two arguments invoke() takes, a scope and a
     * continuation.
     */
    public BitmapWriter(File source, File destination, Bitmap bitmap, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.destination = destination;
        this.bitmap = bitmap;
    }

    /**
     * Never runs the receiver itself. Each call runs a new instance bound to the caller's
     * continuation.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((BitmapWriter) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((BitmapWriter) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    Bitmap bitmap = this.bitmap;
                    return new BitmapWriter(source, destination, bitmap, continuation, (byte) 0);
                }
            default:
                {
                    Bitmap bitmap = this.bitmap;
                    return new BitmapWriter(source, destination, bitmap, continuation, (byte) 1);
                }
        }
    }

    /**
     * The whole body sits in a try so that any Throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            File destination = this.destination;
            Bitmap bitmap = this.bitmap;
            File source = this.source;
            switch (kind) {
                case 0:
                    {
                        // Rethrows first if the value this step resumed with is a failure, so no
                        // file is opened for a failed resume.
                        Results.throwOnFailure(result);
                        // Creates or truncates the source file. The destination keeps its old
                        // content until the rename.
                        FileOutputStream stream = new FileOutputStream(source);
                        try {
                            // PNG is lossless, and Android ignores the quality argument of 90 for
                            // this format.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                        } catch (Throwable e) {
                            // On a failure the stream is closed with the error attached, then the
                            // error propagates, so the rename is never reached.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // Returns false rather than throwing if the rename fails. The written data
                        // then stays at the source path.
                        return source.renameTo(destination);
                    }
                default:
                    {
                        Results.throwOnFailure(result);
                        FileOutputStream stream = new FileOutputStream(source);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return source.renameTo(destination);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
