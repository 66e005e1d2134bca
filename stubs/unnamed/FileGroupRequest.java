// Stand-in for ML Kit's bundled MDD (ML Kit is not served) file-group request: the group and account it names.
package unnamed;

public class FileGroupRequest {
    public String groupName;
    public String accountName;

    public String groupName() {
        return groupName;
    }

    public String accountName() {
        return accountName;
    }
}
