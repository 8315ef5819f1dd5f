package io.realm;

import android.util.JsonReader;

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

@RealmModule
class BundledRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set is read-only so callers of getModelClasses cannot add or remove classes from the
     * schema.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity matches the five model classes registered below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(5);
        modelClasses.add(com.mivovik.learnestonianfree.realm.Dorbeno.class);
        modelClasses.add(com.mivovik.learnestonianfree.realm.DorbenoCategory.class);
        modelClasses.add(com.mivovik.learnestonianfree.realm.Vocabulary.class);
        modelClasses.add(com.mivovik.learnestonianfree.realm.VocabularyCategory.class);
        modelClasses.add(com.mivovik.learnestonianfree.realm.VocabularyHeader.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public BundledRealmModuleMediator() {
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh map is built on each call, so callers may modify it without affecting later
        // calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(5);
        infoMap.put(com.mivovik.learnestonianfree.realm.Dorbeno.class, io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.mivovik.learnestonianfree.realm.DorbenoCategory.class, io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.mivovik.learnestonianfree.realm.Vocabulary.class, io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.mivovik.learnestonianfree.realm.VocabularyCategory.class, io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.mivovik.learnestonianfree.realm.VocabularyHeader.class, io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before dispatch so unsupported classes fail the same way across all the
        // entry points that call it.
        checkClass(clazz);

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class that passes checkClass but has no branch here, keeping the
            // five branches in step with MODEL_CLASSES.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // These names are the schema table names, so they must stay equal to the strings matched
        // in getClazzImpl.
        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            return "Dorbeno";
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return "DorbenoCategory";
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return "Vocabulary";
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return "VocabularyCategory";
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return "VocabularyHeader";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // The names must match getSimpleClassNameImpl exactly; comparison is case-sensitive.
        if (className.equals("Dorbeno")) {
            return com.mivovik.learnestonianfree.realm.Dorbeno.class;
        } else if (className.equals("DorbenoCategory")) {
            return com.mivovik.learnestonianfree.realm.DorbenoCategory.class;
        } else if (className.equals("Vocabulary")) {
            return com.mivovik.learnestonianfree.realm.Vocabulary.class;
        } else if (className.equals("VocabularyCategory")) {
            return com.mivovik.learnestonianfree.realm.VocabularyCategory.class;
        } else if (className.equals("VocabularyHeader")) {
            return com.mivovik.learnestonianfree.realm.VocabularyHeader.class;
        } else {
            // Any name other than the five listed throws rather than returning null.
            throw getMissingProxyClassException(className);
        }
    }


    /**
     * Specifies if the mediator implements a transformer or not.
     *
     * @return true, the model classes have been transformed
     */
    @Override
    public boolean transformerApplied() {
        // Always true for this module, as stated in the javadoc.
        return true;
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors read their realm, row and column info from this thread-local
        // context, so it must be filled before any proxy is created.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass so that the finally block always has a context
            // to clear, even when the class is rejected.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
                return clazz.cast(new io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy());
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
                return clazz.cast(new io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy());
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
                return clazz.cast(new io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy());
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
                return clazz.cast(new io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy());
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
                return clazz.cast(new io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps a failed or unknown-class call from leaving a stale row
            // bound to the next instance made on this thread.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            com.mivovik.learnestonianfree.realm.Dorbeno realmObject = (com.mivovik.learnestonianfree.realm.Dorbeno) obj;
            // The column info is looked up from the realm's schema on every call, and the cache
            // lets nested references that point to the same object map to a single copy.
            com.mivovik.learnestonianfree.realm.Dorbeno copiedRealmObject = io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.copyOrUpdate(realm, (io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.DorbenoColumnInfo) realm.getSchema().getColumnInfo(com.mivovik.learnestonianfree.realm.Dorbeno.class), realmObject, update, cache, flags);
            return clazz.cast(copiedRealmObject);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            com.mivovik.learnestonianfree.realm.DorbenoCategory realmObject = (com.mivovik.learnestonianfree.realm.DorbenoCategory) obj;
            com.mivovik.learnestonianfree.realm.DorbenoCategory copiedRealmObject = io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.DorbenoCategoryColumnInfo) realm.getSchema().getColumnInfo(com.mivovik.learnestonianfree.realm.DorbenoCategory.class), realmObject, update, cache, flags);
            return clazz.cast(copiedRealmObject);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            com.mivovik.learnestonianfree.realm.Vocabulary realmObject = (com.mivovik.learnestonianfree.realm.Vocabulary) obj;
            com.mivovik.learnestonianfree.realm.Vocabulary copiedRealmObject = io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.copyOrUpdate(realm, (io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.VocabularyColumnInfo) realm.getSchema().getColumnInfo(com.mivovik.learnestonianfree.realm.Vocabulary.class), realmObject, update, cache, flags);
            return clazz.cast(copiedRealmObject);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            com.mivovik.learnestonianfree.realm.VocabularyCategory realmObject = (com.mivovik.learnestonianfree.realm.VocabularyCategory) obj;
            com.mivovik.learnestonianfree.realm.VocabularyCategory copiedRealmObject = io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.VocabularyCategoryColumnInfo) realm.getSchema().getColumnInfo(com.mivovik.learnestonianfree.realm.VocabularyCategory.class), realmObject, update, cache, flags);
            return clazz.cast(copiedRealmObject);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            com.mivovik.learnestonianfree.realm.VocabularyHeader realmObject = (com.mivovik.learnestonianfree.realm.VocabularyHeader) obj;
            com.mivovik.learnestonianfree.realm.VocabularyHeader copiedRealmObject = io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.copyOrUpdate(realm, (io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.VocabularyHeaderColumnInfo) realm.getSchema().getColumnInfo(com.mivovik.learnestonianfree.realm.VocabularyHeader.class), realmObject, update, cache, flags);
            return clazz.cast(copiedRealmObject);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            // Copying starts at depth 0; the proxy stops following references once maxDepth is
            // reached, and the cache reuses copies of objects already visited.
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.createDetachedCopy((com.mivovik.learnestonianfree.realm.Dorbeno) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.createDetachedCopy((com.mivovik.learnestonianfree.realm.DorbenoCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.createDetachedCopy((com.mivovik.learnestonianfree.realm.Vocabulary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.createDetachedCopy((com.mivovik.learnestonianfree.realm.VocabularyCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.createDetachedCopy((com.mivovik.learnestonianfree.realm.VocabularyHeader) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Rejects unsupported classes before any JSON is read.
        checkClass(clazz);

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Rejects unsupported classes before the reader is advanced, so the stream position is
        // untouched on that failure.
        checkClass(clazz);

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return clazz.cast(io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // object is either generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            // Returns the value produced by the proxy's insert, and records the object in cache so
            // later references to it reuse that result.
            return io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.Dorbeno) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.DorbenoCategory) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.Vocabulary) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.VocabularyCategory) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.VocabularyHeader) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The cache is shared by the first insert and the bulk insert so objects reached from more
        // than one parent are written once; sizing it to the collection avoids rehashing for flat
        // lists.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection inserts nothing and throws nothing.
        if (iterator.hasNext()) {
            //  We access the first object to find out which proxy we should use.
            object = iterator.next();

            // The class of the first element is resolved the same way as for a single insert.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
                // The first element is inserted on its own because it was already taken from the
                // iterator to choose the proxy.
                io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.Dorbeno) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.DorbenoCategory) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.Vocabulary) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.VocabularyCategory) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.insert(realm, (com.mivovik.learnestonianfree.realm.VocabularyHeader) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's class picks the proxy; every remaining element is passed to
            // that proxy's bulk insert, so a collection must hold a single model class.
            if (iterator.hasNext()) {
                if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // object is either generated by RealmProxy or the original type extending directly from RealmObject
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.Dorbeno) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.DorbenoCategory) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.Vocabulary) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.VocabularyCategory) object, cache);
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.VocabularyHeader) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // One cache spans the whole call so an object reached twice is written or updated once
        // rather than duplicated.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection is a no-op.
        if (iterator.hasNext()) {
            //  We access the first object to find out which proxy we should use.
            object = iterator.next();

            // Resolves the model class of the first element only.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
                // The first element is handled separately because the iterator has already moved
                // past it.
                io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.Dorbeno) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.DorbenoCategory) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.Vocabulary) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.VocabularyCategory) object, cache);
            } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
                io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.insertOrUpdate(realm, (com.mivovik.learnestonianfree.realm.VocabularyHeader) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // As in insert, the class of the first element decides the proxy used for all
            // remaining elements, so mixed collections are not dispatched per element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_DorbenoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_DorbenoCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_VocabularyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_VocabularyCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
                    io.realm.com_mivovik_learnestonianfree_realm_VocabularyHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedDest is a proxy, so its superclass is the model class; none of the five classes
        // is embedded, so every known class throws here.
        Class<?> clazz = managedDest.getClass().getSuperclass();

        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            throw getNotEmbeddedClassException("com.mivovik.learnestonianfree.realm.Dorbeno");
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            throw getNotEmbeddedClassException("com.mivovik.learnestonianfree.realm.DorbenoCategory");
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            throw getNotEmbeddedClassException("com.mivovik.learnestonianfree.realm.Vocabulary");
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            throw getNotEmbeddedClassException("com.mivovik.learnestonianfree.realm.VocabularyCategory");
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            throw getNotEmbeddedClassException("com.mivovik.learnestonianfree.realm.VocabularyHeader");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // All five model classes are top-level tables; an unknown class throws instead of
        // returning false.
        if (clazz.equals(com.mivovik.learnestonianfree.realm.Dorbeno.class)) {
            return false;
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.DorbenoCategory.class)) {
            return false;
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.Vocabulary.class)) {
            return false;
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyCategory.class)) {
            return false;
        } else if (clazz.equals(com.mivovik.learnestonianfree.realm.VocabularyHeader.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns if the model class has a primary key or not.
     *
     * @param clazz the model class.
     * @return {@code false}, none of the model classes has a primary key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Returning false for every class, including ones outside this module, matches the javadoc
        // that no model here declares a primary key.
        return false;
    }


}
