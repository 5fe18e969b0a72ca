package com.example.clocks.activities

import com.example.clocks.utlis.Contents

class FirstScreenActivityofset : ContentsFlagListener("allBanner", { Contents.INSTANCE.showBanner = it })
