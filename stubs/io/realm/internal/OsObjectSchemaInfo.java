// Stand-in for Realm's OsObjectSchemaInfo (io.realm.internal): the columns of one stored class.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OsObjectSchemaInfo {

    private final String className;
    private final String primaryKey;
    private final Map<String, RealmFieldType> properties;
    private final Map<String, String> linkedClassNames;

    private OsObjectSchemaInfo(Builder builder) {
        this.className = builder.className;
        this.primaryKey = builder.primaryKey;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties));
        this.linkedClassNames = Collections.unmodifiableMap(new LinkedHashMap<>(builder.linkedClassNames));
    }

    public String getClassName() {
        return className;
    }

    /** The primary key column, or null when the class has none. */
    public String getPrimaryKey() {
        return primaryKey;
    }

    public List<String> getPropertyNames() {
        return Collections.unmodifiableList(new ArrayList<>(properties.keySet()));
    }

    /** The type of a column, or null when the class has no such column. */
    public RealmFieldType getPropertyType(String name) {
        return properties.get(name);
    }

    /** The class a LIST column links to. */
    public String getLinkedClassName(String name) {
        return linkedClassNames.get(name);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OsObjectSchemaInfo)) {
            return false;
        }
        OsObjectSchemaInfo other = (OsObjectSchemaInfo) o;
        return className.equals(other.className)
                && (primaryKey == null ? other.primaryKey == null : primaryKey.equals(other.primaryKey))
                && properties.equals(other.properties)
                && linkedClassNames.equals(other.linkedClassNames);
    }

    @Override
    public int hashCode() {
        return className.hashCode() * 31 + properties.hashCode();
    }

    public static class Builder {
        private final String className;
        private String primaryKey;
        private final Map<String, RealmFieldType> properties = new LinkedHashMap<>();
        private final Map<String, String> linkedClassNames = new LinkedHashMap<>();

        public Builder(String className) {
            this.className = className;
        }

        /**
         * Takes no index or required flag, unlike Realm's builder, which also takes both; nothing
         * here marks a column as required, and Table accepts null for any column.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey) {
            if (type == RealmFieldType.LIST) {
                throw new IllegalArgumentException("Use addPersistedLinkProperty for the list '" + name + "'");
            }
            properties.put(name, type);
            if (isPrimaryKey) {
                primaryKey = name;
            }
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.put(name, type);
            linkedClassNames.put(name, linkedClassName);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(this);
        }
    }
}
