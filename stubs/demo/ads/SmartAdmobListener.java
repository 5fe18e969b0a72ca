// Stand-in for the ad layer (not rebuilt): told whether the user bought the ad-free version.
package demo.ads;

public interface SmartAdmobListener {
    void onPurchaseStatus(boolean purchased);
}
