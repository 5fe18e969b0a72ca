package com.example.clocks.activities

import com.example.clocks.utlis.Contents

class FirstScreenActivity_allMedium : ContentsFlagListener("allMediumBanner", { Contents.INSTANCE.showMediumBanner = it })
