// Stand-in for Realm's database (io.realm): the real library's native core is built for Android's C library
// and cannot load on a desktop JVM. This in-memory replacement keeps only what the app calls. Each
// configuration's bundled asset (JSON: one array of objects per model class) is read once per process,
// so a change made on one screen shows on the next.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Realm {
    private static Context context;
    private static final Map<String, Map<Class<?>, List<Object>>> stores = new HashMap<>();

    private final Map<Class<?>, List<Object>> store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(Map<Class<?>, List<Object>> store) {
        this.store = store;
    }

    /** Once per process, before any instance: the stores are read afresh from the assets. */
    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext();
        stores.clear();
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (context == null) {
            throw new IllegalStateException("Call Realm.init(Context) before getInstance");
        }
        Map<Class<?>, List<Object>> store = stores.get(configuration.assetFile);
        if (store == null) {
            store = load(configuration);
            stores.put(configuration.assetFile, store);
        }
        return new Realm(store);
    }

    private static Map<Class<?>, List<Object>> load(RealmConfiguration configuration) {
        Map<Class<?>, List<Object>> store = new HashMap<>();
        try (InputStream in = context.getAssets().open(configuration.assetFile)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                Class<?> model = Class.forName(configuration.modelPackage + "." + name);
                JSONArray rows = json.getJSONArray(name);
                List<Object> objects = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    Object object = model.getDeclaredConstructor().newInstance();
                    for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        Field field = field(model, key);
                        field.set(object, field.getType() == boolean.class ? row.getBoolean(key) : row.getString(key));
                    }
                    objects.add(object);
                }
                store.put(model, objects);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the bundled data " + configuration.assetFile, e);
        }
        return store;
    }

    static Field field(Class<?> model, String name) {
        try {
            Field field = model.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + model.getSimpleName(), e);
        }
    }

    List<Object> objects(Class<?> model) {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
        List<Object> objects = store.get(model);
        return objects == null ? new ArrayList<>() : objects;
    }

    public <E> RealmQuery<E> where(Class<E> model) {
        return new RealmQuery<>(this, model);
    }

    /**
     * Unlike the library, nothing is rolled back when the transaction throws, so any changes it
     * made before the exception stay.
     */
    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    /** Runs the transaction, then hands its outcome to the calling thread's looper, as the real library does. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        Handler handler = new Handler(Looper.myLooper());
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            if (onError != null) {
                handler.post(() -> onError.onError(e));
            }
            return;
        }
        if (onSuccess != null) {
            handler.post(onSuccess::onSuccess);
        }
    }

    /**
     * This closes only this instance, whereas the library counts the instances opened on each
     * thread.
     */
    public void close() {
        closed = true;
    }
}
