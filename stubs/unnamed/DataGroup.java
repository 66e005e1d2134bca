// Stand-in for a proto message of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): a data file group as MddManager reads it.
package unnamed;

public class DataGroup implements FetchScope {
    public String key;
    public String name;
    public int version;
    public FileGroup group;
    public long size;
    public Timestamp timestamp;
    public FileGroup source;
    public Timestamp updatedTime;
    public boolean requiresDataFile;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public FileGroup getGroup() {
        return group;
    }

    public long getSize() {
        return size;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public boolean hasSource() {
        return source != null;
    }

    public FileGroup getSource() {
        return source;
    }

    public Timestamp getUpdatedTime() {
        return updatedTime;
    }

    public boolean requiresDataFile() {
        return requiresDataFile;
    }
}
