// Stand-in for WorkManager's generated WorkDatabase_Impl: the tables the work runtime's DAO code
// reads (preferences, work dependencies, works and their tags).
package androidx.work.impl;

import unnamed.kn3;
import unnamed.pq2;
import unnamed.sm;
import unnamed.vk3;

/** The work runtime's database as the builder makes it. */
public final class WorkDatabase_Impl extends WorkDatabase {
    @Override
    protected pq2 createOpenDelegate() {
        WorkDatabase_Impl database = this;
        return new pq2(1, "work-runtime-1", "work-runtime-1") {
            @Override
            public void a(kn3 db) {
                // Only four tables are made, unlike WorkManager's real database, which also has
                // SystemIdInfo, WorkName and WorkProgress tables.
                sm.w(db, "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                sm.w(db, "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`))");
                // WorkSpec keeps only id and state here, while WorkManager's real table also holds
                // the worker class, input, output, constraint and timing columns.
                sm.w(db, "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                sm.w(db, "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
            }

            @Override
            public void c(kn3 db) {
                sm.w(db, "DROP TABLE IF EXISTS `Preference`");
                sm.w(db, "DROP TABLE IF EXISTS `Dependency`");
                sm.w(db, "DROP TABLE IF EXISTS `WorkSpec`");
                sm.w(db, "DROP TABLE IF EXISTS `WorkTag`");
            }

            @Override
            public void r(kn3 db) {
            }

            @Override
            public void s(kn3 db) {
                database.s(db);
            }

            @Override
            public void t(kn3 db) {
            }

            @Override
            public void u(kn3 db) {
            }

            @Override
            public vk3 v(kn3 db) {
                return new vk3(null, true);
            }
        };
    }
}
