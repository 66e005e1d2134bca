// Stand-in for an entry of androidx.core's MenuHostHelper: the menu provider asked about a selected item.
package unnamed;

public class MenuProviderEntry {
    public Provider provider;

    public interface Provider {
        boolean onItemSelected();
    }
}
