package com.example.clocks.activities

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.clocks.utlis.Contents

class FirstScreenActivity_allMedium : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Log.i("imagespzzzz", "allMediumBanner failed")
        Contents.INSTANCE.showMediumBanner = false
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Log.i("imagespzzzz", "allMediumBanner ready")
        Contents.INSTANCE.showMediumBanner = true
        return false
    }
}
