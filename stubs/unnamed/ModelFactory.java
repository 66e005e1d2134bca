// Stand-in for lifecycle's ViewModelProvider.Factory under the names the provider calls.
package unnamed;

public interface ModelFactory {
    StoredModel createFor(ModelClassRef modelClass, ExtrasMap extras);

    StoredModel createFromClass(Class<?> modelClass, ExtrasMap extras);

    StoredModel newInstance(Class<?> modelClass);
}
