package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.Index under the name the schema delegate builds it by. */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
