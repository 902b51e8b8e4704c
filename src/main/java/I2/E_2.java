package I2;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under the name the DAO classes hold it by: the app's database extends it. */
public abstract class E_2 extends RoomDatabase {
}
