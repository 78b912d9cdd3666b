package com.taldetor.uuhf.ui.house;

/**
 * Runnable holding a RegisterSaleOrLeaseActivity; when run it calls the activity's static
 * scrollToTopAndShowArrow with it.
 */
final class RegisterPopDateSecondRunnable implements Runnable {
    private final RegisterSaleOrLeaseActivity arg$1;

    private RegisterPopDateSecondRunnable(RegisterSaleOrLeaseActivity registerSaleOrLeaseActivity) {
        this.arg$1 = registerSaleOrLeaseActivity;
    }

    public void run() {
        RegisterSaleOrLeaseActivity.scrollToTopAndShowArrow(this.arg$1);
    }

    public static Runnable create(RegisterSaleOrLeaseActivity registerSaleOrLeaseActivity) {
        return new RegisterPopDateSecondRunnable(registerSaleOrLeaseActivity);
    }
}
