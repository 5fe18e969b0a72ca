// Stand-in for the ad layer (not rebuilt): loads no ad units and answers "not purchased".
package demo.ads;

import android.app.Activity;

public class GetSmartAdmob {

    private final SmartAdmobListener listener;

    public GetSmartAdmob(Activity activity, String[] adUnitIds, SmartAdmobListener listener) {
        this.listener = listener;
    }

    public void execute() {
        listener.onPurchaseStatus(false);
    }
}
