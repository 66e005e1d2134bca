// Stand-in under an invented name (MultiContentLambda's): a link of a singly linked list of values (the newest first).
package unnamed;

public class RefLink {
    public final Object value;
    public final RefLink next;

    public RefLink(Object value, RefLink next) {
        this.value = value;
        this.next = next;
    }
}
