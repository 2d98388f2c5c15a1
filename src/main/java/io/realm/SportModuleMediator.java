/*
 * Routes Realm persistence operations for eight sport model classes to the proxy class that
 * handles each one. Every operation gets a model class, either as an argument or from an object.
 * It compares that class in a fixed order against DbTimestamp, Country, BasicTeam,
 * CompetitionCategory, RealmInt, MatchPeriod, BasicCompetition and MatchStatus, then calls the
 * same-named static method on the matching proxy. Any other class ends in the exception from
 * getMissingProxyClassException. The only shared state is the unmodifiable model set and, during
 * newInstance, the object context that method fills and then clears.
 */
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.sport.BasicCompetition;
import com.sytanix.livescore.data.local.entities.sport.BasicTeam;
import com.sytanix.livescore.data.local.entities.sport.CompetitionCategory;
import com.sytanix.livescore.data.local.entities.sport.Country;
import com.sytanix.livescore.data.local.entities.sport.DbTimestamp;
import com.sytanix.livescore.data.local.entities.sport.MatchPeriod;
import com.sytanix.livescore.data.local.entities.sport.MatchStatus;
import com.sytanix.livescore.data.local.entities.sport.RealmInt;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module; the set built below is what getModelClasses hands to
 * callers as the module's classes.
 */
@RealmModule
class SportModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the model classes this mediator serves. Every dispatch chain below tests the
     * same eight classes, so adding a model means adding it here, to the schema map and to each
     * chain in turn.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the eight entries added below. Wrapping it in an unmodifiable view afterwards
        // means callers of getModelClasses can read the set but not add or remove classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(8);
        modelClasses.add(DbTimestamp.class);
        modelClasses.add(Country.class);
        modelClasses.add(BasicTeam.class);
        modelClasses.add(CompetitionCategory.class);
        modelClasses.add(RealmInt.class);
        modelClasses.add(MatchPeriod.class);
        modelClasses.add(BasicCompetition.class);
        modelClasses.add(MatchStatus.class);
        // Assigned once, when the class is initialised, before any method of this class can run.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description for each model class by asking that class's proxy.
     * The keys match MODEL_CLASSES one for one.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so a caller that changes the returned map does not
        // affect the map returned by later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(8);
        infoMap.put(DbTimestamp.class, DbTimestampRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Country.class, CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BasicTeam.class, BasicTeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompetitionCategory.class, CompetitionCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInt.class, RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MatchPeriod.class, MatchPeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BasicCompetition.class, BasicCompetitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MatchStatus.class, MatchStatusRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Looks up the column details for one model class inside the given schema by delegating to
     * that class's proxy. checkClass runs before the chain, and a class that matches no branch
     * still ends in the missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // The order of the tests does not change the result, because each model class equals
        // exactly one literal. Class.equals compares identity, so a subclass of a model, such as
        // its proxy, does not match here.
        if (clazz.equals(DbTimestamp.class)) {
            return DbTimestampRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BasicTeam.class)) {
            return BasicTeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompetitionCategory.class)) {
            return CompetitionCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInt.class)) {
            return RealmIntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MatchPeriod.class)) {
            return MatchPeriodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BasicCompetition.class)) {
            return BasicCompetitionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MatchStatus.class)) {
            return MatchStatusRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field name list that the matching proxy reports for the class, using the same
     * check-then-dispatch shape as createColumnInfo.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(DbTimestamp.class)) {
            return DbTimestampRealmProxy.getFieldNames();
        } else if (clazz.equals(Country.class)) {
            return CountryRealmProxy.getFieldNames();
        } else if (clazz.equals(BasicTeam.class)) {
            return BasicTeamRealmProxy.getFieldNames();
        } else if (clazz.equals(CompetitionCategory.class)) {
            return CompetitionCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmInt.class)) {
            return RealmIntRealmProxy.getFieldNames();
        } else if (clazz.equals(MatchPeriod.class)) {
            return MatchPeriodRealmProxy.getFieldNames();
        } else if (clazz.equals(BasicCompetition.class)) {
            return BasicCompetitionRealmProxy.getFieldNames();
        } else if (clazz.equals(MatchStatus.class)) {
            return MatchStatusRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Supplies the model's name from its proxy's getSimpleClassName rather than from clazz itself,
     * so the reported name is whatever each proxy returns.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(DbTimestamp.class)) {
            return DbTimestampRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Country.class)) {
            return CountryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(BasicTeam.class)) {
            return BasicTeamRealmProxy.getSimpleClassName();
        } else if (clazz.equals(CompetitionCategory.class)) {
            return CompetitionCategoryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmInt.class)) {
            return RealmIntRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MatchPeriod.class)) {
            return MatchPeriodRealmProxy.getSimpleClassName();
        } else if (clazz.equals(BasicCompetition.class)) {
            return BasicCompetitionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(MatchStatus.class)) {
            return MatchStatusRealmProxy.getSimpleClassName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object bound to an existing row. The realm, row, column info, default-value
     * flag and excluded fields are not passed to the constructor. Instead they are placed in the
     * object context first, where the proxy being built can take them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context fetched here is filled and cleared within this one call, so it carries
        // values only while the proxy is being constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here, inside the try. If the cast or the
            // following checkClass throws, the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(DbTimestamp.class)) {
                // Each branch builds the proxy with no arguments and casts it to the requested
                // model type. The cast succeeds because each proxy is a subclass of its model
                // class, as the getSuperclass routing below also relies on.
                return clazz.cast(new DbTimestampRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new CountryRealmProxy());
            } else if (clazz.equals(BasicTeam.class)) {
                return clazz.cast(new BasicTeamRealmProxy());
            } else if (clazz.equals(CompetitionCategory.class)) {
                return clazz.cast(new CompetitionCategoryRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new RealmIntRealmProxy());
            } else if (clazz.equals(MatchPeriod.class)) {
                return clazz.cast(new MatchPeriodRealmProxy());
            } else if (clazz.equals(BasicCompetition.class)) {
                return clazz.cast(new BasicCompetitionRealmProxy());
            } else if (clazz.equals(MatchStatus.class)) {
                return clazz.cast(new MatchStatusRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs whether construction succeeds or throws, including for an unknown class. This
            // leaves no realm or row from this call in the context for the next object built.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes obj, the update flag and the cache to the matching proxy's copyOrUpdate and returns
     * what that proxy produces. Unlike the class-based methods, it does not call checkClass,
     * because the class comes from obj itself. For example, a Country proxy resolves through
     * getSuperclass to Country, while a plain new Country() is already Country, so both reach
     * CountryRealmProxy.copyOrUpdate.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // obj is cast to a model type only after clazz has matched that type, so the cast in the
        // chosen branch holds for both plain and proxy instances.
        if (clazz.equals(DbTimestamp.class)) {
            return clazz.cast(DbTimestampRealmProxy.copyOrUpdate(realm, (DbTimestamp) obj, update, cache));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(CountryRealmProxy.copyOrUpdate(realm, (Country) obj, update, cache));
        } else if (clazz.equals(BasicTeam.class)) {
            return clazz.cast(BasicTeamRealmProxy.copyOrUpdate(realm, (BasicTeam) obj, update, cache));
        } else if (clazz.equals(CompetitionCategory.class)) {
            return clazz.cast(CompetitionCategoryRealmProxy.copyOrUpdate(realm, (CompetitionCategory) obj, update, cache));
        } else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.copyOrUpdate(realm, (RealmInt) obj, update, cache));
        } else if (clazz.equals(MatchPeriod.class)) {
            return clazz.cast(MatchPeriodRealmProxy.copyOrUpdate(realm, (MatchPeriod) obj, update, cache));
        } else if (clazz.equals(BasicCompetition.class)) {
            return clazz.cast(BasicCompetitionRealmProxy.copyOrUpdate(realm, (BasicCompetition) obj, update, cache));
        } else if (clazz.equals(MatchStatus.class)) {
            return clazz.cast(MatchStatusRealmProxy.copyOrUpdate(realm, (MatchStatus) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy. The caller owns the cache map, and the same map object
     * reaches the proxy unchanged.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(DbTimestamp.class)) {
            DbTimestampRealmProxy.insert(realm, (DbTimestamp) object, cache);
        } else if (clazz.equals(Country.class)) {
            CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(BasicTeam.class)) {
            BasicTeamRealmProxy.insert(realm, (BasicTeam) object, cache);
        } else if (clazz.equals(CompetitionCategory.class)) {
            CompetitionCategoryRealmProxy.insert(realm, (CompetitionCategory) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
        } else if (clazz.equals(MatchPeriod.class)) {
            MatchPeriodRealmProxy.insert(realm, (MatchPeriod) object, cache);
        } else if (clazz.equals(BasicCompetition.class)) {
            BasicCompetitionRealmProxy.insert(realm, (BasicCompetition) object, cache);
        } else if (clazz.equals(MatchStatus.class)) {
            MatchStatusRealmProxy.insert(realm, (MatchStatus) object, cache);
        } else {
            // Thrown before any proxy call, so an object of an unknown class causes nothing to be
            // inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection on the assumption that every element has the class of the first
     * one. The first element selects the proxy and is inserted on its own, then that proxy's
     * iterator-based insert consumes the rest.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the element count and shared by the single insert and the later iterator
        // insert, so the second proxy call sees any entries the first one added.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection this branch is skipped, and the method returns without routing
        // or inserting anything; the cache map is simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(DbTimestamp.class)) {
                DbTimestampRealmProxy.insert(realm, (DbTimestamp) object, cache);
            } else if (clazz.equals(Country.class)) {
                CountryRealmProxy.insert(realm, (Country) object, cache);
            } else if (clazz.equals(BasicTeam.class)) {
                BasicTeamRealmProxy.insert(realm, (BasicTeam) object, cache);
            } else if (clazz.equals(CompetitionCategory.class)) {
                CompetitionCategoryRealmProxy.insert(realm, (CompetitionCategory) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
            } else if (clazz.equals(MatchPeriod.class)) {
                MatchPeriodRealmProxy.insert(realm, (MatchPeriod) object, cache);
            } else if (clazz.equals(BasicCompetition.class)) {
                BasicCompetitionRealmProxy.insert(realm, (BasicCompetition) object, cache);
            } else if (clazz.equals(MatchStatus.class)) {
                MatchStatusRealmProxy.insert(realm, (MatchStatus) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the iterator insert
            // receives only the remaining elements. With three BasicTeam objects, one goes through
            // the single insert and two through BasicTeamRealmProxy.insert(realm, iterator,
            // cache). A one-element collection stops after the first call.
            if (iterator.hasNext()) {
                // clazz stays fixed from the first element and later elements are not inspected
                // here, so every remaining element is handed to the first element's proxy.
                if (clazz.equals(DbTimestamp.class)) {
                    DbTimestampRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BasicTeam.class)) {
                    BasicTeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompetitionCategory.class)) {
                    CompetitionCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MatchPeriod.class)) {
                    MatchPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BasicCompetition.class)) {
                    BasicCompetitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MatchStatus.class)) {
                    MatchStatusRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate, again
     * passing the caller's cache map straight through.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(DbTimestamp.class)) {
            DbTimestampRealmProxy.insertOrUpdate(realm, (DbTimestamp) obj, cache);
        } else if (clazz.equals(Country.class)) {
            CountryRealmProxy.insertOrUpdate(realm, (Country) obj, cache);
        } else if (clazz.equals(BasicTeam.class)) {
            BasicTeamRealmProxy.insertOrUpdate(realm, (BasicTeam) obj, cache);
        } else if (clazz.equals(CompetitionCategory.class)) {
            CompetitionCategoryRealmProxy.insertOrUpdate(realm, (CompetitionCategory) obj, cache);
        } else if (clazz.equals(RealmInt.class)) {
            RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) obj, cache);
        } else if (clazz.equals(MatchPeriod.class)) {
            MatchPeriodRealmProxy.insertOrUpdate(realm, (MatchPeriod) obj, cache);
        } else if (clazz.equals(BasicCompetition.class)) {
            BasicCompetitionRealmProxy.insertOrUpdate(realm, (BasicCompetition) obj, cache);
        } else if (clazz.equals(MatchStatus.class)) {
            MatchStatusRealmProxy.insertOrUpdate(realm, (MatchStatus) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate. It follows the same order as the collection insert: the
     * first element alone, then the iterator with the rest, all sharing one cache map sized to the
     * collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides which proxy handles the whole batch.
            if (clazz.equals(DbTimestamp.class)) {
                DbTimestampRealmProxy.insertOrUpdate(realm, (DbTimestamp) object, cache);
            } else if (clazz.equals(Country.class)) {
                CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
            } else if (clazz.equals(BasicTeam.class)) {
                BasicTeamRealmProxy.insertOrUpdate(realm, (BasicTeam) object, cache);
            } else if (clazz.equals(CompetitionCategory.class)) {
                CompetitionCategoryRealmProxy.insertOrUpdate(realm, (CompetitionCategory) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
            } else if (clazz.equals(MatchPeriod.class)) {
                MatchPeriodRealmProxy.insertOrUpdate(realm, (MatchPeriod) object, cache);
            } else if (clazz.equals(BasicCompetition.class)) {
                BasicCompetitionRealmProxy.insertOrUpdate(realm, (BasicCompetition) object, cache);
            } else if (clazz.equals(MatchStatus.class)) {
                MatchStatusRealmProxy.insertOrUpdate(realm, (MatchStatus) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only the elements after the first reach the iterator call, since the first was
            // already handled individually above; an empty or one-element collection never gets
            // here.
            if (iterator.hasNext()) {
                if (clazz.equals(DbTimestamp.class)) {
                    DbTimestampRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BasicTeam.class)) {
                    BasicTeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompetitionCategory.class)) {
                    CompetitionCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MatchPeriod.class)) {
                    MatchPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BasicCompetition.class)) {
                    BasicCompetitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MatchStatus.class)) {
                    MatchStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject by handing the realm,
     * the JSON and the update flag to that class's proxy. A JSONException from the proxy reaches
     * the caller unchanged. Unlike copyOrUpdate, the class comes from the argument and is checked
     * first.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // Each proxy's result passes through clazz.cast, which checks at run time that it is an
        // instance of the requested model class.
        if (clazz.equals(DbTimestamp.class)) {
            return clazz.cast(DbTimestampRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasicTeam.class)) {
            return clazz.cast(BasicTeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompetitionCategory.class)) {
            return clazz.cast(CompetitionCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MatchPeriod.class)) {
            return clazz.cast(MatchPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasicCompetition.class)) {
            return clazz.cast(BasicCompetitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MatchStatus.class)) {
            return clazz.cast(MatchStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from the JsonReader through its proxy, starting from
     * the reader's current position. An IOException from reading propagates to the caller. Unlike
     * the JSONObject variant, there is no update flag.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(DbTimestamp.class)) {
            return clazz.cast(DbTimestampRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasicTeam.class)) {
            return clazz.cast(BasicTeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompetitionCategory.class)) {
            return clazz.cast(CompetitionCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MatchPeriod.class)) {
            return clazz.cast(MatchPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasicCompetition.class)) {
            return clazz.cast(BasicCompetitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MatchStatus.class)) {
            return clazz.cast(MatchStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a managed object through its proxy, limited to maxDepth. Every branch starts
     * the proxy at depth 0, so the caller sets only the limit. The cache map is handed on so the
     * proxy can record the copies made during this call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Passing an unmanaged model instance would make clazz that model's superclass rather than
        // the model itself, so routing then depends on that superclass; when it is none of the
        // eight, the missing-proxy exception follows.
        if (clazz.equals(DbTimestamp.class)) {
            return clazz.cast(DbTimestampRealmProxy.createDetachedCopy((DbTimestamp)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(CountryRealmProxy.createDetachedCopy((Country)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BasicTeam.class)) {
            return clazz.cast(BasicTeamRealmProxy.createDetachedCopy((BasicTeam)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompetitionCategory.class)) {
            return clazz.cast(CompetitionCategoryRealmProxy.createDetachedCopy((CompetitionCategory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(RealmIntRealmProxy.createDetachedCopy((RealmInt)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MatchPeriod.class)) {
            return clazz.cast(MatchPeriodRealmProxy.createDetachedCopy((MatchPeriod)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BasicCompetition.class)) {
            return clazz.cast(BasicCompetitionRealmProxy.createDetachedCopy((BasicCompetition)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MatchStatus.class)) {
            return clazz.cast(MatchStatusRealmProxy.createDetachedCopy((MatchStatus)realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call; nothing in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
