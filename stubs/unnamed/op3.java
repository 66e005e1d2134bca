// Stand-in for Compose UI's TextAlign (a is its value; 3 is Center).
package unnamed;

public final class op3 {
    public final int a;

    public op3(int a) {
        this.a = a;
    }
}
