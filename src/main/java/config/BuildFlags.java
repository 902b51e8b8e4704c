package config;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import schema.TableInfo;

/** Room's database builder and schema reader under the names the app calls. */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** The schema of one table as it is on the connection (Room's TableInfo.read). */
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
