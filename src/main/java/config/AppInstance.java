package config;

import android.util.Log;

import registry.ConfigState;

public abstract class AppInstance {
    /**
     * Obtains the default instance; `initialize()` has to be called first.
     *
     * @return The default instance, or {@code null} if none has been initialized.
     */
    public static AppInstance getDefault() {
        AppInstance instance;
        // The lookup runs under ConfigState.lock. The result is null, with a warning logged, until
        // an instance is stored under DEFAULT_INSTANCE.
        synchronized (ConfigState.lock) {
            instance = (AppInstance) ConfigState.instances.get("DEFAULT_INSTANCE");
            if (instance == null) {
                Log.w("AGConnectInstance", "please call `initialize()` first");
            }
        }
        return instance;
    }

    public abstract ConfigReader getConfigReader();
}
