package com.taldetor.uuhf.ui.house;

/**
 * Runnable holding a RegisterSaleOrLeaseActivity; when run it calls the activity's static
 * showRobotAlert with it.
 */
final class RegisterPopDateFirstRunnable implements Runnable {
    private final RegisterSaleOrLeaseActivity activity;

    private RegisterPopDateFirstRunnable(RegisterSaleOrLeaseActivity activity) {
        this.activity = activity;
    }

    public void run() {
        RegisterSaleOrLeaseActivity.showRobotAlert(this.activity);
    }

    public static Runnable create(RegisterSaleOrLeaseActivity activity) {
        return new RegisterPopDateFirstRunnable(activity);
    }
}
