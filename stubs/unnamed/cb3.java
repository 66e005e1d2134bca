// Stand-in for the R8-named collector type CollectingContinuation's frame holds (nothing reads its members).
package unnamed;

public interface cb3 {
}
