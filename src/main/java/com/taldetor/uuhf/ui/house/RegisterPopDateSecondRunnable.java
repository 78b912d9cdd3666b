package com.taldetor.uuhf.ui.house;

/**
 * Runnable holding a RegisterSaleOrLeaseActivity; when run it calls the activity's static
 * scrollToTopAndShowArrow with it.
 */
final class RegisterPopDateSecondRunnable implements Runnable {
    private final RegisterSaleOrLeaseActivity activity;

    private RegisterPopDateSecondRunnable(RegisterSaleOrLeaseActivity activity) {
        this.activity = activity;
    }

    public void run() {
        RegisterSaleOrLeaseActivity.scrollToTopAndShowArrow(this.activity);
    }

    public static Runnable create(RegisterSaleOrLeaseActivity activity) {
        return new RegisterPopDateSecondRunnable(activity);
    }
}
