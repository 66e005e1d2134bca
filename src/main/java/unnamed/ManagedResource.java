package unnamed;

public abstract class ManagedResource implements AutoCloseable {}
