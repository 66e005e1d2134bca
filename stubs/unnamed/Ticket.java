// Stand-in for an obfuscated value class that boxes one long.
package unnamed;

public final class Ticket {
    public final long value;

    public Ticket(long value) {
        this.value = value;
    }
}
