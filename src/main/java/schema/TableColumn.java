package schema;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column under the name the schema delegate builds it by. */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
