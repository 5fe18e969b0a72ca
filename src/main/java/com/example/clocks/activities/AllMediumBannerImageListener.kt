/*
 * Gives ContentsFlagListener the key "allMediumBanner" and a setter for
 * Contents.INSTANCE.showMediumBanner.
 */
package com.example.clocks.activities

import com.example.clocks.utlis.Contents

class AllMediumBannerImageListener : ContentsFlagListener("allMediumBanner", { Contents.INSTANCE.showMediumBanner = it })
