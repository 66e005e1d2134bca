// Stand-in for the fence handed on with a front buffer (graphics-core is not served): released before the buffer is drawn.
package unnamed;

public interface Releaser {
    void release();
}
