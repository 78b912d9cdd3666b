/*
 * Runnable that calls the activity's supportStartPostponedEnterTransition when it runs.
 */
package com.taldetor.uuhf.ui.house;

  class PostponedEnterTransitionRunner implements Runnable{
        final HouseDetailsActivity activity;

        PostponedEnterTransitionRunner(HouseDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.supportStartPostponedEnterTransition();
        }
    }
