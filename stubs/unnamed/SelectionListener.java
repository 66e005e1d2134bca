// Stand-in for appcompat's AlertController.AlertParams.OnPrepareListViewListener (package-private there): called with the list view before it is shown.
package unnamed;

import android.widget.ListView;

public interface SelectionListener {
    void onPrepareListView(ListView listView);
}
