// Stand-in for Glance's ActionParameters as the app names it (androidx.glance.action.ActionParameters, served): values is its asMap().
package unnamed;

import androidx.glance.action.ActionParameters;

import java.util.Map;

public final class Bundle_Store {
    public final ActionParameters parameters;
    public final Map<ActionParameters.Key<? extends Object>, Object> values;

    public Bundle_Store(ActionParameters parameters) {
        this.parameters = parameters;
        this.values = parameters.asMap();
    }
}
