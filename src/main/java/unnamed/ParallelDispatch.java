/*
 * Hands text processing to a background executor when the composer supplies one and the text
 * length qualifies. The dispatcher's default comes from DefaultProvider kind 6, which is null.
 * With no executor provided, runInBackground therefore always takes the fallback branch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ParallelDispatch {
    
    public static final co0 dispatcher = new co0(new DefaultProvider((byte) 6), (byte) 1);
    
    public static Boolean cachedParallel;
    
    public static final void runInBackground(we text, at3 state, pz0 contentTransformation, List spans, boolean isIncremental, c41 composer) {
        Executor executor = (Executor) composer.j(dispatcher);
        // Both branches call X with their own key and then p(false), so the calls stay paired
        // whichever path runs.
        if (executor != null) {
            if (isParallelEligible(text.f.length())) {
                composer.X(315439796);
                eo1 density = (eo1) composer.j(q60.n);
                rg0 layoutDirection = (rg0) composer.j(q60.h);
                
                try {
                    // A rejected task is silently dropped, so the text is simply not processed in
                    // the background.
                    executor.execute(new ro(state, density, spans, text, layoutDirection, contentTransformation, isIncremental));
                } catch (RejectedExecutionException e) {
                
                }
                
                composer.p(false);
                return;
            }
        }
        
        composer.X(317137883);
        composer.p(false);
    }
    
    public static final boolean isParallelEligible(int contentLength) {
        // Example: length 500 on a 2-core device gives false, and length 500 on 8 cores gives
        // true; lengths below 8 or from 1000 up always give false.
        if (contentLength >= 8 && contentLength < 1000) {
            // Processor check is done once and cached
            Boolean parallel = cachedParallel;
            if (parallel == null) {
                // Computed on the first call with an eligible length and reused afterwards;
                // lengths outside the range never trigger the check.
                parallel = Runtime.getRuntime().availableProcessors() >= 4;
                cachedParallel = parallel;
            }
            
            if (parallel) {
                return true;
            }
        }
        
        return false;
    }
}
