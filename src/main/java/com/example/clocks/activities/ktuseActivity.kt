/*
 * Displays the activity_ktuse layout and does nothing else.
 */
package com.example.clocks.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.clocks.R

class ktuseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ktuse)
    }
}
