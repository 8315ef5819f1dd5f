// Stand-in for Huawei's ads SDK (see HwAds.java): the options sent with every ad request.
package com.huawei.hms.ads;

public class RequestOptions {
    /**
     * Only nonPersonalizedAd can be read back in this stub; Huawei's RequestOptions also has a
     * getter for the under-age tag.
     */
    private Integer tagForUnderAgeOfPromise;
    private Integer nonPersonalizedAd;

    public Integer getNonPersonalizedAd() {
        return nonPersonalizedAd;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.options.tagForUnderAgeOfPromise = tagForUnderAgeOfPromise;
        builder.options.nonPersonalizedAd = nonPersonalizedAd;
        return builder;
    }

    public static class Builder {
        private final RequestOptions options = new RequestOptions();

        public Builder setTagForUnderAgeOfPromise(Integer tag) {
            options.tagForUnderAgeOfPromise = tag;
            return this;
        }

        public Builder setNonPersonalizedAd(Integer nonPersonalizedAd) {
            options.nonPersonalizedAd = nonPersonalizedAd;
            return this;
        }

        public RequestOptions build() {
            RequestOptions built = new RequestOptions();
            built.tagForUnderAgeOfPromise = options.tagForUnderAgeOfPromise;
            built.nonPersonalizedAd = options.nonPersonalizedAd;
            return built;
        }
    }
}
