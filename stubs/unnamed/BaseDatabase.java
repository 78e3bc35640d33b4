// Stand-in for Room's RoomDatabase as WorkManager's database extends it.
package unnamed;

/** A Room database of the work runtime. */
public abstract class BaseDatabase extends DaoDispatcher {
}
