// Stand-in for Compose runtime's operation argument reader under R8's name: e gives object argument i.
package unnamed;

public class h10 {
    public final Object[] objects;

    public h10(Object[] objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
