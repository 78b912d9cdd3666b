package com.taldetor.uuhf.ui.house;

/**
 * Runnable holding a RegisterSaleOrLeaseActivity; when run it calls the activity's static
 * showRobotAlert with it.
 */
final class RegisterPopDateFirstRunnable implements Runnable {
    private final RegisterSaleOrLeaseActivity arg$1;

    private RegisterPopDateFirstRunnable(RegisterSaleOrLeaseActivity registerSaleOrLeaseActivity) {
        this.arg$1 = registerSaleOrLeaseActivity;
    }

    public void run() {
        RegisterSaleOrLeaseActivity.showRobotAlert(this.arg$1);
    }

    public static Runnable create(RegisterSaleOrLeaseActivity registerSaleOrLeaseActivity) {
        return new RegisterPopDateFirstRunnable(registerSaleOrLeaseActivity);
    }
}
