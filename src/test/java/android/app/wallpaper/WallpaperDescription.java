// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which android-all 35
// lacks, so the first WallpaperManager.getInstance() in a test would throw NoClassDefFoundError.
package android.app.wallpaper;

/**
 * Empty on purpose: only the class's presence is needed for loading to succeed.
 */
public final class WallpaperDescription {
}
