/*
 * Mutable holder for an image Int, a check-type string and a hand colour that may be null.
 */
package com.example.clocks.models

class ClockItemModelClass(
    var itemTypeImage: Int,
    var calledCheckType: String,
    var handColour: String?
)
