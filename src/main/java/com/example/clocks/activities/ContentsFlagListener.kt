/*
 * A Glide request listener that logs each image's outcome under the tag "imagespzzzz" and passes
 * true or false to the setFlag callback. Both callbacks return false, so Glide still carries on as
 * usual: it puts the loaded drawable, or the error drawable, on the target itself.
 */
package com.example.clocks.activities

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Records in a Contents flag whether the splash's remote image arrived: true when ready, false when it failed. */
open class ContentsFlagListener(
    private val image: String,
    private val setFlag: (Boolean) -> Unit
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Log.i("imagespzzzz", "$image failed")
        setFlag(false)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Log.i("imagespzzzz", "$image ready")
        setFlag(true)
        return false
    }
}
