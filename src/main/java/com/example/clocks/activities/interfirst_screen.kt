package com.example.clocks.activities

import com.example.clocks.utlis.Contents

class interfirst_screen : ContentsFlagListener("allInter", { Contents.INSTANCE.showAllInter = it })
