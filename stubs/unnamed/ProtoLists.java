// Stand-in for protobuf-lite's ProtobufArrayList.emptyList under an obfuscated name (protobuf is not served): the shared empty list.
package unnamed;

import java.util.ArrayList;

public final class ProtoLists {
    public static final ItemList EMPTY_LIST = new ItemList(new ArrayList());

    private ProtoLists() {
    }
}
