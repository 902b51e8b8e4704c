package app.repository;

/**
 * The name the data/dao classes give the app's database, com.teldaren.clair.room.AppDatabase,
 * which extends this class.
 */
public abstract class AppDatabase extends I2.E_2 {
}
