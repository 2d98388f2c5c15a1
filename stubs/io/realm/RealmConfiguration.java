// Stand-in for Realm's RealmConfiguration (io.realm): a realm file in the application's files folder and the module
// whose mediator (io.realm.<Module>Mediator) holds its classes.
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.lang.reflect.Constructor;

public class RealmConfiguration {

    private final File realmDirectory;
    private final String realmFileName;
    private final RealmProxyMediator schemaMediator;
    private final OsSchemaInfo schemaInfo;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.schemaMediator = createModuleMediator(builder.module);
        this.schemaInfo = new OsSchemaInfo(schemaMediator.getExpectedObjectSchemaInfoMap().values());
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    OsSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private static RealmProxyMediator createModuleMediator(Object module) {
        // Without modules(...) this stub throws; Realm's own builder falls back to the default
        // module of all model classes.
        if (module == null) {
            throw new IllegalStateException("A module with the realm's classes must be given");
        }
        if (!module.getClass().isAnnotationPresent(RealmModule.class)) {
            throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule. Add @RealmModule to the class definition.");
        }
        String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
        try {
            Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + mediatorName, e);
        }
    }

    public static class Builder {
        private final File directory;
        private String fileName = "default.realm";
        private Object module;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            Context context = BaseRealm.applicationContext;
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder modules(Object module) {
            this.module = module;
            return this;
        }

        /** The file is always written whole and compact, so there is nothing to compact on launch. */
        public Builder compactOnLaunch() {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
