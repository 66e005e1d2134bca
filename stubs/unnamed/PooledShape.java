// Stand-in for an obfuscated library shape that ServiceHub kind 15 lends out and takes back.
package unnamed;

import android.graphics.Path;

public class PooledShape {
    public long lower;
    public long upper;
    public long origin;
    public boolean started;
    public boolean finished;
    public boolean dirty;
    public boolean ready;
    public final Path geometry = new Path();
}
