package android.app.wallpaper;

/**
 * Stand-in for the Android 16 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
 * methods: android-all 35 lacks it, and without it WallpaperManager can't load under Robolectric.
 */
public final class WallpaperDescription {
}
