package com.sytanix.livescore.sportapi;

import java.util.Arrays;
import java.util.List;

/**
 * Query values that stand for a list. Retrofit writes a query value with toString().
 */
public class CollectionFormats {

    /** Comma-separated values, e.g. "1,2,3". */
    public static class CSVParams {

        protected List<String> params;

        public CSVParams() {
        }

        public CSVParams(List<String> params) {
            this.params = params;
        }

        public CSVParams(String... params) {
            this.params = Arrays.asList(params);
        }

        public List<String> getParams() {
            return params;
        }

        public void setParams(List<String> params) {
            this.params = params;
        }

        @Override
        public String toString() {
            return StringUtil.join(params.toArray(new String[0]), ",");
        }
    }
}
