package com.taldetor.uuhf.live.main.officebuildings;

import java.util.List;

/**
 * The groups of the office and shop lists' "more" filter: each a title and its options, an
 * option chosen when its data flag is set.
 */
public class recyclerView_h_adapter_time {

    public static class MainBean {

        private String name;
        private List<DataBean> data;

        public MainBean(String name, List<DataBean> data) {
            this.name = name;
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String name;
            private boolean data;

            public DataBean(String name, boolean data) {
                this.name = name;
                this.data = data;
            }

            public String getName() {
                return name;
            }

            public boolean isData() {
                return data;
            }
        }
    }
}
