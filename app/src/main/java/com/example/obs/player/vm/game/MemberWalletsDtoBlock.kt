package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

// Empty request configuration block
internal val MemberWalletsDtoBlock: BodyRequest.() -> Unit = {}
