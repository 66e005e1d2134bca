/*
 * Calls provider.get() twice, wrapping the first result in a DataSourceAdapter and the second in a
 * TypedHolder2; a null provider throws first.
 */
package unnamed;

public final class DataSources implements ServiceModule {
    public final DataSourceAdapter remoteSource;
    public final TypedHolder2 localSource;

    public DataSources(Provider provider) {
        provider.getClass();
        Backend localDataSource = (Backend) provider.get();
        this.remoteSource = new DataSourceAdapter(localDataSource);

        Backend remoteDataSource = (Backend) provider.get();
        this.localSource = new TypedHolder2(remoteDataSource);
    }
}
