/*
 * Mutable holder for a wallpaper name and image Int; selectedImage is false unless given.
 */
package com.example.clocks.models

class WallpaperCatModel(
    var nameWallpaper: String,
    var imageWallPaper: Int,
    var selectedImage:Boolean = false
)
