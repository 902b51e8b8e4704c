package app.adblock;

import com.teldaren.clair.room.AppDatabase;
import app.data.dao.HistoryUrlDao;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRepository {
    public final AppDatabase database;
    public final HistoryUrlDao historyUrlDao;

    /**
     * Both dependencies are checked for null here, so a missing one fails at construction.
     */
    public HistoryRepository(HistoryUrlDao historyUrlDao, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(historyUrlDao, "historyUrlDao");
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.historyUrlDao = historyUrlDao;
        this.database = appDatabase;
    }

    public final HistoryUrlDao getHistoryUrlDao() {
        return historyUrlDao;
    }
}
