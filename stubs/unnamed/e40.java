// Stand-in for the owner a context-available listener (qh2) is told about, under R8's name: only passed along.
package unnamed;

public interface e40 {
}
