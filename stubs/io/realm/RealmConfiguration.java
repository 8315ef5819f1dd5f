// Stand-in for Realm's configuration (io.realm, see Realm.java): names the bundled asset that holds the data
// and, through the module, the package of the model classes.
package io.realm;

public class RealmConfiguration {
    final String assetFile;
    final String modelPackage;

    private RealmConfiguration(Builder builder) {
        this.assetFile = builder.assetFile;
        this.modelPackage = builder.modelPackage;
    }

    public static class Builder {
        private String assetFile;
        private String modelPackage;

        /**
         * Here the asset is JSON read into memory, while the library expects a Realm file.
         */
        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        /** Model classes are looked up in the module's package. */
        public Builder modules(Object module) {
            this.modelPackage = module.getClass().getPackage().getName();
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
