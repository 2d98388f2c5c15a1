// The mediator of the user module (the Realm annotation processor's output, written small like SportModuleMediator).
package io.realm;

import android.util.JsonReader;

import com.sytanix.livescore.data.local.entities.user.MediaPattern;
import com.sytanix.livescore.data.local.entities.user.Favourite;
import com.sytanix.livescore.data.local.entities.user.NotificationState;
import com.sytanix.livescore.data.local.entities.user.FeatureConfig;
import com.sytanix.livescore.data.local.entities.user.QuestionOfTheDayAnswer;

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
 * Routes each operation on the five user model classes to the matching proxy's static method,
 * choosing the branch by class equality.
 */
@RealmModule
class UserModuleMediator extends RealmProxyMediator {

    /**
     * The five model classes this module handles. The set is built once in the static block and
     * wrapped as unmodifiable, so getModelClasses can return the same instance every time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(MediaPattern.class);
        modelClasses.add(Favourite.class);
        modelClasses.add(NotificationState.class);
        modelClasses.add(FeatureConfig.class);
        modelClasses.add(QuestionOfTheDayAnswer.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, pairing every model class with the schema its proxy
        // expects. The capacity of 5 matches the five entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        infoMap.put(MediaPattern.class, MediaPatternRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Favourite.class, FavouriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationState.class, NotificationStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureConfig.class, FeatureConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionOfTheDayAnswer.class, QuestionOfTheDayAnswerRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before dispatch. Each branch ends in a proxy call, and any class outside
        // the five reaches getMissingProxyClassException.
        checkClass(clazz);
        if (clazz.equals(MediaPattern.class)) {
            return MediaPatternRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Favourite.class)) {
            return FavouriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationState.class)) {
            return NotificationStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeatureConfig.class)) {
            return FeatureConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            return QuestionOfTheDayAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Returns the expected property names for the class, for example id, title and active for
        // NotificationState.
        checkClass(clazz);

        if (clazz.equals(MediaPattern.class)) {
            return MediaPatternRealmProxy.getFieldNames();
        } else if (clazz.equals(Favourite.class)) {
            return FavouriteRealmProxy.getFieldNames();
        } else if (clazz.equals(NotificationState.class)) {
            return NotificationStateRealmProxy.getFieldNames();
        } else if (clazz.equals(FeatureConfig.class)) {
            return FeatureConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            return QuestionOfTheDayAnswerRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The names returned are the schema table names, such as QuestionOfTheDayAnswer.
        checkClass(clazz);

        if (clazz.equals(MediaPattern.class)) {
            return MediaPatternRealmProxy.getSimpleClassName();
        } else if (clazz.equals(Favourite.class)) {
            return FavouriteRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NotificationState.class)) {
            return NotificationStateRealmProxy.getSimpleClassName();
        } else if (clazz.equals(FeatureConfig.class)) {
            return FeatureConfigRealmProxy.getSimpleClassName();
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            return QuestionOfTheDayAnswerRealmProxy.getSimpleClassName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy for a row. It places the realm, row, column info, default-value flag and
     * excluded fields in the thread-local context, lets the proxy constructor pick them up, then
     * clears the context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Each proxy constructor reads BaseRealm.objectContext itself, so the context must hold
        // the row before any proxy is created.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked inside the try, so a rejected class still reaches the finally block.
            checkClass(clazz);

            if (clazz.equals(MediaPattern.class)) {
                return clazz.cast(new MediaPatternRealmProxy());
            } else if (clazz.equals(Favourite.class)) {
                return clazz.cast(new FavouriteRealmProxy());
            } else if (clazz.equals(NotificationState.class)) {
                return clazz.cast(new NotificationStateRealmProxy());
            } else if (clazz.equals(FeatureConfig.class)) {
                return clazz.cast(new FeatureConfigRealmProxy());
            } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
                return clazz.cast(new QuestionOfTheDayAnswerRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clears the thread-local context in every case, including after an exception, so a
            // later construction cannot pick up this row.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is a proxy subclass of its model class, so its superclass is used; an
        // unmanaged object's own class is used as-is. Example: a NotificationStateRealmProxy
        // resolves to NotificationState. There is no checkClass here, so an unknown class falls
        // through to the final throw.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        if (clazz.equals(MediaPattern.class)) {
            return clazz.cast(MediaPatternRealmProxy.copyOrUpdate(realm, (MediaPattern) obj, update, cache));
        } else if (clazz.equals(Favourite.class)) {
            return clazz.cast(FavouriteRealmProxy.copyOrUpdate(realm, (Favourite) obj, update, cache));
        } else if (clazz.equals(NotificationState.class)) {
            return clazz.cast(NotificationStateRealmProxy.copyOrUpdate(realm, (NotificationState) obj, update, cache));
        } else if (clazz.equals(FeatureConfig.class)) {
            return clazz.cast(FeatureConfigRealmProxy.copyOrUpdate(realm, (FeatureConfig) obj, update, cache));
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            return clazz.cast(QuestionOfTheDayAnswerRealmProxy.copyOrUpdate(realm, (QuestionOfTheDayAnswer) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same class resolution as copyOrUpdate. The caller's cache is passed through, so
        // one batch shares row indices.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        if (clazz.equals(MediaPattern.class)) {
            MediaPatternRealmProxy.insert(realm, (MediaPattern) object, cache);
        } else if (clazz.equals(Favourite.class)) {
            FavouriteRealmProxy.insert(realm, (Favourite) object, cache);
        } else if (clazz.equals(NotificationState.class)) {
            NotificationStateRealmProxy.insert(realm, (NotificationState) object, cache);
        } else if (clazz.equals(FeatureConfig.class)) {
            FeatureConfigRealmProxy.insert(realm, (FeatureConfig) object, cache);
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            QuestionOfTheDayAnswerRealmProxy.insert(realm, (QuestionOfTheDayAnswer) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insert: one dispatch for the first element, then one batch call for all the remaining
     * elements.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // An empty collection skips every step and inserts nothing.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache for the whole collection, sized to it, so an object met twice maps to one row.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            object = iterator.next();
            // Only the first element's class is examined; the rest are expected to share it.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(MediaPattern.class)) {
                MediaPatternRealmProxy.insert(realm, (MediaPattern) object, cache);
            } else if (clazz.equals(Favourite.class)) {
                FavouriteRealmProxy.insert(realm, (Favourite) object, cache);
            } else if (clazz.equals(NotificationState.class)) {
                NotificationStateRealmProxy.insert(realm, (NotificationState) object, cache);
            } else if (clazz.equals(FeatureConfig.class)) {
                FeatureConfigRealmProxy.insert(realm, (FeatureConfig) object, cache);
            } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
                QuestionOfTheDayAnswerRealmProxy.insert(realm, (QuestionOfTheDayAnswer) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Hands the partly consumed iterator to the proxy's batch insert, which casts each
            // remaining element to the same type; an element of another class raises
            // ClassCastException.
            if (iterator.hasNext()) {
                if (clazz.equals(MediaPattern.class)) {
                    MediaPatternRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Favourite.class)) {
                    FavouriteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationState.class)) {
                    NotificationStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureConfig.class)) {
                    FeatureConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
                    QuestionOfTheDayAnswerRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolves the model class like the other dispatchers, then upserts by primary key through
        // the matching proxy.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(MediaPattern.class)) {
            MediaPatternRealmProxy.insertOrUpdate(realm, (MediaPattern) obj, cache);
        } else if (clazz.equals(Favourite.class)) {
            FavouriteRealmProxy.insertOrUpdate(realm, (Favourite) obj, cache);
        } else if (clazz.equals(NotificationState.class)) {
            NotificationStateRealmProxy.insertOrUpdate(realm, (NotificationState) obj, cache);
        } else if (clazz.equals(FeatureConfig.class)) {
            FeatureConfigRealmProxy.insertOrUpdate(realm, (FeatureConfig) obj, cache);
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            QuestionOfTheDayAnswerRealmProxy.insertOrUpdate(realm, (QuestionOfTheDayAnswer) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A shared row cache for the whole batch, as in insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            object = iterator.next();
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(MediaPattern.class)) {
                MediaPatternRealmProxy.insertOrUpdate(realm, (MediaPattern) object, cache);
            } else if (clazz.equals(Favourite.class)) {
                FavouriteRealmProxy.insertOrUpdate(realm, (Favourite) object, cache);
            } else if (clazz.equals(NotificationState.class)) {
                NotificationStateRealmProxy.insertOrUpdate(realm, (NotificationState) object, cache);
            } else if (clazz.equals(FeatureConfig.class)) {
                FeatureConfigRealmProxy.insertOrUpdate(realm, (FeatureConfig) object, cache);
            } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
                QuestionOfTheDayAnswerRealmProxy.insertOrUpdate(realm, (QuestionOfTheDayAnswer) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements go to the proxy's batch upsert with the same cache. As with
            // insert, they must all be of the first element's class.
            if (iterator.hasNext()) {
                if (clazz.equals(MediaPattern.class)) {
                    MediaPatternRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Favourite.class)) {
                    FavouriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationState.class)) {
                    NotificationStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureConfig.class)) {
                    FeatureConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
                    QuestionOfTheDayAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate and insert, the JSON paths receive the class explicitly and check it
        // first.
        checkClass(clazz);
        if (clazz.equals(MediaPattern.class)) {
            return clazz.cast(MediaPatternRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Favourite.class)) {
            return clazz.cast(FavouriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationState.class)) {
            return clazz.cast(NotificationStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureConfig.class)) {
            return clazz.cast(FeatureConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            return clazz.cast(QuestionOfTheDayAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Stream input always creates, because each proxy's stream method passes update false.
        checkClass(clazz);

        if (clazz.equals(MediaPattern.class)) {
            return clazz.cast(MediaPatternRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Favourite.class)) {
            return clazz.cast(FavouriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationState.class)) {
            return clazz.cast(NotificationStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureConfig.class)) {
            return clazz.cast(FeatureConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            return clazz.cast(QuestionOfTheDayAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the superclass, so the argument is expected to be a managed proxy whose
        // parent is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(MediaPattern.class)) {
            // Every copy starts at depth 0, so a maxDepth of 0 copies just this object.
            return clazz.cast(MediaPatternRealmProxy.createDetachedCopy((MediaPattern)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Favourite.class)) {
            return clazz.cast(FavouriteRealmProxy.createDetachedCopy((Favourite)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationState.class)) {
            return clazz.cast(NotificationStateRealmProxy.createDetachedCopy((NotificationState)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureConfig.class)) {
            return clazz.cast(FeatureConfigRealmProxy.createDetachedCopy((FeatureConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionOfTheDayAnswer.class)) {
            return clazz.cast(QuestionOfTheDayAnswerRealmProxy.createDetachedCopy((QuestionOfTheDayAnswer)realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns true on every call, independent of the model classes.
        return true;
    }
}
