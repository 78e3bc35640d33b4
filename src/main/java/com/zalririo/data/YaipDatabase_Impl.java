package com.zalririo.data;

import unnamed.YaipDatabaseSchema;
import unnamed.pq2;

/** The database as the builder makes it: opened and checked by {@link YaipDatabaseSchema}. */
public final class YaipDatabase_Impl extends YaipDatabase {
    public YaipDatabase_Impl() {
    }

    @Override
    protected pq2 createOpenDelegate() {
        return new YaipDatabaseSchema(this);
    }
}
