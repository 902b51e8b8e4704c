package app.adblock;

import com.teldaren.clair.room.AppDatabase;
import app.data.dao.HistoryUrlDao;
import entity.HistoryUrlEntity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.repository.RequestCoroutine;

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

    /**
     * Records a visit in one transaction: a url already stored keeps its row and id, takes the
     * new title and time, and its access count goes up by one; a new url is stored as given.
     */
    public final Object insertHistoryUrl(HistoryUrlEntity historyUrlEntity, kotlin.coroutines.Continuation continuation) {
        Object runInTransaction = J6.a_2.N(this.database, new RequestCoroutine(6, this, historyUrlEntity), continuation);
        if (runInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runInTransaction;
        }
        return Unit.INSTANCE;
    }

    public final HistoryUrlDao getHistoryUrlDao() {
        return historyUrlDao;
    }
}
