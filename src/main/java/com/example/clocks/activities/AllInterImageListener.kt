/*
 * Gives ContentsFlagListener the key "allInter" and a setter for Contents.INSTANCE.showAllInter.
 */
package com.example.clocks.activities

import com.example.clocks.utlis.Contents

class AllInterImageListener : ContentsFlagListener("allInter", { Contents.INSTANCE.showAllInter = it })
