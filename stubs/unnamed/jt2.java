// Stand-in for the app's settings snapshot (e is the value GeminiStatusCard starts from).
package unnamed;

public class jt2 {
    public Object e;
}
