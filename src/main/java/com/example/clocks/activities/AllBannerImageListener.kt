/*
 * Gives ContentsFlagListener the key "allBanner" and a setter for Contents.INSTANCE.showBanner.
 */
package com.example.clocks.activities

import com.example.clocks.utlis.Contents

class AllBannerImageListener : ContentsFlagListener("allBanner", { Contents.INSTANCE.showBanner = it })
