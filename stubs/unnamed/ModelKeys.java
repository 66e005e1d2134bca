// Stand-in for lifecycle's ViewModelProvider.VIEW_MODEL_KEY.
package unnamed;

public final class ModelKeys {
    public static final Object viewModelKey = new Object();
}
