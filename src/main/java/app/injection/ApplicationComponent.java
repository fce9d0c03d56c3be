/*
 * Holds the application-wide object graph: the database, four DAOs drawn from it and the default
 * coroutine dispatcher. Each binding is a SwitchingProvider chosen by index and wrapped in
 * DoubleCheck, so the first get() builds the object and later calls return that same one. The DAO
 * factories fetch the database through appDatabaseProvider, so all DAOs come from one database
 * instance. The constructor fills every provider before returning, and retained component builders
 * receive this component to reach these bindings.
 */
package app.injection;

import com.qualeren.app.MochaApp;

import app.bill.dao.BillCycleDao;
import app.bill.dao.BillDao;
import app.bill.dao.BillTypeDao;

import com.qualeren.library.base.data.db.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import search.SearchDao;

public final class ApplicationComponent extends ApplicationComponentBase {

    public final ApplicationContextModule applicationContextModule;

    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, and every retained component made from it shares
        // this one application graph.
        return new RetainedComponentBuilder(self);
    }

    /**
     * The same object as this, passed to each SwitchingProvider so it can reach the sibling
     * providers.
     */
    public final ApplicationComponent self = this;

    /**
     * Set only in initialize(), which the constructor runs, so none of these is null once
     * construction ends.
     */
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<BillDao> billDaoProvider;
    public Provider<BillTypeDao> billTypeDaoProvider;
    public Provider<BillCycleDao> billCycleDaoProvider;
    public Provider<SearchDao> searchDaoProvider;
    public Provider<CoroutineDispatcher> dispatcherProvider;

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // No Boolean is contributed for this flag, so the set is always empty and immutable.
        return Collections.emptySet();
    }

    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    /**
     * Each index must match its case in SwitchingProvider.get() (0 bill DAO, 1 database, 2 bill type
     * DAO, 3 bill cycle DAO, 4 search DAO, 5 dispatcher). A mismatched index hands out an object
     * of the wrong type, and that only fails later at the caller's cast.
     */
    private void initialize() {
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(self, 1));
        this.billDaoProvider = DoubleCheck.provider(new SwitchingProvider<BillDao>(self, 0));
        this.billTypeDaoProvider = DoubleCheck.provider(new SwitchingProvider<BillTypeDao>(self, 2));
        this.billCycleDaoProvider = DoubleCheck.provider(new SwitchingProvider<BillCycleDao>(self, 3));
        this.searchDaoProvider = DoubleCheck.provider(new SwitchingProvider<SearchDao>(self, 4));
        this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(self, 5));
    }

    // The application has no members to inject.
    @Override
    public final void injectMochaApp(MochaApp app) {
    }

    /**
     * One class serves all six bindings: providerIndex picks the factory in get(), and component
     * lets the DAO factories reach the memoized database provider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ApplicationComponent component;
        public final int providerIndex;

        /**
         * index has to be 0 to 5 and match the type argument T.
         */
        public SwitchingProvider(ApplicationComponent component, int index) {
            this.component = component;
            this.providerIndex = index;
        }

        private AppDatabase getAppDatabase() {
            // The app's one database: the same object as AppDatabase.getInstance().
            return Preconditions.checkNotNullFromProvides(AppDatabase.getInstance());
        }

        private CoroutineDispatcher getDispatcher() {
            // Dispatchers.Default is the shared pool for CPU-bound coroutine work.
            return Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // The cast to T is not checked at this point. An index outside 0 to 5, such as 6,
            // throws AssertionError(6) on the first get().
            switch (providerIndex) {
                case 0:
                    return (T) getBillDao();
                case 1:
                    return (T) getAppDatabase();
                case 2:
                    return (T) getBillTypeDao();
                case 3:
                    return (T) getBillCycleDao();
                case 4:
                    return (T) getSearchDao();
                case 5:
                    return (T) getDispatcher();
                default:
                    throw new AssertionError(providerIndex);
            }
        }

        private BillDao getBillDao() {
            // Going through the memoized provider instead of calling AppDatabase.getInstance()
            // again keeps one shared database. The two checks then throw if the database or the
            // DAO it returns is null.
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            BillDao billDao = database.billDao();
            Preconditions.checkNotNullFromProvides(billDao);
            return billDao;
        }

        private BillTypeDao getBillTypeDao() {
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            BillTypeDao billTypeDao = database.billTypeDao();
            Preconditions.checkNotNullFromProvides(billTypeDao);
            return billTypeDao;
        }

        private BillCycleDao getBillCycleDao() {
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            BillCycleDao billCycleDao = database.billCycleDao();
            Preconditions.checkNotNullFromProvides(billCycleDao);
            return billCycleDao;
        }

        private SearchDao getSearchDao() {
            AppDatabase database = component.appDatabaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "appDatabase");
            SearchDao searchDao = database.searchDao();
            Preconditions.checkNotNullFromProvides(searchDao);
            return searchDao;
        }
    }
}
