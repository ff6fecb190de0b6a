package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

// Empty request configuration block
private val MemberWalletsDtoBlock: BodyRequest.() -> Unit = {}
